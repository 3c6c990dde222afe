/*
 * Builds a fixed missile model out of thirteen boxes and draws them all at the scale it is given.
 * The constructor sets each part's texture offset, box and zero rotation once. render then calls
 * setRotationAngles, which only defers to the base class, and renders every part in order. No
 * part's angles change after construction, so the model never animates and any turning must come
 * from transforms the caller has already applied.
 */
package unnamed;

public class ExplosivesPlusModelPredatorMissile extends ModelBase
{
    /**
     * Created in its field initializer rather than in the constructor, so it already exists when
     * the constructor's first line adds its box; the other twelve parts are created inside the
     * constructor before they are used.
     */
    public ModelRenderer missile1 = new ModelRenderer(this, 12, 20);
    public ModelRenderer missile2;
    public ModelRenderer missile3;
    public ModelRenderer missile4;
    public ModelRenderer missile5;
    public ModelRenderer missile6;
    public ModelRenderer missile7;
    public ModelRenderer missile8;
    public ModelRenderer missile9;
    public ModelRenderer missile10;
    public ModelRenderer missile11;
    public ModelRenderer missile12;
    public ModelRenderer missile13;

    public ExplosivesPlusModelPredatorMissile()
    {
        // The body is a stack along y. A 1 by 1 by 1 cap at y 18 to 19 sits on a 2 by 2 layer at
        // 17 to 18 and a 3 by 3 layer at 16 to 17, which sit on two 4 by 4 by 16 sections covering
        // y 0 to 16 and -16 to 0.
        missile1.addBox(-0.5F, 18F, -0.5F, 1, 1, 1, 0.0F);
        missile1.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile1.rotateAngleX = 0F;
        missile1.rotateAngleY = 0F;
        missile1.rotateAngleZ = 0F;
        missile1.mirror = false;
        missile2 = new ModelRenderer(this, 12, 22);
        missile2.addBox(-1.033333F, 17F, -1F, 2, 1, 2, 0.0F);
        missile2.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile2.rotateAngleX = 0F;
        missile2.rotateAngleY = 0F;
        missile2.rotateAngleZ = 0F;
        missile2.mirror = false;
        missile3 = new ModelRenderer(this, 12, 25);
        missile3.addBox(-1.5F, 16F, -1.5F, 3, 1, 3, 0.0F);
        missile3.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile3.rotateAngleX = 0F;
        missile3.rotateAngleY = 0F;
        missile3.rotateAngleZ = 0F;
        missile3.mirror = false;
        missile4 = new ModelRenderer(this, 16, 0);
        missile4.addBox(-2F, 0F, -2F, 4, 16, 4, 0.0F);
        missile4.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile4.rotateAngleX = 0F;
        missile4.rotateAngleY = 0F;
        missile4.rotateAngleZ = 0F;
        missile4.mirror = false;
        missile5 = new ModelRenderer(this, 0, 0);
        missile5.addBox(-2F, -16F, -2F, 4, 16, 4, 0.0F);
        missile5.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile5.rotateAngleX = 0F;
        missile5.rotateAngleY = 0F;
        missile5.rotateAngleZ = 0F;
        missile5.mirror = false;
        missile6 = new ModelRenderer(this, 0, 22);
        // Four thin fins, each with one zero-size dimension so it is a flat plane, run from y 5 to
        // 10 and reach 3 units past the 4-wide body, one per side: here x is 0 and z runs -5 to
        // -2, and the next three face +x, -x and +z.
        missile6.addBox(0F, 5F, -5F, 0, 5, 3, 0.0F);
        missile6.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile6.rotateAngleX = 0F;
        missile6.rotateAngleY = 0F;
        missile6.rotateAngleZ = 0F;
        missile6.mirror = false;
        missile7 = new ModelRenderer(this, 0, 20);
        missile7.addBox(2F, 5F, 0F, 3, 5, 0, 0.0F);
        missile7.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile7.rotateAngleX = 0F;
        missile7.rotateAngleY = 0F;
        missile7.rotateAngleZ = 0F;
        missile7.mirror = false;
        missile8 = new ModelRenderer(this, 6, 20);
        missile8.addBox(-5F, 5F, 0F, 3, 5, 0, 0.0F);
        missile8.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile8.rotateAngleX = 0F;
        missile8.rotateAngleY = 0F;
        missile8.rotateAngleZ = 0F;
        missile8.mirror = false;
        missile9 = new ModelRenderer(this, 6, 22);
        missile9.addBox(0F, 5F, 2F, 0, 5, 3, 0.0F);
        missile9.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile9.rotateAngleX = 0F;
        missile9.rotateAngleY = 0F;
        missile9.rotateAngleZ = 0F;
        missile9.mirror = false;
        missile10 = new ModelRenderer(this, 42, 5);
        // Four larger flat fins span y -16 to -9 and reach from the body's edge at 2 out to 7
        // units: this one toward -x, then +z, +x and -z.
        missile10.addBox(-7F, -16F, 0F, 5, 7, 0, 0.0F);
        missile10.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile10.rotateAngleX = 0F;
        missile10.rotateAngleY = 0F;
        missile10.rotateAngleZ = 0F;
        missile10.mirror = false;
        missile11 = new ModelRenderer(this, 52, 0);
        missile11.addBox(0F, -16F, 2F, 0, 7, 5, 0.0F);
        missile11.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile11.rotateAngleX = 0F;
        missile11.rotateAngleY = 0F;
        missile11.rotateAngleZ = 0F;
        missile11.mirror = false;
        missile12 = new ModelRenderer(this, 42, 12);
        missile12.addBox(2F, -16F, 0F, 5, 7, 0, 0.0F);
        missile12.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile12.rotateAngleX = 0F;
        missile12.rotateAngleY = 0F;
        missile12.rotateAngleZ = 0F;
        missile12.mirror = false;
        missile13 = new ModelRenderer(this, 32, 0);
        missile13.addBox(0F, -16F, -7F, 0, 7, 5, 0.0F);
        missile13.setRotationPoint(0.0F, 0.0F, 0.0F);
        missile13.rotateAngleX = 0F;
        missile13.rotateAngleY = 0F;
        missile13.rotateAngleZ = 0F;
        missile13.mirror = false;
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.render(entity, f, f1, f2, f3, f4, f5);
        // Runs before the parts are drawn, but the override only calls the base method, so every
        // part keeps the zero angles set in the constructor.
        setRotationAngles(f, f1, f2, f3, f4, f5);
        // f5 is handed to each part's render call as its scale; the other five arguments change
        // nothing in this model.
        missile1.render(f5);
        missile2.render(f5);
        missile3.render(f5);
        missile4.render(f5);
        missile5.render(f5);
        missile6.render(f5);
        missile7.render(f5);
        missile8.render(f5);
        missile9.render(f5);
        missile10.render(f5);
        missile11.render(f5);
        missile12.render(f5);
        missile13.render(f5);
    }

    /**
     * Sets the models various rotation angles.
     */
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.setRotationAngles(f, f1, f2, f3, f4, f5);
    }

}
