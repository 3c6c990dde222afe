package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): fe. */
public class fe extends Render
{
	public void doRender(EntityLiving e,double a,double b,double c,float d,float f) {}
	public void a(acq e,double a,double b,double c,float d,float f) {}
	public fe(ModelBase m,float f) {}
}
