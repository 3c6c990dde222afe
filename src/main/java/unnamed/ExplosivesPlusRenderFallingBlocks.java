/*
 * Draws a flying block entity at its render position. doRenderFallingBlocks binds the terrain
 * texture, turns lighting off, turns the block by the entity's pitch and yaw, and then picks a
 * path. A fixed set of plant, wire and other special blocks go through the block renderer's
 * render-type dispatch against the live world. Every other block is drawn as a plain six-faced
 * cube by renderBlockFallingSand. Both paths share Tessellator.instance and this renderer's set
 * and meta fields.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ExplosivesPlusRenderFallingBlocks extends Render
{
	private ExplosivesPlusRenderBlocks renderBlocks = new ExplosivesPlusRenderBlocks();
	/**
	 * set and meta live on the renderer, not on the entity; both are written again for each
	 * entity drawn.
	 */
	public boolean set;
	public int meta;

    public ExplosivesPlusRenderFallingBlocks()
    {
        shadowSize = 0.5F;
        set = false;
    }

    public void doRenderFallingBlocks(ExplosivesPlusEntityFallingBlocks entityfallingblocks, double d, double d1, double d2, float f, float f1)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        loadTexture("/terrain.png");
        // The blockID must be a valid index into Block.blocksList. A null entry would fail further down.
        Block block = Block.blocksList[entityfallingblocks.blockID];
        World world = entityfallingblocks.getWorld();
        GL11.glDisable(GL11.GL_LIGHTING);
        // GL applies the last-called rotation to the vertices first, so the block is turned by yaw
        // about y and then by pitch about z.
        GL11.glRotatef(entityfallingblocks.rotationPitch, 0.0F, 0.0F, 1.0F);        
        GL11.glRotatef(entityfallingblocks.rotationYaw, 0.0F, 1.0F, 0.0F);        
        if(block == Block.lever || block == Block.sapling || block == Block.mushroomRed || block == Block.ladder || block == Block.deadBush || block == Block.mushroomBrown || block == Block.crops || block == Block.plantRed || block == Block.plantYellow || block == Block.snow || block == Block.tallGrass || block == Block.redstoneWire || block == Block.cactus)
        {        		
		    // This branch hands the block to renderBlockByRenderType, which draws it at world
		    // coordinates using the entity's world as blockAccess.
		    renderBlocks.blockAccess = world;
	        Tessellator tessellator = Tessellator.instance;
	        tessellator.startDrawingQuads();
	        // Shifting by -floor(pos) - 0.5 moves the block drawn at its world cell so it is
	        // centred on the origin. For example, posX 10.7 floors to 10, the shift is -10.5, and
	        // the cell from 10 to 11 lands at -0.5 to 0.5.
	        tessellator.setTranslation(-MathHelper.floor_double(entityfallingblocks.posX) - 0.5F, -MathHelper.floor_double(entityfallingblocks.posY) - 0.5F, -MathHelper.floor_double(entityfallingblocks.posZ) - 0.5F);
	        renderBlocks.renderBlockByRenderType(block, MathHelper.floor_double(entityfallingblocks.posX), MathHelper.floor_double(entityfallingblocks.posY), MathHelper.floor_double(entityfallingblocks.posZ));
	        // The offset is cleared before drawing because Tessellator.instance is shared, and a
	        // leftover translation would shift whatever is tessellated next.
	        tessellator.setTranslation(0.0D, 0.0D, 0.0D);
	        tessellator.draw();    		
        }
        else renderBlockFallingSand(block, entityfallingblocks, world, MathHelper.floor_double(entityfallingblocks.posX), MathHelper.floor_double(entityfallingblocks.posY), MathHelper.floor_double(entityfallingblocks.posZ), f1);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    public void renderBlockFallingSand(Block block, ExplosivesPlusEntityFallingBlocks entity, World world, int i, int j, int k, float f)
    {
    	      // Fixed shades per face: 0.5 for the bottom, 1.0 for the top, 0.8 for east and west,
    	      // and 0.6 for north and south. These give the cube its shading while lighting is
    	      // off.
    	      float f4 = 0.5F;
    	      float f5 = 1.0F;
    	      float f6 = 0.8F;
    	      float f7 = 0.6F;
          	  Tessellator tessellator = Tessellator.instance;
              tessellator.startDrawingQuads();
              // The brightness is taken for each entity: from the nova entity if it is one,
              // otherwise from the block at i, j, k.
              if(entity.source instanceof ExplosivesPlusEntityNovaPrimed)
              {
            	  ExplosivesPlusEntityNovaPrimed nova = (ExplosivesPlusEntityNovaPrimed) entity.source;
            	  tessellator.setBrightness(nova.getBrightnessForRender(f));
            	  meta = entity.meta;
            	  set = true;
              }
              else
              {
            	  tessellator.setBrightness(block.getMixedBrightnessForBlock(world, i, j, k));
            	  meta = entity.meta;
            	  set = true;
              }
    	      // f1 and f2 are both 1.0, so the f2 < f1 test never fires and each face's colour is
    	      // just its shade; the bottom, for example, is 0.5 grey.
    	      float f1 = 1.0F;
    	      float f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.setColorOpaque_F(f4 * f2, f4 * f2, f4 * f2);
              // Each face uses the texture for side 0 to 5 with the entity's meta. The block is
              // offset by -0.5 on every axis to centre it.
              renderBlocks.renderBottomFace(block, -0.5D, -0.5D, -0.5D, block.getBlockTextureFromSideAndMetadata(0,meta));
    	      f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.setColorOpaque_F(f5 * f2, f5 * f2, f5 * f2);
              renderBlocks.renderTopFace(block, -0.5D, -0.5D, -0.5D, block.getBlockTextureFromSideAndMetadata(1,meta));
    	      f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.setColorOpaque_F(f6 * f2, f6 * f2, f6 * f2);
              renderBlocks.renderEastFace(block, -0.5D, -0.5D, -0.5D, block.getBlockTextureFromSideAndMetadata(2,meta));
    	      f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.setColorOpaque_F(f6 * f2, f6 * f2, f6 * f2);
              renderBlocks.renderWestFace(block, -0.5D, -0.5D, -0.5D, block.getBlockTextureFromSideAndMetadata(3,meta));
    	      f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.setColorOpaque_F(f7 * f2, f7 * f2, f7 * f2);
              renderBlocks.renderNorthFace(block, -0.5D, -0.5D, -0.5D, block.getBlockTextureFromSideAndMetadata(4,meta));
    	      f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.setColorOpaque_F(f7 * f2, f7 * f2, f7 * f2);
              renderBlocks.renderSouthFace(block, -0.5D, -0.5D, -0.5D, block.getBlockTextureFromSideAndMetadata(5,meta));
              // One draw call submits all six quads started above.
              tessellator.draw();
    }

    public void doRender(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        // The cast needs a falling-blocks entity; any other type throws ClassCastException.
        doRenderFallingBlocks((ExplosivesPlusEntityFallingBlocks)entity, d, d1, d2, f, f1);
    }
}
