package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): RenderLiving. */
public class RenderLiving extends fe
{
	public RenderLiving(ModelBase m,float f) { super(m, f); }
}
