package unnamed;

import org.lwjgl.opengl.GL11;

public class ExplosivesPlusRenderAC130Void extends Render
{

    public ExplosivesPlusRenderAC130Void()
    {
        // shadowSize is set to 0.5 here, the same value the other renderers set.
        shadowSize = 0.5F;
        blockRenderer = new RenderBlocks();
    }

    public void render(ExplosivesPlusEntityAC130 ac130, double d, double d1, double d2, float f, float f1)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        // The model is drawn unlit with the void texture bound, so the gunship the
        // camera rides with shows no visible surface.
        loadTexture("/void.png");
        GL11.glDisable(GL11.GL_LIGHTING);
        model.render(ac130, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    public void doRender(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        render((ExplosivesPlusEntityAC130)entity, d, d1, d2, f, f1);
    }

    private RenderBlocks blockRenderer;
    private ExplosivesPlusModelAC130 model = new ExplosivesPlusModelAC130();
}
