package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ModelBase. */
public class ModelBase
{
	public int l;
	public int m;
	public void render(Entity e,float a,float b,float c,float d,float f,float g) {}
	public void setRotationAngles(float a,float b,float c,float d,float e,float f) {}
	public void a(nn e,float a,float b,float c,float d,float f,float g) {}
	public void a(float a,float b,float c,float d,float e,float f) {}
}
