/*
 * Draws a thrown item as a camera-facing square cut from one cell of /nuke/NukeSheet.png, with the
 * cell index fixed when the renderer is built.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ExplosivesPlusRenderGrenade extends Render
{

    public ExplosivesPlusRenderGrenade(int i)
    {
        itemIconIndex = i;
    }

    public void doRender(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        GL11.glEnable(32826);
        GL11.glScalef(1.0F, 1.0F, 1.0F);
        loadTexture("/nuke/NukeSheet.png");
        Tessellator tessellator = Tessellator.instance;
        renderIcon(tessellator, itemIconIndex);
        GL11.glDisable(32826);
        GL11.glPopMatrix();
    }

    private void renderIcon(Tessellator tessellator, int i)
    {
        // The sheet is read as a 16 by 16 grid of 16-pixel cells on 256 pixels. Index 18 is column
        // 2, row 1, which gives u from 0.125 to 0.1875 and v from 0.0625 to 0.125.
        float minU = ((i % 16) * 16 + 0) / 256F;
        float maxU = ((i % 16) * 16 + 16) / 256F;
        float minV = ((i / 16) * 16 + 0) / 256F;
        float maxV = ((i / 16) * 16 + 16) / 256F;
        float f4 = 1.0F;
        float f5 = 0.5F;
        float f6 = 0.25F;
        // Undoing the viewer's yaw and pitch turns the 1 by 1 quad, which spans x -0.5 to 0.5 and
        // y -0.25 to 0.75, to face the camera.
        GL11.glRotatef(180F - renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
        tessellator.startDrawingQuads();
        tessellator.setNormal(0.0F, 1.0F, 0.0F);
        tessellator.addVertexWithUV(0.0F - f5, 0.0F - f6, 0.0D, minU, maxV);
        tessellator.addVertexWithUV(f4 - f5, 0.0F - f6, 0.0D, maxU, maxV);
        tessellator.addVertexWithUV(f4 - f5, f4 - f6, 0.0D, maxU, minV);
        tessellator.addVertexWithUV(0.0F - f5, f4 - f6, 0.0D, minU, minV);
        tessellator.draw();
    }

    private int itemIconIndex;
}
