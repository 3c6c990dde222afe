package unnamed;

import org.lwjgl.opengl.GL11;

public class ExplosivesPlusRenderFallingBlocks extends um
{
	private ExplosivesPlusRenderBlocks field_197_d = new ExplosivesPlusRenderBlocks();
	/**
	 * set and meta live on the renderer, not on the entity; both are written again for each
	 * entity drawn.
	 */
	public boolean set;
	public int meta;

    public ExplosivesPlusRenderFallingBlocks()
    {
        g = 0.5F;
        set = false;
    }

    public void doRenderFallingBlocks(ExplosivesPlusEntityFallingBlocks entityfallingblocks, double d, double d1, double d2, float f, float f1)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        a("/terrain.png");
        // The blockID must be a valid index into pb.m. A null entry would fail further down.
        pb block = pb.m[entityfallingblocks.blockID];
        xd world = entityfallingblocks.getWorld();
        GL11.glDisable(2896);
        GL11.glRotatef(entityfallingblocks.v, 0.0F, 0.0F, 1.0F);        
        GL11.glRotatef(entityfallingblocks.u, 0.0F, 1.0F, 0.0F);        
        // The listed blocks use the world-aware block path. Every other block is drawn face by
        // face with fixed shading.
        if(block == pb.bK || block == pb.u || block == pb.aZ || block == pb.az || block == pb.K || block == pb.aQ || block == pb.aq || block == pb.aP || block == pb.X || block == pb.bu || block == pb.J || block == pb.an || block == pb.ba)
        {        		
		    field_197_d.a = world;
	        adz tessellator = adz.a;
	        tessellator.b();
	        // The translation is the negated block position minus 0.5, which centres that block on
	        // the origin. For example, x 10 becomes -10.5. It is reset to 0 afterwards.
	        tessellator.b((double)(-gk.c(entityfallingblocks.o) - 0.5F), (double)(-gk.c(entityfallingblocks.p) - 0.5F), (double)(-gk.c(entityfallingblocks.q) - 0.5F));
	        field_197_d.b(block, gk.c(entityfallingblocks.o), gk.c(entityfallingblocks.p), gk.c(entityfallingblocks.q));
	        tessellator.b(0.0D, 0.0D, 0.0D);
	        tessellator.a();    		
        }
        else renderBlockFallingSand(block, entityfallingblocks, world, gk.c(entityfallingblocks.o), gk.c(entityfallingblocks.p), gk.c(entityfallingblocks.q), f1);
        GL11.glEnable(2896);
        GL11.glPopMatrix();
    }

    public void renderBlockFallingSand(pb block, ExplosivesPlusEntityFallingBlocks entity, xd world, int i, int j, int k, float f)
    {
    	      float f4 = 0.5F;
    	      float f5 = 1.0F;
    	      float f6 = 0.8F;
    	      float f7 = 0.6F;
          	  adz tessellator = adz.a;
              tessellator.b();
              // The brightness is taken for each entity: from the nova entity if it is one,
              // otherwise from the block at i, j, k.
              if(entity.nova instanceof ExplosivesPlusEntityNovaPrimed)
              {
            	  ExplosivesPlusEntityNovaPrimed nova = (ExplosivesPlusEntityNovaPrimed) entity.nova;
            	  tessellator.b(nova.b(f));
            	  meta = entity.meta;
            	  set = true;
              }
              else
              {
            	  tessellator.b(block.d(world, i, j, k));
            	  meta = entity.meta;
            	  set = true;
              }
    	      // f1 and f2 are both 1, so the max step never changes anything. Each face ends up
    	      // with its base shade: bottom 0.5, top 1.0, the two z faces 0.8, and the two x faces
    	      // 0.6.
    	      float f1 = 1.0F;
    	      float f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.a(f4 * f2, f4 * f2, f4 * f2);
              // Each face uses the texture for side 0 to 5 with the entity's meta. The block is
              // offset by -0.5 on every axis to centre it.
              field_197_d.a(block, -0.5D, -0.5D, -0.5D, block.a(0,meta));
    	      f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.a(f5 * f2, f5 * f2, f5 * f2);
              field_197_d.b(block, -0.5D, -0.5D, -0.5D, block.a(1,meta));
    	      f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.a(f6 * f2, f6 * f2, f6 * f2);
              field_197_d.c(block, -0.5D, -0.5D, -0.5D, block.a(2,meta));
    	      f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.a(f6 * f2, f6 * f2, f6 * f2);
              field_197_d.d(block, -0.5D, -0.5D, -0.5D, block.a(3,meta));
    	      f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.a(f7 * f2, f7 * f2, f7 * f2);
              field_197_d.e(block, -0.5D, -0.5D, -0.5D, block.a(4,meta));
    	      f2 = 1.0F;
    	      if(f2 < f1)
    	      {
    	          f2 = f1;
    	      }
              tessellator.a(f7 * f2, f7 * f2, f7 * f2);
              field_197_d.f(block, -0.5D, -0.5D, -0.5D, block.a(5,meta));
              tessellator.a();
    }

    public void a(nn entity, double d, double d1, double d2, float f, float f1)
    {
        doRenderFallingBlocks((ExplosivesPlusEntityFallingBlocks)entity, d, d1, d2, f, f1);
    }
}
