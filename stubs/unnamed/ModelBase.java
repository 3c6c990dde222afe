package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ModelBase. */
public class ModelBase
{
	public int textureWidth = 64;
	public int textureHeight = 32;
	public void render(Entity e,float a,float b,float c,float d,float f,float g) {}
	public void setRotationAngles(float a,float b,float c,float d,float e,float f) {}
}
