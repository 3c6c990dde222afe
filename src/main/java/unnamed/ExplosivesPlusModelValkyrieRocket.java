package unnamed;

public class ExplosivesPlusModelValkyrieRocket extends ho
{
    /**
     * Only Body is created and drawn. The tip and fin fields stay null, and nothing here reads
     * them.
     */
    public qp Body = new qp(this, 0, 0);
    public qp tip1;
	public qp fin1;
	public qp fin2;
	public qp fin3;
	public qp fin4;
	public qp tip2;
    
    public ExplosivesPlusModelValkyrieRocket()
    {
        Body.a(-0.5F, -0.5F, -3F, 1, 1, 6, 0.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5);
        Body.a(f5);
    }

    /**
     * Sets the models various rotation angles.
     */
    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The incoming angles are converted from degrees to radians. For example, 180 divided by
        // 57.29578 gives about 3.1416.
        Body.g = f3 / 57.29578F;
        Body.f = f4 / 57.29578F;
    }
}
