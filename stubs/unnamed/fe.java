package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): fe, the living-entity renderer (RenderLiving extends it).
 * A living entity goes doRender(Entity) -> a(nn) -> doRender(EntityLiving) -> a(acq), which draws the
 * model; a renderer overriding any of these names is reached.
 */
public class fe extends Render
{
	public ModelBase mainModel;
	public void doRender(EntityLiving e,double a,double b,double c,float d,float f) {a((acq)e, a, b, c, d, f);}

	/** Draws the model. */
	public void a(acq e,double a,double b,double c,float d,float f)
	{
		mainModel.render(e, 0.0F, 0.0F, 0.0F, e.rotationYaw, e.rotationPitch, 0.0625F);
	}

	public void a(nn e,double a,double b,double c,float d,float f)
	{
		if (e instanceof EntityLiving)
		{
			doRender((EntityLiving)e, a, b, c, d, f);
		}
	}

	public fe(ModelBase m,float f)
	{
		mainModel = m;
		shadowSize = g = f;
	}
}
