/*
 * Saves and loads the shared mod_ExplosivesPlus.airList of integer coordinate vectors as world
 * data. writeToNBT stores a count plus one compound per entry, and readFromNBT reads the entries
 * back in the same index order.
 */
package unnamed;

public class ExplosivesPlusAirStrikeList extends WorldSavedData
{

    public ExplosivesPlusAirStrikeList(String par1Str)
    {
        super(par1Str);
    }

    /**
     * Appends to the shared airList without clearing it; mod_ExplosivesPlus.loadList drops the
     * entries the list held before the read.
     */
    public void readFromNBT(NBTTagCompound par1NBTTagCompound)
    {
        int count = par1NBTTagCompound.getInteger("count");

        for (int i = 0; i < count; i++)
        {
            NBTTagCompound item = par1NBTTagCompound.getCompoundTag("item_" + i);
            int x = item.getInteger("X");
            int y = item.getInteger("Y");
            int z = item.getInteger("Z");
            mod_ExplosivesPlus.airList.add(new ExplosivesPlusVectorI(x, y, z));
        }
    }

    public void writeToNBT(NBTTagCompound par1NBTTagCompound)
    {
        // The size is stored first so reading knows how many item_ tags to fetch. For example, a
        // list of three vectors gives count 3 and tags item_0 to item_2, each holding X, Y and Z.
        par1NBTTagCompound.setInteger("count", mod_ExplosivesPlus.airList.size());

        for (int i = 0; i < mod_ExplosivesPlus.airList.size(); i++)
        {
            NBTTagCompound item = new NBTTagCompound();
            ExplosivesPlusVectorI vec = (ExplosivesPlusVectorI)mod_ExplosivesPlus.airList.get(i);
            item.setInteger("X", vec.x);
            item.setInteger("Y", vec.y);
            item.setInteger("Z", vec.z);
            par1NBTTagCompound.setCompoundTag("item_" + i, item);
        }
    }
}
