package unnamed;

public class ExplosivesPlusC4List extends WorldSavedData
{
	public ExplosivesPlusC4List(String id){
		
            super(id);
        }
	
	 @Override
    public void readFromNBT(NBTTagCompound nbttagcompound)
    {
         // The stored count sets how many item_N entries are read. Entries are appended to the
         // tntList without clearing it; mod_ExplosivesPlus.loadList drops the entries held before the read.
         int count = nbttagcompound.getInteger("count");
         for(int i = 0; i < count; i++) {
              NBTTagCompound item = nbttagcompound.getCompoundTag("item_" + i);
              int x = item.getInteger("X");
              int y = item.getInteger("Y");
              int z = item.getInteger("Z");
              mod_ExplosivesPlus.tntList.add(new ExplosivesPlusVectorI(x, y, z));
         }
     }

    @Override
    public void writeToNBT(NBTTagCompound nbttagcompound)
     {
          // The count is written first, and entries are numbered from 0 upward, matching the loop
          // that reads them back.
          nbttagcompound.setInteger("count", mod_ExplosivesPlus.tntList.size());
          for(int i = 0; i < mod_ExplosivesPlus.tntList.size(); i++) {
              NBTTagCompound item = new NBTTagCompound();
              ExplosivesPlusVectorI vec = (ExplosivesPlusVectorI)mod_ExplosivesPlus.tntList.get(i);
              item.setInteger("X", vec.x);
              item.setInteger("Y", vec.y);
              item.setInteger("Z", vec.z);
              nbttagcompound.setCompoundTag("item_" + i, item);
         }
     }
}
