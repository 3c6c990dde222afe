/*
 * Builds the fixed base of a missile launcher: a centred block, four pairs of stabilizer boards
 * reaching out along ±x and ±z, and a tall pole. The constructor places every part, and render
 * draws all ten at scale f5 after the superclass steps. Each stabilizer pair has a flat board and,
 * one unit higher, a copy tilted about 7° by 0.122173 rad. The pairs on opposite sides use
 * opposite signs, so the tilts mirror each other.
 */
package unnamed;

public class ExplosivesPlusModelMissileLauncherBase extends ModelBase {
    ModelRenderer Base;
    ModelRenderer Stabilizer1a;
    ModelRenderer Stabilizer1b;
    ModelRenderer Stabilizer2b;
    ModelRenderer Stabilizer2a;
    ModelRenderer Stabilizer3a;
    ModelRenderer Stabilizer3b;
    ModelRenderer Stabilizer4a;
    ModelRenderer Stabilizer4b;
    ModelRenderer CentralPole;

    public ExplosivesPlusModelMissileLauncherBase() {
        // This model uses a larger texture pair (256, 128), matched by every setTextureSize(256, 128) call
        // below.
        this.textureWidth = 256;
        this.textureHeight = 128;

        // Box offset -8, -4.5, -8 at pivot 0 centres the 16×9×16 block, giving y -4.5..4.5. Its
        // unwrap is 2×(16+16)=64 texels wide and 16+9=25 tall, so the stabilizer textures start
        // just past it at u 65 and the pole's at v 41.
        this.Base = new ModelRenderer(this, 0, 0);
        this.Base.addBox(-8F, -4.5F, -8F, 16, 9, 16);
        this.Base.setRotationPoint(0F, 0F, 0F);
        this.Base.setTextureSize(256, 128);
        this.Base.mirror = true;
        this.setRotation(this.Base, 0F, 0F, 0F);

        // Box -8..8 at pivot x 12 spans x 4..20. The board overlaps the block (edge at x 8) by 4
        // and sticks out 12 beyond it. Its y span 3.5..4.5 lies near the block's bottom at 4.5.
        this.Stabilizer1a = new ModelRenderer(this, 65, 8);
        this.Stabilizer1a.addBox(-8F, -0.5F, -2F, 16, 1, 4);
        this.Stabilizer1a.setRotationPoint(12F, 4F, 0F);
        this.Stabilizer1a.setTextureSize(256, 128);
        this.Stabilizer1a.mirror = true;
        this.setRotation(this.Stabilizer1a, 0F, 0F, 0F);

        // Stabilizer1b is the only board with texture v 0. Stabilizer1a uses v 8, below this
        // 5-tall unwrap (4+1). The tilt is about Z because these boards run along x.
        this.Stabilizer1b = new ModelRenderer(this, 65, 0);
        this.Stabilizer1b.addBox(-8F, -0.5F, -2F, 16, 1, 4);
        this.Stabilizer1b.setRotationPoint(12F, 3F, 0F);
        this.Stabilizer1b.setTextureSize(256, 128);
        this.Stabilizer1b.mirror = true;
        this.setRotation(this.Stabilizer1b, 0F, 0F, 0.122173F);

        // These are mirrored at x=-12. The negative Z angle tilts 2b the opposite way to 1b, so
        // the pair matches across the centre.
        this.Stabilizer2b = new ModelRenderer(this, 65, 8);
        this.Stabilizer2b.addBox(-8F, -0.5F, -2F, 16, 1, 4);
        this.Stabilizer2b.setRotationPoint(-12F, 3F, 0F);
        this.Stabilizer2b.setTextureSize(256, 128);
        this.Stabilizer2b.mirror = true;
        this.setRotation(this.Stabilizer2b, 0F, 0F, -0.122173F);

        this.Stabilizer2a = new ModelRenderer(this, 65, 8);
        this.Stabilizer2a.addBox(-8F, -0.5F, -2F, 16, 1, 4);
        this.Stabilizer2a.setRotationPoint(-12F, 4F, 0F);
        this.Stabilizer2a.setTextureSize(256, 128);
        this.Stabilizer2a.mirror = true;
        this.setRotation(this.Stabilizer2a, 0F, 0F, 0F);

        // The 4×1×16 box runs along z, so pairs 3 and 4 tilt about X. 3b uses -0.122173 and 4b
        // +0.122173 so they mirror across the block. All four boards on this axis share texture
        // (65,18).
        this.Stabilizer3a = new ModelRenderer(this, 65, 18);
        this.Stabilizer3a.addBox(-2F, -0.5F, -8F, 4, 1, 16);
        this.Stabilizer3a.setRotationPoint(0F, 4F, 12F);
        this.Stabilizer3a.setTextureSize(256, 128);
        this.Stabilizer3a.mirror = true;
        this.setRotation(this.Stabilizer3a, 0F, 0F, 0F);

        this.Stabilizer3b = new ModelRenderer(this, 65, 18);
        this.Stabilizer3b.addBox(-2F, -0.5F, -8F, 4, 1, 16);
        this.Stabilizer3b.setRotationPoint(0F, 3F, 12F);
        this.Stabilizer3b.setTextureSize(256, 128);
        this.Stabilizer3b.mirror = true;
        this.setRotation(this.Stabilizer3b, -0.122173F, 0F, 0F);

        this.Stabilizer4a = new ModelRenderer(this, 65, 18);
        this.Stabilizer4a.addBox(-2F, -0.5F, -8F, 4, 1, 16);
        this.Stabilizer4a.setRotationPoint(0F, 4F, -12F);
        this.Stabilizer4a.setTextureSize(256, 128);
        this.Stabilizer4a.mirror = true;
        this.setRotation(this.Stabilizer4a, 0F, 0F, 0F);

        this.Stabilizer4b = new ModelRenderer(this, 65, 18);
        this.Stabilizer4b.addBox(-2F, -0.5F, -8F, 4, 1, 16);
        this.Stabilizer4b.setRotationPoint(0F, 3F, -12F);
        this.Stabilizer4b.setTextureSize(256, 128);
        this.Stabilizer4b.mirror = true;
        this.setRotation(this.Stabilizer4b, 0.122173F, 0F, 0F);

        // Box y -36..0 from pivot 0 makes a 3×3 pole 36 tall rising from the origin. Its bottom
        // half-block sits inside Base.
        this.CentralPole = new ModelRenderer(this, 0, 41);
        this.CentralPole.addBox(-1.5F, -36F, -1.5F, 3, 36, 3);
        this.CentralPole.setRotationPoint(0F, 0F, 0F);
        this.CentralPole.setTextureSize(256, 128);
        this.CentralPole.mirror = true;
        this.setRotation(this.CentralPole, 0F, 0F, 0F);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.render(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5);
        this.Base.render(f5);
        this.Stabilizer1a.render(f5);
        this.Stabilizer1b.render(f5);
        this.Stabilizer2b.render(f5);
        this.Stabilizer2a.render(f5);
        this.Stabilizer3a.render(f5);
        this.Stabilizer3b.render(f5);
        this.Stabilizer4a.render(f5);
        this.Stabilizer4b.render(f5);
        this.CentralPole.render(f5);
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
