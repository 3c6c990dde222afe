package unnamed;

public class ExplosivesPlusModelGenesisBombP2 extends ho {
    qp rod2;
    qp rod3;
    /**
     * Each pair of parts is gated by one rodNIn flag and one safeToRenderN flag: rod2/rod3 by 1,
     * Shape2/Shape1 by 2, section1/section2 by 3, sect1/sect2 by 4.
     */
    qp Shape2;
    qp Shape1;
    qp section1;
    qp section2;
    qp sect1;
    qp sect2;

    //rendering control thingies
    public static boolean rod1In;
    /**
     * These flags are static, so they are shared by every instance of this model. Setting one
     * changes rendering everywhere.
     */
    public static boolean rod2In;
    public static boolean rod3In;
    public static boolean rod4In;
    /**
     * These start false and are set true only in the constructor. Until an instance has been
     * built, no pair can render. The shown code never clears them again.
     */
    public static boolean safeToRender1;
    public static boolean safeToRender2;
    public static boolean safeToRender3;
    public static boolean safeToRender4;

    public ExplosivesPlusModelGenesisBombP2() {
        this.l = 64;
        this.m = 32;

        this.rod2 = new qp(this, 0, 0);
        this.rod2.a(0F, 0F, 0F, 2, 12, 2);
        this.rod2.a(-1F, 12F, -16F);
        this.rod2.b(64, 32);
        this.rod2.i = true;
        // 0.7853982 is pi/4 and 3.141593 is pi. Each pair uses mirrored angles, so the two rods of
        // a pair form a cross.
        this.setRotation(this.rod2, 0.7853982F, 0F, 0F);

        this.rod3 = new qp(this, 0, 0);
        this.rod3.a(0F, 2F, 0F, 2, 12, 2);
        this.rod3.a(1F, 12F, -16F);
        this.rod3.b(64, 32);
        this.rod3.i = true;
        this.setRotation(this.rod3, 0.7853982F, 0F, 3.141593F);

        // Set only after both parts of its pair are assigned, so a true flag means those fields
        // are non-null.
        safeToRender1 = true;

        this.Shape2 = new qp(this, 0, 0);
        this.Shape2.a(0F, 2F, -2F, 2, 12, 2);
        this.Shape2.a(1F, 12F, 16F);
        this.Shape2.b(64, 32);
        this.Shape2.i = true;
        this.setRotation(this.Shape2, -0.7853982F, 0F, 3.141593F);

        this.Shape1 = new qp(this, 0, 0);
        this.Shape1.a(-2F, 0F, -2F, 2, 12, 2);
        this.Shape1.a(1F, 12F, 16F);
        this.Shape1.b(64, 32);
        this.Shape1.i = true;
        this.setRotation(this.Shape1, -0.7853982F, 0F, 0F);

        safeToRender2 = true;

        this.section1 = new qp(this, 0, 0);
        this.section1.a(-2F, 2F, 0F, 2, 12, 2);
        this.section1.a(-16F, 12F, -1F);
        this.section1.b(64, 32);
        this.section1.i = true;
        // 3.926991 is 5*pi/4 and 2.356194 is 3*pi/4. The side pairs sit at x -16 and +16, and the
        // front/back pairs at z -16 and +16.
        this.setRotation(this.section1, 0F, 0F, 3.926991F);

        this.section2 = new qp(this, 0, 0);
        this.section2.a(0F, 0F, 0F, 2, 12, 2);
        this.section2.a(-16F, 12F, -1F);
        this.section2.b(64, 32);
        this.section2.i = true;
        this.setRotation(this.section2, 0F, 0F, -0.7853982F);

        safeToRender3 = true;

        this.sect1 = new qp(this, 0, 0);
        this.sect1.a(-2F, 0F, -2F, 2, 12, 2);
        this.sect1.a(16F, 12F, 1F);
        this.sect1.b(64, 32);
        this.sect1.i = true;
        this.setRotation(this.sect1, 0F, 0F, 0.7853982F);

        this.sect2 = new qp(this, 0, 0);
        this.sect2.a(0F, 2F, -2F, 2, 12, 2);
        this.sect2.a(16F, 12F, 1F);
        this.sect2.b(64, 32);
        this.sect2.i = true;
        this.setRotation(this.sect2, 0F, 0F, 2.356194F);

        safeToRender4 = true;
    }

    @Override
    public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        this.a(f, f1, f2, f3, f4, f5);
        // A pair is drawn only when both its flags are true. If either flag is false, that pair is
        // skipped for this frame.
        if (rod1In == true && safeToRender1) {
            this.rod2.a(f5);
            this.rod3.a(f5);
        }

        if (rod2In == true && safeToRender2) {
            this.Shape2.a(f5);
            this.Shape1.a(f5);
        }

        if (rod3In == true && safeToRender3) {
            this.section1.a(f5);
            this.section2.a(f5);
        }

        if (rod4In == true && safeToRender4) {
            this.sect1.a(f5);
            this.sect2.a(f5);
        }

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
