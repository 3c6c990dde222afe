/*
 * Tile entity that, once the static detonate flag is set, calls in an airstrike: on its next
 * update it spawns primed H-bomb entities in a square grid high above its block and then removes
 * the block. Because detonate is static, a single assignment arms every loaded airstrike tile
 * entity at once. The flag is not written to NBT, so the read and write overrides carry only base
 * tile-entity state.
 */
package unnamed;

public class ExplosivesPlusTileEntityAirstrike extends TileEntity
{                                              
        /**
         * Shared by all instances and only read in this class; nothing here sets it back to false.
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
	    	// Checked on every tick; activate gets this tile entity's own world and coordinates.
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
	        // Only base state is restored; detonate keeps whatever the static field holds at load
	        // time.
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
			// The constructor receives the block position, but setLocationAndAngles on the next
			// line replaces it, so this position does not decide where the bomb appears.
			ExplosivesPlusEntityHBombPrimed hBomb = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			// Every bomb spawns at height j + 64, so an airstrike block at y 70 drops bombs from y
			// 134, each with a random yaw in [0, 360) and zero pitch. This first bomb sits
			// straight above the block, and the next eight fill the inner 3 by 3 square with X and
			// Z offsets of -5, 0 and +5.
			hBomb.setLocationAndAngles(i, j+62+2, k, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBomb);
			ExplosivesPlusEntityHBombPrimed hBomb1 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBomb1.setLocationAndAngles(i+5, j+62+2, k, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBomb1);	
			ExplosivesPlusEntityHBombPrimed hBomb2 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBomb2.setLocationAndAngles(i+5, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBomb2);	
			ExplosivesPlusEntityHBombPrimed hBomb3 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBomb3.setLocationAndAngles(i+5, j+62+2, k-5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBomb3);	
			ExplosivesPlusEntityHBombPrimed hBomb4 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBomb4.setLocationAndAngles(i, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBomb4);	
			ExplosivesPlusEntityHBombPrimed hBomb5 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBomb5.setLocationAndAngles(i, j+62+2, k-5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBomb5);
			ExplosivesPlusEntityHBombPrimed hBomb6 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBomb6.setLocationAndAngles(i-5, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBomb6);	
			ExplosivesPlusEntityHBombPrimed hBomb7 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBomb7.setLocationAndAngles(i-5, j+62+2, k, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBomb7);	
			ExplosivesPlusEntityHBombPrimed hBomb8 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBomb8.setLocationAndAngles(i-5, j+62+2, k-5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBomb8);
			ExplosivesPlusEntityHBombPrimed hBomb9 = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			// From here the bombs fill the outer ring where X or Z is ±10. Together with the inner
			// square, this covers every X and Z offset from -10 to +10 in steps of 5, a 20 by 20
			// block square centred over the airstrike block.
			hBomb9.setLocationAndAngles(i, j+62+2, k+10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBomb9);
			ExplosivesPlusEntityHBombPrimed hBombA = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombA.setLocationAndAngles(i+5, j+62+2, k+10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombA);
			ExplosivesPlusEntityHBombPrimed hBombB = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			// Outer corner: for a block at x 100, z 200 this bomb lands at x 110, z 210.
			hBombB.setLocationAndAngles(i+10, j+62+2, k+10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombB);
			ExplosivesPlusEntityHBombPrimed hBombC = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombC.setLocationAndAngles(i+10, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombC);
			ExplosivesPlusEntityHBombPrimed hBombD = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombD.setLocationAndAngles(i+10, j+62+2, k, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombD);
			ExplosivesPlusEntityHBombPrimed hBombE = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombE.setLocationAndAngles(i-5, j+62+2, k+10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombE);
			ExplosivesPlusEntityHBombPrimed hBombF = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			// Opposite-side corner, at x 90, z 210 for the same example block.
			hBombF.setLocationAndAngles(i-10, j+62+2, k+10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombF);
			ExplosivesPlusEntityHBombPrimed hBombG = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombG.setLocationAndAngles(i-10, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombG);
			ExplosivesPlusEntityHBombPrimed hBombH = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombH.setLocationAndAngles(i-10, j+62+2, k, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombH);
			ExplosivesPlusEntityHBombPrimed hBombI = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombI.setLocationAndAngles(i-10, j+62+2, k-5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombI);
			ExplosivesPlusEntityHBombPrimed hBombJ = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombJ.setLocationAndAngles(i-10, j+62+2, k-10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombJ);
			ExplosivesPlusEntityHBombPrimed hBombK = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombK.setLocationAndAngles(i-5, j+62+2, k-10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombK);
			ExplosivesPlusEntityHBombPrimed hBombL = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombL.setLocationAndAngles(i, j+62+2, k-10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombL);
			ExplosivesPlusEntityHBombPrimed hBombM = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombM.setLocationAndAngles(i+5, j+62+2, k-10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombM);
			ExplosivesPlusEntityHBombPrimed hBombN = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombN.setLocationAndAngles(i+10, j+62+2, k-10, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombN);
			ExplosivesPlusEntityHBombPrimed hBombO = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombO.setLocationAndAngles(i+10, j+62+2, k-5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombO);
			ExplosivesPlusEntityHBombPrimed hBombP = new ExplosivesPlusEntityHBombPrimed(world, i, j, k);
			hBombP.setLocationAndAngles(i+10, j+62+2, k+5, world.rand.nextFloat() * 360F, 0.0F);
			world.spawnEntityInWorld(hBombP);
			// Runs only after all bombs are spawned; id 0 replaces the airstrike block with air.
			world.setBlockWithNotify(i, j, k, 0);
	    }
}
