package unnamed;

public class ExplosivesPlusModelMissileLauncherHead extends ho {
    qp MissileBay2;
    qp MissileBay1;
    qp ConnectingRod;

    public ExplosivesPlusModelMissileLauncherHead() {
        // Texture pair (128, 64) is repeated in each b(128, 64) call below.
        this.l = 128;
        this.m = 64;

        this.MissileBay2 = new qp(this, 0, 0);
        // Each bay is 10 wide, centred at x -9 or +9, so the bays cover -14..-4 and 4..14.
        this.MissileBay2.a(-5F, -5F, -15F, 10, 10, 30);
        this.MissileBay2.a(-9F, 0F, 0F);
        this.MissileBay2.b(128, 64);
        this.MissileBay2.i = true;
        this.setRotation(this.MissileBay2, 0F, 0F, 0F);

        this.MissileBay1 = new qp(this, 0, 0);
        this.MissileBay1.a(-5F, -5F, -15F, 10, 10, 30);
        this.MissileBay1.a(9F, 0F, 0F);
        this.MissileBay1.b(128, 64);
        this.MissileBay1.i = true;
        this.setRotation(this.MissileBay1, 0F, 0F, 0F);

        this.ConnectingRod = new qp(this, 81, 0);
        // The rod spans x -5..5, so it reaches 1 unit into each bay and joins them. If the bay
        // offsets move past 10, the rod no longer touches them.
        this.ConnectingRod.a(-5F, -1.5F, -1.5F, 10, 3, 3);
        this.ConnectingRod.a(0F, 0F, 0F);
        this.ConnectingRod.b(128, 64);
        this.ConnectingRod.i = true;
        this.setRotation(this.ConnectingRod, 0F, 0F, 0F);
    }

    @Override
    public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        this.a(f, f1, f2, f3, f4, f5);
        this.MissileBay2.a(f5);
        this.MissileBay1.a(f5);
        this.ConnectingRod.a(f5);
    }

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
