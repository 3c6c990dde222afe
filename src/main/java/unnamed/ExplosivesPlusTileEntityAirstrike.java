package unnamed;

/**
 * Airstrike block: once triggered, it drops a lattice of primed H-bombs from above.
 */
public class ExplosivesPlusTileEntityAirstrike extends TileEntity
{                                              
        /**
         * Static, so setting it triggers every loaded airstrike tile on its next tick, not just
         * one.
         */
        public static boolean detonate = false;       

	 public ExplosivesPlusTileEntityAirstrike()
	    {
	    }
	                                           
	    /**
	     * Allows the entity to update its state. Calls in the airstrike once
	     * detonation has been triggered.
	     */
	    @Override
	    public void updateEntity()
	    {
	    	// Checked every tick. Activation removes the block, so each tile fires once.
	    	if (detonate)
	    	{
	    		activate(worldObj, xCoord, yCoord, zCoord);
	    	}
	        super.updateEntity();
	    }
	                                       
	    /**
	     * Reads a tile entity from NBT.
	     */
	    @Override
	    public void readFromNBT(NBTTagCompound nbttagcompound)
	    {
	        super.readFromNBT(nbttagcompound);
	    }
	                                           
	    /**
	     * Writes a tile entity to NBT.
	     */
	    @Override
	    public void writeToNBT(NBTTagCompound nbttagcompound)
	    {
	        super.writeToNBT(nbttagcompound);
	    }
	    
	    /**
	     * Drops a grid of primed H-bombs 64 blocks above the given position
	     * and removes the airstrike block.
	     */
	    public void activate(World world, int i, int j, int k) 
	    {
			if(world.getBlockId(i, j, k) != world.getBlockId(i, j, k)) 
			{
				return;
			}
			// Centre column: offset (0, 0). Lines below follow the same pattern with offsets of 5
			// or 10 along X and Z.
			ExplosivesPlusEntityHBombPrimed selection = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selection.setLocationAndAngles(i, j+62+2, k, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selection);
			ExplosivesPlusEntityHBombPrimed selection1 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selection1.setLocationAndAngles(i+5, j+62+2, k, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selection1);	
			ExplosivesPlusEntityHBombPrimed selection2 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selection2.setLocationAndAngles(i+5, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selection2);	
			ExplosivesPlusEntityHBombPrimed selection3 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selection3.setLocationAndAngles(i+5, j+62+2, k-5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selection3);	
			ExplosivesPlusEntityHBombPrimed selection4 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selection4.setLocationAndAngles(i, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selection4);	
			ExplosivesPlusEntityHBombPrimed selection5 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selection5.setLocationAndAngles(i, j+62+2, k-5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selection5);
			ExplosivesPlusEntityHBombPrimed selection6 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selection6.setLocationAndAngles(i-5, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selection6);	
			ExplosivesPlusEntityHBombPrimed selection7 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selection7.setLocationAndAngles(i-5, j+62+2, k, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selection7);	
			ExplosivesPlusEntityHBombPrimed selection8 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selection8.setLocationAndAngles(i-5, j+62+2, k-5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selection8);
			ExplosivesPlusEntityHBombPrimed selection9 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selection9.setLocationAndAngles(i, j+62+2, k+10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selection9);
			ExplosivesPlusEntityHBombPrimed selectionA = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionA.setLocationAndAngles(i+5, j+62+2, k+10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionA);
			ExplosivesPlusEntityHBombPrimed selectionB = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			// Start of the outer ring at distance 10. The inner ring at distance 5 and the centre
			// are placed above.
			selectionB.setLocationAndAngles(i+10, j+62+2, k+10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionB);
			ExplosivesPlusEntityHBombPrimed selectionC = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionC.setLocationAndAngles(i+10, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionC);
			ExplosivesPlusEntityHBombPrimed selectionD = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionD.setLocationAndAngles(i+10, j+62+2, k, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionD);
			ExplosivesPlusEntityHBombPrimed selectionE = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionE.setLocationAndAngles(i-5, j+62+2, k+10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionE);
			ExplosivesPlusEntityHBombPrimed selectionF = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionF.setLocationAndAngles(i-10, j+62+2, k+10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionF);
			ExplosivesPlusEntityHBombPrimed selectionG = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionG.setLocationAndAngles(i-10, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionG);
			ExplosivesPlusEntityHBombPrimed selectionH = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionH.setLocationAndAngles(i-10, j+62+2, k, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionH);
			ExplosivesPlusEntityHBombPrimed selectionI = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionI.setLocationAndAngles(i-10, j+62+2, k-5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionI);
			ExplosivesPlusEntityHBombPrimed selectionJ = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionJ.setLocationAndAngles(i-10, j+62+2, k-10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionJ);
			ExplosivesPlusEntityHBombPrimed selectionK = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionK.setLocationAndAngles(i-5, j+62+2, k-10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionK);
			ExplosivesPlusEntityHBombPrimed selectionL = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionL.setLocationAndAngles(i, j+62+2, k-10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionL);
			ExplosivesPlusEntityHBombPrimed selectionM = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionM.setLocationAndAngles(i+5, j+62+2, k-10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionM);
			ExplosivesPlusEntityHBombPrimed selectionN = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionN.setLocationAndAngles(i+10, j+62+2, k-10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionN);
			ExplosivesPlusEntityHBombPrimed selectionO = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionO.setLocationAndAngles(i+10, j+62+2, k-5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionO);
			ExplosivesPlusEntityHBombPrimed selectionP = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			selectionP.setLocationAndAngles(i+10, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(selectionP);
			// Clearing the block last removes this tile entity, so later ticks no longer reach
			// activate.
			world.setBlockWithNotify(i, j, k, 0);
	    }
}
