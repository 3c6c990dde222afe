/*
 * Draws a small projectile as a square rod along z with a two-step tip at its +z end, and turns
 * all three parts to follow the yaw and pitch passed in. render poses the parts through
 * setRotationAngles and then draws them at scale f5.
 */
package unnamed;

public class ExplosivesPlusModelProjectile extends ModelBase
{
    public ModelRenderer Body = new ModelRenderer(this, 0, 0);
    public ModelRenderer tip1;
    public ModelRenderer tip2;
    
    public ExplosivesPlusModelProjectile()
    {
        Body.addBox(-2F, -2F, -4F, 4, 4, 8, 0.0F);
        Body.setRotationPoint(0.0F, 0.0F, 0.0F);
        // A 45 degree roll about z (π/4 radians) shows the square section as a diamond;
        // setRotationAngles never writes rotateAngleZ, so this roll stays.
        Body.rotateAngleZ = 0.7853982F;
        
        tip1 = new ModelRenderer(this, 0, 0);
        tip1.addBox(-1F, -1F, 3.5F, 2, 2, 1, 0.0F);
        tip1.setRotationPoint(0.0F, 0.0F, 0.0F);
        tip1.rotateAngleZ = 0.7853982F;
        tip2 = new ModelRenderer(this, 0, 0);
        tip2.addBox(-.5F, -.5F, 4F, 1, 1, 1, 0.0F);
        tip2.setRotationPoint(0.0F, 0.0F, 0.0F);
        tip2.rotateAngleZ = 0.7853982F;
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
        tip1.render(f5);
        tip2.render(f5);
    }

    /**
     * Sets the models various rotation angles.
     */
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // f3 and f4 arrive in degrees, and dividing by 57.29578 gives radians: 90 becomes about
        // 1.5708.
        Body.rotateAngleY = f3 / 57.29578F;
        Body.rotateAngleX = f4 / 57.29578F;
        tip1.rotateAngleY = f3 / 57.29578F;
        tip1.rotateAngleX = f4 / 57.29578F;
        tip2.rotateAngleY = f3 / 57.29578F;
        tip2.rotateAngleX = f4 / 57.29578F;
    }
}
