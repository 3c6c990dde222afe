package unnamed;

import org.lwjgl.opengl.GL11;

public class ExplosivesPlusRenderAC130Void extends um
{

    public ExplosivesPlusRenderAC130Void()
    {
        // g is set to 0.5 here, the same value set by the other renderers below.
        g = 0.5F;
        blockRenderer = new vl();
    }

    public void render(ExplosivesPlusEntityAC130 ExplosivesPlusac130, double d, double d1, double d2, float f, float f1)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        // The texture is bound, then lighting (GL 2896) is switched off and on again with nothing
        // drawn in between, so this entity shows no geometry.
        a("/void.png");
        GL11.glDisable(2896);
        GL11.glEnable(2896);
        GL11.glPopMatrix();
    }

    public void a(nn entity, double d, double d1, double d2, float f, float f1)
    {
        render((ExplosivesPlusEntityAC130)entity, d, d1, d2, f, f1);
    }

    private vl blockRenderer;
}
