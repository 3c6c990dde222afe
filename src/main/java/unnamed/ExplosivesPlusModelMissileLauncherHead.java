/*
 * Builds the head of a missile launcher: two identical missile bays on either side of a short
 * connecting rod. The constructor places the three parts with no rotation, and render draws them
 * at scale f5 after the superclass steps.
 */
package unnamed;

public class ExplosivesPlusModelMissileLauncherHead extends ModelBase {
    ModelRenderer MissileBay2;
    ModelRenderer MissileBay1;
    ModelRenderer ConnectingRod;

    public ExplosivesPlusModelMissileLauncherHead() {
        // Texture pair (128, 64) is repeated in each setTextureSize(128, 64) call below.
        this.textureWidth = 128;
        this.textureHeight = 64;

        // The two 10×10×30 bays sit at pivots x -9 and 9, so they span x -14..-4 and 4..14, and z
        // -15..15. Both use texture offset (0,0) and so look the same.
        this.MissileBay2 = new ModelRenderer(this, 0, 0);
        this.MissileBay2.addBox(-5F, -5F, -15F, 10, 10, 30);
        this.MissileBay2.setRotationPoint(-9F, 0F, 0F);
        this.MissileBay2.setTextureSize(128, 64);
        this.MissileBay2.mirror = true;
        this.setRotation(this.MissileBay2, 0F, 0F, 0F);

        this.MissileBay1 = new ModelRenderer(this, 0, 0);
        this.MissileBay1.addBox(-5F, -5F, -15F, 10, 10, 30);
        this.MissileBay1.setRotationPoint(9F, 0F, 0F);
        this.MissileBay1.setTextureSize(128, 64);
        this.MissileBay1.mirror = true;
        this.setRotation(this.MissileBay1, 0F, 0F, 0F);

        // The rod spans x -5..5 and reaches 1 unit into each bay past its inner face at ±4, so
        // there is no visible gap. u 81 is just past the bay unwrap width of 2×(10+30)=80.
        this.ConnectingRod = new ModelRenderer(this, 81, 0);
        this.ConnectingRod.addBox(-5F, -1.5F, -1.5F, 10, 3, 3);
        this.ConnectingRod.setRotationPoint(0F, 0F, 0F);
        this.ConnectingRod.setTextureSize(128, 64);
        this.ConnectingRod.mirror = true;
        this.setRotation(this.ConnectingRod, 0F, 0F, 0F);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.render(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5);
        this.MissileBay2.render(f5);
        this.MissileBay1.render(f5);
        this.ConnectingRod.render(f5);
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
