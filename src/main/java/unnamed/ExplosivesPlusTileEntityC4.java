package unnamed;

/**
 * C4 charge: on detonation it sets off an adjacent multi block, or else explodes where it stands.
 */
public class ExplosivesPlusTileEntityC4 extends TileEntity
{                                              
        /**
         * Static, so one trigger detonates every loaded C4 tile on its next tick.
         */
        public static boolean detonate = false;       

	 public ExplosivesPlusTileEntityC4()
	    {
	    }
	                                           
	    /**
	     * Allows the entity to update its state. Once detonation has been
	     * triggered, sets off the attached multi block or explodes in place.
	     */
	    @Override
	    public void updateEntity()
	    {
	    	if (detonate)
	    	{
	    		int i = xCoord;
	    		int j = yCoord;
	    		int k = zCoord;
	    		// the metadata tells which side the charge is attached to
	    		switch(this.worldObj.getBlockMetadata(this.xCoord, this.yCoord, this.zCoord)) {
        		// Metadata 0 to 5 picks the neighbour in the -Y, +Y, -Z, +Z, -X, +X order used for
        		// block faces, stepping toward the face the charge sits on. Any other value leaves
        		// i, j, k on the charge itself.
        		case 0: j++; break;
        		case 1: j--; break;
        		case 2: k++; break;
        		case 3: k--; break;
        		case 4: i++; break;
        		case 5: i--; break;
        		default: break;
        		}
        		if(worldObj.getBlockId(i, j, k) == mod_ExplosivesPlus.multi.blockID) {
		            ExplosivesPlusBlockMulti multi = (ExplosivesPlusBlockMulti)(Block.blocksList[mod_ExplosivesPlus.multi.blockID]);
		            // The multi block explodes with strength 16. Both it and the charge are then
		            // cleared so neither fires again.
		            multi.explode(worldObj, i, j, k, 16);
		            worldObj.setBlockWithNotify(i, j, k, 0);
		            worldObj.setBlockWithNotify(xCoord, yCoord, zCoord, 0);
        		}else {
	    		// Without a multi block, the explosion uses the configured C4 strength and has a
	    		// null source entity.
	    		mod_ExplosivesPlus.createExplosion(worldObj, null, xCoord, yCoord, zCoord, mod_ExplosivesPlus.C4ExplosiveStrength);
	    		worldObj.setBlockWithNotify(xCoord, yCoord, zCoord, 0);
        		}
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
}
