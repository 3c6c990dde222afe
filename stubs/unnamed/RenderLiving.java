package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): RenderLiving, the living-entity renderer. A living entity
 * goes doRender(Entity) -> doRender(EntityLiving), which draws the model.
 */
public class RenderLiving extends Render
{
	public ModelBase mainModel;

	/** Draws the model. */
	public void doRender(EntityLiving e,double a,double b,double c,float d,float f)
	{
		// Position and partial tick are ignored here; the game translates, rotates and
		// interpolates.
		mainModel.render(e, 0.0F, 0.0F, 0.0F, e.rotationYaw, e.rotationPitch, 0.0625F);
	}

	public void doRender(Entity e,double a,double b,double c,float d,float f)
	{
		if (e instanceof EntityLiving)
		{
			doRender((EntityLiving)e, a, b, c, d, f);
		}
	}

	public RenderLiving(ModelBase m,float f)
	{
		mainModel = m;
		shadowSize = f;
	}
}
