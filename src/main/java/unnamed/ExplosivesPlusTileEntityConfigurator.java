/*
 * Tile entity holding a mob ID string and a delay, both saved to and loaded from NBT, with a
 * player-proximity check and a yaw whose previous value is copied each tick.
 */
package unnamed;

public class ExplosivesPlusTileEntityConfigurator extends TileEntity
{
    /**
     * The -1 is overwritten by the constructor, so new instances start at 20 until NBT loading
     * replaces it.
     */
    public int delay = -1;
    private String mobID = "Pig";
    public double yaw;
    public double prevYaw = 0.0D;

    public ExplosivesPlusTileEntityConfigurator()
    {
        delay = 20;
    }

    public String getMobID()
    {
        return mobID;
    }

    public void setMobID(String par1Str)
    {
        mobID = par1Str;
    }

    public boolean anyPlayerInRange()
    {
        // Measures from the block centre with a 16-block radius.
        return worldObj.getClosestPlayer(xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D, 16D) != null;
    }

    @Override
    public void updateEntity()
    {
        prevYaw = yaw;
        super.updateEntity();
    }

    private void updateDelay()
    {
        delay = 200 + worldObj.rand.nextInt(600);
    }

    @Override
    public void readFromNBT(NBTTagCompound par1NBTTagCompound)
    {
        super.readFromNBT(par1NBTTagCompound);
        mobID = par1NBTTagCompound.getString("EntityId");
        delay = par1NBTTagCompound.getShort("Delay");
    }

    @Override
    public void writeToNBT(NBTTagCompound par1NBTTagCompound)
    {
        super.writeToNBT(par1NBTTagCompound);
        par1NBTTagCompound.setString("EntityId", mobID);
        // Stored as a short, so values above 32767 would not survive the round trip.
        par1NBTTagCompound.setShort("Delay", (short)delay);
    }
}
