package unnamed;

public class ExplosivesPlusModelMissileLauncherBase extends ho {
    qp Base;
    qp Stabilizer1a;
    qp Stabilizer1b;
    qp Stabilizer2b;
    qp Stabilizer2a;
    qp Stabilizer3a;
    qp Stabilizer3b;
    qp Stabilizer4a;
    qp Stabilizer4b;
    qp CentralPole;

    public ExplosivesPlusModelMissileLauncherBase() {
        // This model uses a larger texture pair (256, 128), matched by every b(256, 128) call
        // below.
        this.l = 256;
        this.m = 128;

        this.Base = new qp(this, 0, 0);
        this.Base.a(-8F, -4.5F, -8F, 16, 9, 16);
        this.Base.a(0F, 0F, 0F);
        this.Base.b(256, 128);
        this.Base.i = true;
        this.setRotation(this.Base, 0F, 0F, 0F);

        // Stabilizer1a reads texture at (65, 8) and Stabilizer1b at (65, 0). The other six
        // stabilizers use (65, 8) or (65, 18).
        this.Stabilizer1a = new qp(this, 65, 8);
        // Stabilizers come in pairs. The "a" part is flat at y 4. The "b" part is raised to y 3
        // and tilted by 0.122173 rad (about 7 degrees), with the sign flipped on the opposite
        // side.
        this.Stabilizer1a.a(-8F, -0.5F, -2F, 16, 1, 4);
        // The x offsets of +12 and -12, with 16-long boxes, put each arm from x 4 to 20 (or -20 to
        // -4), overlapping the base's edge at 8.
        this.Stabilizer1a.a(12F, 4F, 0F);
        this.Stabilizer1a.b(256, 128);
        this.Stabilizer1a.i = true;
        this.setRotation(this.Stabilizer1a, 0F, 0F, 0F);

        this.Stabilizer1b = new qp(this, 65, 0);
        this.Stabilizer1b.a(-8F, -0.5F, -2F, 16, 1, 4);
        this.Stabilizer1b.a(12F, 3F, 0F);
        this.Stabilizer1b.b(256, 128);
        this.Stabilizer1b.i = true;
        this.setRotation(this.Stabilizer1b, 0F, 0F, 0.122173F);

        this.Stabilizer2b = new qp(this, 65, 8);
        this.Stabilizer2b.a(-8F, -0.5F, -2F, 16, 1, 4);
        this.Stabilizer2b.a(-12F, 3F, 0F);
        this.Stabilizer2b.b(256, 128);
        this.Stabilizer2b.i = true;
        this.setRotation(this.Stabilizer2b, 0F, 0F, -0.122173F);

        this.Stabilizer2a = new qp(this, 65, 8);
        this.Stabilizer2a.a(-8F, -0.5F, -2F, 16, 1, 4);
        this.Stabilizer2a.a(-12F, 4F, 0F);
        this.Stabilizer2a.b(256, 128);
        this.Stabilizer2a.i = true;
        this.setRotation(this.Stabilizer2a, 0F, 0F, 0F);

        this.Stabilizer3a = new qp(this, 65, 18);
        // Arms 3 and 4 are the same boxes as arms 1 and 2 with x and z swapped. Their b tilt is
        // about the first axis instead of the third.
        this.Stabilizer3a.a(-2F, -0.5F, -8F, 4, 1, 16);
        this.Stabilizer3a.a(0F, 4F, 12F);
        this.Stabilizer3a.b(256, 128);
        this.Stabilizer3a.i = true;
        this.setRotation(this.Stabilizer3a, 0F, 0F, 0F);

        this.Stabilizer3b = new qp(this, 65, 18);
        this.Stabilizer3b.a(-2F, -0.5F, -8F, 4, 1, 16);
        this.Stabilizer3b.a(0F, 3F, 12F);
        this.Stabilizer3b.b(256, 128);
        this.Stabilizer3b.i = true;
        this.setRotation(this.Stabilizer3b, -0.122173F, 0F, 0F);

        this.Stabilizer4a = new qp(this, 65, 18);
        this.Stabilizer4a.a(-2F, -0.5F, -8F, 4, 1, 16);
        this.Stabilizer4a.a(0F, 4F, -12F);
        this.Stabilizer4a.b(256, 128);
        this.Stabilizer4a.i = true;
        this.setRotation(this.Stabilizer4a, 0F, 0F, 0F);

        this.Stabilizer4b = new qp(this, 65, 18);
        this.Stabilizer4b.a(-2F, -0.5F, -8F, 4, 1, 16);
        this.Stabilizer4b.a(0F, 3F, -12F);
        this.Stabilizer4b.b(256, 128);
        this.Stabilizer4b.i = true;
        this.setRotation(this.Stabilizer4b, 0.122173F, 0F, 0F);

        this.CentralPole = new qp(this, 0, 41);
        // The pole spans y -36 to 0 from an offset of 0, so it rises from the base's centre, which
        // covers y -4.5 to 4.5.
        this.CentralPole.a(-1.5F, -36F, -1.5F, 3, 36, 3);
        this.CentralPole.a(0F, 0F, 0F);
        this.CentralPole.b(256, 128);
        this.CentralPole.i = true;
        this.setRotation(this.CentralPole, 0F, 0F, 0F);
    }

    @Override
    public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        this.a(f, f1, f2, f3, f4, f5);
        this.Base.a(f5);
        this.Stabilizer1a.a(f5);
        this.Stabilizer1b.a(f5);
        this.Stabilizer2b.a(f5);
        this.Stabilizer2a.a(f5);
        this.Stabilizer3a.a(f5);
        this.Stabilizer3b.a(f5);
        this.Stabilizer4a.a(f5);
        this.Stabilizer4b.a(f5);
        this.CentralPole.a(f5);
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
