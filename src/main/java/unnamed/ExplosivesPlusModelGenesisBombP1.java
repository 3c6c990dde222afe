/*
 * Builds a fixed bomb shape out of fifteen box parts and draws them. The constructor creates,
 * places and sizes every part once. render calls the superclass, then setRotationAngles, which
 * only defers to the superclass, then draws each part at scale f5. No part is ever rotated, so the
 * whole shape comes from box offsets and rotation points alone: a centred body, a stepped tip
 * above it, a cap and spine below, and four fins inside a square frame.
 */
package unnamed;

public class ExplosivesPlusModelGenesisBombP1 extends ModelBase {
    ModelRenderer bombBody;
    ModelRenderer bombTip1;
    ModelRenderer bombTip2;
    ModelRenderer bombTip3;
    ModelRenderer bombTop1;
    ModelRenderer bombTop2;
    ModelRenderer bombSpine;
    ModelRenderer fin2;
    ModelRenderer fin1;
    ModelRenderer fin3;
    ModelRenderer fin4;
    ModelRenderer boxP1;
    ModelRenderer boxP2;
    ModelRenderer boxP3;
    ModelRenderer boxP4;

    public ExplosivesPlusModelGenesisBombP1() {
        // The texture pair given here (64, 32) is repeated in every setTextureSize(64, 32) call below. Change
        // them together.
        this.textureWidth = 64;
        this.textureHeight = 32;

        // The box offset is 0 and the pivot is (-2.5, -4, -2.5), so the body spans x -2.5..2.5, y
        // -4..4, z -2.5..2.5, centred on the origin. Its texture unwrap is 2×(5+5)=20 texels wide
        // and 5+8=13 tall. That is why the tip textures start at u 20 and the fin textures at v
        // 13.
        this.bombBody = new ModelRenderer(this, 0, 0);
        this.bombBody.addBox(0F, 0F, 0F, 5, 8, 5);
        this.bombBody.setRotationPoint(-2.5F, -4F, -2.5F);
        this.bombBody.setTextureSize(64, 32);
        this.bombBody.mirror = true;
        this.setRotation(this.bombBody, 0F, 0F, 0F);

        // The three tip layers are 1 high and shrink from 4 to 3 to 2 wide. Each is centred in x
        // and z by a box offset of minus half its width. Their pivots step up by 0.5 (-4.7, -5.2,
        // -5.7), so each layer overlaps the one before. For example, tip1 spans y -4.7..-3.7,
        // which is 0.3 past the body's edge at -4.
        this.bombTip1 = new ModelRenderer(this, 20, 0);
        this.bombTip1.addBox(-2F, 0F, -2F, 4, 1, 4);
        this.bombTip1.setRotationPoint(0F, -4.7F, 0F);
        this.bombTip1.setTextureSize(64, 32);
        this.bombTip1.mirror = true;
        this.setRotation(this.bombTip1, 0F, 0F, 0F);

        // v 5 begins right after tip1's unwrap height of 4+1=5. tip3's v 9 likewise follows tip2's
        // 3+1.
        this.bombTip2 = new ModelRenderer(this, 20, 5);
        this.bombTip2.addBox(-1.5F, 0F, -1.5F, 3, 1, 3);
        this.bombTip2.setRotationPoint(0F, -5.2F, 0F);
        this.bombTip2.setTextureSize(64, 32);
        this.bombTip2.mirror = true;
        this.setRotation(this.bombTip2, 0F, 0F, 0F);

        this.bombTip3 = new ModelRenderer(this, 20, 9);
        this.bombTip3.addBox(-1F, 0F, -1F, 2, 1, 2);
        this.bombTip3.setRotationPoint(0F, -5.7F, 0F);
        this.bombTip3.setTextureSize(64, 32);
        this.bombTip3.mirror = true;
        this.setRotation(this.bombTip3, 0F, 0F, 0F);

        // Pivot -2 with width 4 gives x -2..2 and y 3.5..4.5, straddling the body's other edge at
        // y 4. u 36 is 20 plus tip1's unwrap width 2×(4+4)=16.
        this.bombTop1 = new ModelRenderer(this, 36, 0);
        this.bombTop1.addBox(0F, 0F, 0F, 4, 1, 4);
        this.bombTop1.setRotationPoint(-2F, 3.5F, -2F);
        this.bombTop1.setTextureSize(64, 32);
        this.bombTop1.mirror = true;
        this.setRotation(this.bombTop1, 0F, 0F, 0F);

        // This spans y 4..5, half overlapping bombTop1, one step narrower.
        this.bombTop2 = new ModelRenderer(this, 36, 5);
        this.bombTop2.addBox(0F, 0F, 0F, 3, 1, 3);
        this.bombTop2.setRotationPoint(-1.5F, 4F, -1.5F);
        this.bombTop2.setTextureSize(64, 32);
        this.bombTop2.mirror = true;
        this.setRotation(this.bombTop2, 0F, 0F, 0F);

        // The 2×2 spine is centred by its pivot and spans y 4.5..10.5.
        this.bombSpine = new ModelRenderer(this, 52, 0);
        this.bombSpine.addBox(0F, 0F, 0F, 2, 6, 2);
        this.bombSpine.setRotationPoint(-1F, 4.5F, -1F);
        this.bombSpine.setTextureSize(64, 32);
        this.bombSpine.mirror = true;
        this.setRotation(this.bombSpine, 0F, 0F, 0F);

        // The fins are zero-thickness planes that all share texture (0,13). fin2's box -2..2 at
        // pivot x 2 covers x 0..4. fin1 gets the mirror span -4..0 from box -4..0 at pivot 0.
        // Together they make one plane across x -4..4 at y 6.5..10.5, ending level with the
        // spine's bottom.
        this.fin2 = new ModelRenderer(this, 0, 13);
        this.fin2.addBox(-2F, -2F, 0F, 4, 4, 0);
        this.fin2.setRotationPoint(2F, 8.5F, 0F);
        this.fin2.setTextureSize(64, 32);
        this.fin2.mirror = true;
        this.setRotation(this.fin2, 0F, 0F, 0F);

        this.fin1 = new ModelRenderer(this, 0, 13);
        this.fin1.addBox(-4F, -2F, 0F, 4, 4, 0);
        this.fin1.setRotationPoint(0F, 8.5F, 0F);
        this.fin1.setTextureSize(64, 32);
        this.fin1.mirror = true;
        this.setRotation(this.fin1, 0F, 0F, 0F);

        // Zero width in x, with z spans 0..4 and -4..0, so fin3 and fin4 cross fin1 and fin2 at
        // the spine.
        this.fin3 = new ModelRenderer(this, 0, 13);
        this.fin3.addBox(0F, -2F, 0F, 0, 4, 4);
        this.fin3.setRotationPoint(0F, 8.5F, 0F);
        this.fin3.setTextureSize(64, 32);
        this.fin3.mirror = true;
        this.setRotation(this.fin3, 0F, 0F, 0F);

        this.fin4 = new ModelRenderer(this, 0, 13);
        this.fin4.addBox(0F, -2F, -4F, 0, 4, 4);
        this.fin4.setRotationPoint(0F, 8.5F, 0F);
        this.fin4.setTextureSize(64, 32);
        this.fin4.mirror = true;
        this.setRotation(this.fin4, 0F, 0F, 0F);

        // The four frame planes lie at z=4, z=-4, x=4 and x=-4. They are 8 long and the same 4
        // high as the fins, so they close off the fins' outer edges at ±4.
        this.boxP1 = new ModelRenderer(this, 0, 13);
        this.boxP1.addBox(-4F, -2F, 0F, 8, 4, 0);
        this.boxP1.setRotationPoint(0F, 8.5F, 4F);
        this.boxP1.setTextureSize(64, 32);
        this.boxP1.mirror = true;
        this.setRotation(this.boxP1, 0F, 0F, 0F);

        this.boxP2 = new ModelRenderer(this, 0, 13);
        this.boxP2.addBox(-4F, -2F, 0F, 8, 4, 0);
        this.boxP2.setRotationPoint(0F, 8.5F, -4F);
        this.boxP2.setTextureSize(64, 32);
        this.boxP2.mirror = true;
        this.setRotation(this.boxP2, 0F, 0F, 0F);

        this.boxP3 = new ModelRenderer(this, 0, 13);
        // The box starts at z 0 and runs 8, while the pivot is at z -4, so the plane covers z
        // -4..4. boxP4 repeats this at x=-4.
        this.boxP3.addBox(0F, -2F, 0F, 0, 4, 8);
        this.boxP3.setRotationPoint(4F, 8.5F, -4F);
        this.boxP3.setTextureSize(64, 32);
        this.boxP3.mirror = true;
        this.setRotation(this.boxP3, 0F, 0F, 0F);

        this.boxP4 = new ModelRenderer(this, 0, 13);
        this.boxP4.addBox(0F, -2F, 0F, 0, 4, 8);
        this.boxP4.setRotationPoint(-4F, 8.5F, -4F);
        this.boxP4.setTextureSize(64, 32);
        this.boxP4.mirror = true;
        this.setRotation(this.boxP4, 0F, 0F, 0F);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.render(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5);
        this.bombBody.render(f5);
        this.bombTip1.render(f5);
        this.bombTip2.render(f5);
        this.bombTip3.render(f5);
        this.bombTop1.render(f5);
        this.bombTop2.render(f5);
        this.bombSpine.render(f5);
        this.fin2.render(f5);
        this.fin1.render(f5);
        this.fin3.render(f5);
        this.fin4.render(f5);
        this.boxP1.render(f5);
        this.boxP2.render(f5);
        this.boxP3.render(f5);
        this.boxP4.render(f5);
    }

    /**
     * The angles are in radians. Every call in this class passes zeros, so each part keeps the
     * orientation of its box.
     */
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
