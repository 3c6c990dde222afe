package unnamed;

/**
 * Fifteen parts, all built once in the constructor and all drawn on every call to the render
 * method below. None of them is ever rotated (every setRotation call passes zeros).
 */
public class ExplosivesPlusModelGenesisBombP1 extends ho {
    qp bombBody;
    qp bombTip1;
    qp bombTip2;
    qp bombTip3;
    qp bombTop1;
    qp bombTop2;
    qp bombSpine;
    qp fin2;
    qp fin1;
    qp fin3;
    qp fin4;
    qp boxP1;
    qp boxP2;
    qp boxP3;
    qp boxP4;

    public ExplosivesPlusModelGenesisBombP1() {
        // The texture pair given here (64, 32) is repeated in every b(64, 32) call below. Change
        // them together.
        this.l = 64;
        this.m = 32;

        this.bombBody = new qp(this, 0, 0);
        this.bombBody.a(0F, 0F, 0F, 5, 8, 5);
        this.bombBody.a(-2.5F, -4F, -2.5F);
        this.bombBody.b(64, 32);
        this.bombBody.i = true;
        this.setRotation(this.bombBody, 0F, 0F, 0F);

        this.bombTip1 = new qp(this, 20, 0);
        // The three tips narrow in steps: 4, then 3, then 2 wide. Each sits 0.5 higher than the
        // one before (-4.7, -5.2, -5.7), so they stack as one cone.
        this.bombTip1.a(-2F, 0F, -2F, 4, 1, 4);
        this.bombTip1.a(0F, -4.7F, 0F);
        this.bombTip1.b(64, 32);
        this.bombTip1.i = true;
        this.setRotation(this.bombTip1, 0F, 0F, 0F);

        this.bombTip2 = new qp(this, 20, 5);
        this.bombTip2.a(-1.5F, 0F, -1.5F, 3, 1, 3);
        this.bombTip2.a(0F, -5.2F, 0F);
        this.bombTip2.b(64, 32);
        this.bombTip2.i = true;
        this.setRotation(this.bombTip2, 0F, 0F, 0F);

        this.bombTip3 = new qp(this, 20, 9);
        this.bombTip3.a(-1F, 0F, -1F, 2, 1, 2);
        this.bombTip3.a(0F, -5.7F, 0F);
        this.bombTip3.b(64, 32);
        this.bombTip3.i = true;
        this.setRotation(this.bombTip3, 0F, 0F, 0F);

        this.bombTop1 = new qp(this, 36, 0);
        this.bombTop1.a(0F, 0F, 0F, 4, 1, 4);
        // Each top piece's offset is minus half its own size (-2 for 4 wide, -1.5 for 3 wide),
        // which keeps it centred on the body's axis.
        this.bombTop1.a(-2F, 3.5F, -2F);
        this.bombTop1.b(64, 32);
        this.bombTop1.i = true;
        this.setRotation(this.bombTop1, 0F, 0F, 0F);

        this.bombTop2 = new qp(this, 36, 5);
        this.bombTop2.a(0F, 0F, 0F, 3, 1, 3);
        this.bombTop2.a(-1.5F, 4F, -1.5F);
        this.bombTop2.b(64, 32);
        this.bombTop2.i = true;
        this.setRotation(this.bombTop2, 0F, 0F, 0F);

        this.bombSpine = new qp(this, 52, 0);
        this.bombSpine.a(0F, 0F, 0F, 2, 6, 2);
        this.bombSpine.a(-1F, 4.5F, -1F);
        this.bombSpine.b(64, 32);
        this.bombSpine.i = true;
        this.setRotation(this.bombSpine, 0F, 0F, 0F);

        // All four fins and all four box panels use the same texture offset (0, 13), so they show
        // the same patch of texture.
        this.fin2 = new qp(this, 0, 13);
        // Fins have zero size on one axis. fin1 and fin2 cover x -4..0 and 0..4, and fin3 and fin4
        // cover z 0..4 and -4..0. Together they form a cross centred at y 8.5.
        this.fin2.a(-2F, -2F, 0F, 4, 4, 0);
        this.fin2.a(2F, 8.5F, 0F);
        this.fin2.b(64, 32);
        this.fin2.i = true;
        this.setRotation(this.fin2, 0F, 0F, 0F);

        this.fin1 = new qp(this, 0, 13);
        this.fin1.a(-4F, -2F, 0F, 4, 4, 0);
        this.fin1.a(0F, 8.5F, 0F);
        this.fin1.b(64, 32);
        this.fin1.i = true;
        this.setRotation(this.fin1, 0F, 0F, 0F);

        this.fin3 = new qp(this, 0, 13);
        this.fin3.a(0F, -2F, 0F, 0, 4, 4);
        this.fin3.a(0F, 8.5F, 0F);
        this.fin3.b(64, 32);
        this.fin3.i = true;
        this.setRotation(this.fin3, 0F, 0F, 0F);

        this.fin4 = new qp(this, 0, 13);
        this.fin4.a(0F, -2F, -4F, 0, 4, 4);
        this.fin4.a(0F, 8.5F, 0F);
        this.fin4.b(64, 32);
        this.fin4.i = true;
        this.setRotation(this.fin4, 0F, 0F, 0F);

        this.boxP1 = new qp(this, 0, 13);
        // The box panels are also zero thickness. boxP1 and boxP2 sit at z +4 and -4, and boxP3
        // and boxP4 at x +4 and -4. Each is 8 long, so they close an 8 by 8 square ring around the
        // fins.
        this.boxP1.a(-4F, -2F, 0F, 8, 4, 0);
        this.boxP1.a(0F, 8.5F, 4F);
        this.boxP1.b(64, 32);
        this.boxP1.i = true;
        this.setRotation(this.boxP1, 0F, 0F, 0F);

        this.boxP2 = new qp(this, 0, 13);
        this.boxP2.a(-4F, -2F, 0F, 8, 4, 0);
        this.boxP2.a(0F, 8.5F, -4F);
        this.boxP2.b(64, 32);
        this.boxP2.i = true;
        this.setRotation(this.boxP2, 0F, 0F, 0F);

        this.boxP3 = new qp(this, 0, 13);
        this.boxP3.a(0F, -2F, 0F, 0, 4, 8);
        this.boxP3.a(4F, 8.5F, -4F);
        this.boxP3.b(64, 32);
        this.boxP3.i = true;
        this.setRotation(this.boxP3, 0F, 0F, 0F);

        this.boxP4 = new qp(this, 0, 13);
        this.boxP4.a(0F, -2F, 0F, 0, 4, 8);
        this.boxP4.a(-4F, 8.5F, -4F);
        this.boxP4.b(64, 32);
        this.boxP4.i = true;
        this.setRotation(this.boxP4, 0F, 0F, 0F);
    }

    @Override
    public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        // This six-argument overload only forwards to super, so this call adds nothing beyond what
        // the superclass does.
        this.a(f, f1, f2, f3, f4, f5);
        this.bombBody.a(f5);
        this.bombTip1.a(f5);
        this.bombTip2.a(f5);
        this.bombTip3.a(f5);
        this.bombTop1.a(f5);
        this.bombTop2.a(f5);
        this.bombSpine.a(f5);
        this.fin2.a(f5);
        this.fin1.a(f5);
        this.fin3.a(f5);
        this.fin4.a(f5);
        this.boxP1.a(f5);
        this.boxP2.a(f5);
        this.boxP3.a(f5);
        this.boxP4.a(f5);
    }

    /**
     * Writes the three angles straight into f, g and h of the given part, replacing whatever was
     * there before.
     */
    private void setRotation(qp model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(f, f1, f2, f3, f4, f5);
    }

}
