/*
 * Builds four pairs of tilted 2×12×2 rods placed 16 units out along ±z and ±x, and draws each pair
 * only when both of its static flags are true. The flags are class-wide, so every instance shows
 * the same pairs. The constructor sets each safeToRender flag as soon as its pair is built. The
 * rodIn flags start false and are only read here, so a pair stays hidden until something sets its
 * rodIn flag. render applies the same superclass steps as the other models before testing the
 * flags.
 */
package unnamed;

public class ExplosivesPlusModelGenesisBombP2 extends ModelBase {
    ModelRenderer rod2;
    ModelRenderer rod3;
    ModelRenderer Shape2;
    ModelRenderer Shape1;
    ModelRenderer section1;
    ModelRenderer section2;
    ModelRenderer sect1;
    ModelRenderer sect2;

    //rendering control thingies
    public static boolean rod1In;
    public static boolean rod2In;
    public static boolean rod3In;
    public static boolean rod4In;
    /**
     * The constructor sets each of these to true just after building the matching pair, and
     * nothing in this class sets one back to false.
     */
    public static boolean safeToRender1;
    public static boolean safeToRender2;
    public static boolean safeToRender3;
    public static boolean safeToRender4;

    public ExplosivesPlusModelGenesisBombP2() {
        this.textureWidth = 64;
        this.textureHeight = 32;

        // rod2 and rod3 sit on the z=-16 side. 0.7853982 rad is 45°, a tilt about X. rod3 adds a π
        // turn about Z that flips it over, and its box starts 2 down the length, so the two rods
        // are offset and face opposite ways.
        this.rod2 = new ModelRenderer(this, 0, 0);
        this.rod2.addBox(0F, 0F, 0F, 2, 12, 2);
        this.rod2.setRotationPoint(-1F, 12F, -16F);
        this.rod2.setTextureSize(64, 32);
        this.rod2.mirror = true;
        this.setRotation(this.rod2, 0.7853982F, 0F, 0F);

        this.rod3 = new ModelRenderer(this, 0, 0);
        this.rod3.addBox(0F, 2F, 0F, 2, 12, 2);
        this.rod3.setRotationPoint(1F, 12F, -16F);
        this.rod3.setTextureSize(64, 32);
        this.rod3.mirror = true;
        this.setRotation(this.rod3, 0.7853982F, 0F, 3.141593F);

        // Set right after rod2 and rod3 exist.
        safeToRender1 = true;

        // This pair mirrors the rod pair at z=+16 with a -45° tilt. Unlike rod2 and rod3, Shape2
        // and Shape1 share one pivot at (1, 12, 16).
        this.Shape2 = new ModelRenderer(this, 0, 0);
        this.Shape2.addBox(0F, 2F, -2F, 2, 12, 2);
        this.Shape2.setRotationPoint(1F, 12F, 16F);
        this.Shape2.setTextureSize(64, 32);
        this.Shape2.mirror = true;
        this.setRotation(this.Shape2, -0.7853982F, 0F, 3.141593F);

        this.Shape1 = new ModelRenderer(this, 0, 0);
        this.Shape1.addBox(-2F, 0F, -2F, 2, 12, 2);
        this.Shape1.setRotationPoint(1F, 12F, 16F);
        this.Shape1.setTextureSize(64, 32);
        this.Shape1.mirror = true;
        this.setRotation(this.Shape1, -0.7853982F, 0F, 0F);

        safeToRender2 = true;

        // section1 and section2 sit at x=-16 and tilt about Z instead of X. 3.926991 is 5π/4 and
        // the other angle is -π/4.
        this.section1 = new ModelRenderer(this, 0, 0);
        this.section1.addBox(-2F, 2F, 0F, 2, 12, 2);
        this.section1.setRotationPoint(-16F, 12F, -1F);
        this.section1.setTextureSize(64, 32);
        this.section1.mirror = true;
        this.setRotation(this.section1, 0F, 0F, 3.926991F);

        this.section2 = new ModelRenderer(this, 0, 0);
        this.section2.addBox(0F, 0F, 0F, 2, 12, 2);
        this.section2.setRotationPoint(-16F, 12F, -1F);
        this.section2.setTextureSize(64, 32);
        this.section2.mirror = true;
        this.setRotation(this.section2, 0F, 0F, -0.7853982F);

        safeToRender3 = true;

        // This pair sits at x=+16 with Z angles π/4 and 2.356194, which is 3π/4.
        this.sect1 = new ModelRenderer(this, 0, 0);
        this.sect1.addBox(-2F, 0F, -2F, 2, 12, 2);
        this.sect1.setRotationPoint(16F, 12F, 1F);
        this.sect1.setTextureSize(64, 32);
        this.sect1.mirror = true;
        this.setRotation(this.sect1, 0F, 0F, 0.7853982F);

        this.sect2 = new ModelRenderer(this, 0, 0);
        this.sect2.addBox(0F, 2F, -2F, 2, 12, 2);
        this.sect2.setRotationPoint(16F, 12F, 1F);
        this.sect2.setTextureSize(64, 32);
        this.sect2.mirror = true;
        this.setRotation(this.sect2, 0F, 0F, 2.356194F);

        safeToRender4 = true;
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.render(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5);
        if (rod1In == true && safeToRender1) {
            this.rod2.render(f5);
            this.rod3.render(f5);
        }

        if (rod2In == true && safeToRender2) {
            this.Shape2.render(f5);
            this.Shape1.render(f5);
        }

        if (rod3In == true && safeToRender3) {
            this.section1.render(f5);
            this.section2.render(f5);
        }

        if (rod4In == true && safeToRender4) {
            this.sect1.render(f5);
            this.sect2.render(f5);
        }

    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }

    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5) {
        super.setRotationAngles(f, f1, f2, f3, f4, f5);
    }

}
