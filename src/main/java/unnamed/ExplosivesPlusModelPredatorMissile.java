package unnamed;

/**
 * Thirteen parts make up the missile. Each part's fields are public, so other code can read or
 * change them.
 */
public class ExplosivesPlusModelPredatorMissile extends ho
{
    public qp missile1 = new qp(this, 12, 20);
    public qp missiel2;
    public qp missile3;
    public qp missile4;
    public qp missile5;
    public qp missile6;
    public qp missile7;
    public qp missile8;
    public qp missile9;
    public qp missile10;
    public qp missile11;
    public qp missile12;
    public qp missile13;

    public ExplosivesPlusModelPredatorMissile()
    {
        // Every part below has its three angle fields set to 0 and its flag set to false. Their
        // boxes are laid out along one vertical axis: the nose sits at y 16 to 19, the body halves
        // at y 0..16 and -16..0, and the fins are flat boxes with one dimension of 0.
        missile1.a(-0.5F, 18F, -0.5F, 1, 1, 1, 0.0F);
        missile1.a(0.0F, 0.0F, 0.0F);
        missile1.f = 0F;
        missile1.g = 0F;
        missile1.h = 0F;
        missile1.i = false;
        // The field name is spelled missiel2. Renaming it would break any outside code that reads
        // it.
        missiel2 = new qp(this, 12, 22);
        missiel2.a(-1.033333F, 17F, -1F, 2, 1, 2, 0.0F);
        missiel2.a(0.0F, 0.0F, 0.0F);
        missiel2.f = 0F;
        missiel2.g = 0F;
        missiel2.h = 0F;
        missiel2.i = false;
        missile3 = new qp(this, 12, 25);
        missile3.a(-1.5F, 16F, -1.5F, 3, 1, 3, 0.0F);
        missile3.a(0.0F, 0.0F, 0.0F);
        missile3.f = 0F;
        missile3.g = 0F;
        missile3.h = 0F;
        missile3.i = false;
        missile4 = new qp(this, 16, 0);
        missile4.a(-2F, 0F, -2F, 4, 16, 4, 0.0F);
        missile4.a(0.0F, 0.0F, 0.0F);
        missile4.f = 0F;
        missile4.g = 0F;
        missile4.h = 0F;
        missile4.i = false;
        missile5 = new qp(this, 0, 0);
        missile5.a(-2F, -16F, -2F, 4, 16, 4, 0.0F);
        missile5.a(0.0F, 0.0F, 0.0F);
        missile5.f = 0F;
        missile5.g = 0F;
        missile5.h = 0F;
        missile5.i = false;
        missile6 = new qp(this, 0, 22);
        // The fins at y 5 have a width or depth of 0, so each one is a single flat plane.
        missile6.a(0F, 5F, -5F, 0, 5, 3, 0.0F);
        missile6.a(0.0F, 0.0F, 0.0F);
        missile6.f = 0F;
        missile6.g = 0F;
        missile6.h = 0F;
        missile6.i = false;
        missile7 = new qp(this, 0, 20);
        missile7.a(2F, 5F, 0F, 3, 5, 0, 0.0F);
        missile7.a(0.0F, 0.0F, 0.0F);
        missile7.f = 0F;
        missile7.g = 0F;
        missile7.h = 0F;
        missile7.i = false;
        missile8 = new qp(this, 6, 20);
        missile8.a(-5F, 5F, 0F, 3, 5, 0, 0.0F);
        missile8.a(0.0F, 0.0F, 0.0F);
        missile8.f = 0F;
        missile8.g = 0F;
        missile8.h = 0F;
        missile8.i = false;
        missile9 = new qp(this, 6, 22);
        missile9.a(0F, 5F, 2F, 0, 5, 3, 0.0F);
        missile9.a(0.0F, 0.0F, 0.0F);
        missile9.f = 0F;
        missile9.g = 0F;
        missile9.h = 0F;
        missile9.i = false;
        missile10 = new qp(this, 42, 5);
        // The fins at y -16 are also flat planes, mirrored around the body on both x and z.
        missile10.a(-7F, -16F, 0F, 5, 7, 0, 0.0F);
        missile10.a(0.0F, 0.0F, 0.0F);
        missile10.f = 0F;
        missile10.g = 0F;
        missile10.h = 0F;
        missile10.i = false;
        missile11 = new qp(this, 52, 0);
        missile11.a(0F, -16F, 2F, 0, 7, 5, 0.0F);
        missile11.a(0.0F, 0.0F, 0.0F);
        missile11.f = 0F;
        missile11.g = 0F;
        missile11.h = 0F;
        missile11.i = false;
        missile12 = new qp(this, 42, 12);
        missile12.a(2F, -16F, 0F, 5, 7, 0, 0.0F);
        missile12.a(0.0F, 0.0F, 0.0F);
        missile12.f = 0F;
        missile12.g = 0F;
        missile12.h = 0F;
        missile12.i = false;
        missile13 = new qp(this, 32, 0);
        missile13.a(0F, -16F, -7F, 0, 7, 5, 0.0F);
        missile13.a(0.0F, 0.0F, 0.0F);
        missile13.f = 0F;
        missile13.g = 0F;
        missile13.h = 0F;
        missile13.i = false;
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The angle hook below only forwards to the parent, so this missile never turns its parts
        // by itself.
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5);
        // Every part is drawn with the same scale argument. A new part needs both a field and a
        // call here, or it will not be drawn.
        missile1.a(f5);
        missiel2.a(f5);
        missile3.a(f5);
        missile4.a(f5);
        missile5.a(f5);
        missile6.a(f5);
        missile7.a(f5);
        missile8.a(f5);
        missile9.a(f5);
        missile10.a(f5);
        missile11.a(f5);
        missile12.a(f5);
        missile13.a(f5);
    }

    /**
     * Sets the models various rotation angles.
     */
    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(f, f1, f2, f3, f4, f5);
    }

}
