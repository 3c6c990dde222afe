/*
 * Draws an animal bomb entity according to its type field. Types 6 to 9 and 16 show the reed block
 * at three-quarter size above the entity's position, with a height and facing that depend on the
 * type. The block is taken from terrain.png and lit with the entity's brightness at the partial
 * tick f1.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ExplosivesPlusRenderAnimalBomb extends Render
{

    public ExplosivesPlusRenderAnimalBomb()
    {
        blockRenderer = new RenderBlocks();
        shadowSize = 0.5F;
    }

    public void doRenderAnimalBomb(ExplosivesPlusEntityAnimalBomb animalbomb, double d, double d1, double d2, float f, float f1)
    {
    	if(animalbomb.type == 6 || animalbomb.type == 7)
    	{
    	
	        GL11.glPushMatrix();
	        // Before scaling, types 6 and 7 lift the block by 0.1, type 8 by 1, and types 9 and 16
	        // by 1.7. The first three turn it by the bomb's own yaw.
	        GL11.glTranslatef((float)d, (float)d1 + .1f, (float)d2);
	        GL11.glScalef(0.75F, 0.75F, 0.75F);
	        GL11.glRotatef(animalbomb.rotationYaw, 0.0F, 1.0F, 0.0F);
	        loadTexture("/terrain.png");
	        blockRenderer.renderBlockAsItem(Block.reed, 0, animalbomb.getBrightness(f1));
	        GL11.glPopMatrix();
    	}
    	if(animalbomb.type == 8)
    	{
    	
	        GL11.glPushMatrix();
	        GL11.glTranslatef((float)d, (float)d1 + 1f, (float)d2);
	        GL11.glScalef(0.75F, 0.75F, 0.75F);
	        GL11.glRotatef(animalbomb.rotationYaw, 0.0F, 1.0F, 0.0F);
	        loadTexture("/terrain.png");
	        blockRenderer.renderBlockAsItem(Block.reed, 0, animalbomb.getBrightness(f1));
	        GL11.glPopMatrix();
    	}
    	if(animalbomb.type == 9)
    	{
	        GL11.glPushMatrix();
	        GL11.glTranslatef((float)d, (float)d1 + 1.7f, (float)d2);
	        GL11.glScalef(0.75F, 0.75F, 0.75F);
	        // Types 9 and 16 take their facing from targetEntity's yaw instead, so targetEntity
	        // must be non-null for these types.
	        GL11.glRotatef(animalbomb.targetEntity.rotationYaw, 0.0F, 1.0F, 0.0F);
	        loadTexture("/terrain.png");
	        blockRenderer.renderBlockAsItem(Block.reed, 0, animalbomb.getBrightness(f1));
	        GL11.glPopMatrix();
    	}
    	if(animalbomb.type == 16)
    	{
	        GL11.glPushMatrix();
	        GL11.glTranslatef((float)d, (float)d1 + 1.7f, (float)d2);
	        GL11.glScalef(0.75F, 0.75F, 0.75F);
	        GL11.glRotatef(animalbomb.targetEntity.rotationYaw, 0.0F, 1.0F, 0.0F);
	        loadTexture("/terrain.png");
	        blockRenderer.renderBlockAsItem(Block.reed, 0, animalbomb.getBrightness(f1));
	        GL11.glPopMatrix();
    	}
    	else
    	{
        // The else pairs only with the type 16 test, so each type other than 16, including 6 to 9,
        // also runs this block. It binds the void texture and toggles lighting without drawing
        // anything.
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        loadTexture("/void.png");
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    	}
    	
    }

    public void doRender(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        doRenderAnimalBomb((ExplosivesPlusEntityAnimalBomb)entity, d, d1, d2, f, f1);
    }

    private RenderBlocks blockRenderer;
	private ModelSnowMan snowmanModel;
}
