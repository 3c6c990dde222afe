/*
 * Draws a rising-block entity as the block it carries, placed at the render offset and turned by
 * the entity's pitch and yaw. doRender casts the entity and hands off to doRenderRisingBlocks,
 * which picks one of two block-drawing paths by block identity, with lighting off and the GL
 * matrix saved around the whole draw.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ExplosivesPlusRenderRisingBlocks extends Render {
	/** Instance of RenderBlocks. */
	private RenderBlocks renderBlocks = new RenderBlocks();

	public ExplosivesPlusRenderRisingBlocks() {
		this.shadowSize = 0.5F;
	}

	/**
	 * Actually renders the rising block entity. Args: risingBlock,
	 * x, y, z, ySize, partialTickTime
	 */
	public void doRenderRisingBlocks(ExplosivesPlusEntityRisingBlocks entityrisingblocks, double x, double y, double z, float yaw, float partialTicks) {
		// Paired with glPopMatrix at the end so the translate and rotations below do not carry
		// into later renders.
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		this.loadTexture("/terrain.png");
		Block block = Block.blocksList[entityrisingblocks.blockID];
		World world = entityrisingblocks.getWorld();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glRotatef(entityrisingblocks.rotationPitch, 0F, 0F, 1F);
		GL11.glRotatef(entityrisingblocks.rotationYaw, 0F, 1F, 0F);
		// These blocks use the world-aware render-type path instead of the falling-sand path, so
		// blockAccess must be set to the entity's world first.
		if(block == Block.lever || block == Block.sapling || block == Block.mushroomRed || block == Block.ladder || block == Block.deadBush || block == Block.mushroomBrown || block == Block.crops || block == Block.plantRed || block == Block.plantYellow || block == Block.snow || block == Block.tallGrass || block == Block.redstoneWire) {
			renderBlocks.blockAccess = world;
			Tessellator tessellator = Tessellator.instance;
			tessellator.startDrawingQuads();
			// Cancels the block's world position so it is drawn around the origin: posX 10.7
			// floors to 10 and shifts by -10.5, mapping the block's 10..11 span to -0.5..0.5.
			tessellator.setTranslation(-MathHelper.floor_double(entityrisingblocks.posX) - 0.5F, -MathHelper.floor_double(entityrisingblocks.posY) - 0.5F, -MathHelper.floor_double(entityrisingblocks.posZ) - 0.5F);
			renderBlocks.renderBlockByRenderType(block, MathHelper.floor_double(entityrisingblocks.posX), MathHelper.floor_double(entityrisingblocks.posY), MathHelper.floor_double(entityrisingblocks.posZ));
			// Reset so later tessellator users are not offset.
			tessellator.setTranslation(0.0D, 0.0D, 0.0D);
			tessellator.draw();
		} else renderBlocks.renderBlockFallingSand(block, world, MathHelper.floor_double(entityrisingblocks.posX), MathHelper.floor_double(entityrisingblocks.posY), MathHelper.floor_double(entityrisingblocks.posZ));
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	/**
	 * Casts the entity to a rising blocks entity and renders it.
	 */
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		doRenderRisingBlocks((ExplosivesPlusEntityRisingBlocks) entity, x, y, z, yaw, partialTicks);
	}
}
