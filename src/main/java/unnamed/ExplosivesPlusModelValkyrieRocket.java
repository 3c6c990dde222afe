/*
 * Draws a rocket as a single 1 by 1 by 6 box along z, centred on the origin, and turns it to
 * follow the yaw and pitch passed in as f3 and f4.
 */
package unnamed;

public class ExplosivesPlusModelValkyrieRocket extends ModelBase
{
    public ModelRenderer Body = new ModelRenderer(this, 0, 0);
    public ModelRenderer tip1;
	public ModelRenderer fin1;
	public ModelRenderer fin2;
	public ModelRenderer fin3;
	public ModelRenderer fin4;
	public ModelRenderer tip2;
    
    public ExplosivesPlusModelValkyrieRocket()
    {
        Body.addBox(-0.5F, -0.5F, -3F, 1, 1, 6, 0.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.render(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5);
        Body.render(f5);
    }

    /**
     * Sets the models various rotation angles.
     */
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The degrees are divided by 57.29578 to give radians. f3 drives yaw and f4 drives pitch,
        // and roll stays at zero.
        Body.rotateAngleY = f3 / 57.29578F;
        Body.rotateAngleX = f4 / 57.29578F;
    }
}
