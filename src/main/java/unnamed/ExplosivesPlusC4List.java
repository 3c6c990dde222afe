package unnamed;

public class ExplosivesPlusC4List extends zk
{
	public ExplosivesPlusC4List(String id){
		
            super(id);
        }
	
	 @Override
    public void a(ady nbttagcompound)
    {
         // The stored count sets how many item_N entries are read. Entries are appended to the
         // tntList without clearing it; mod_ExplosivesPlus.loadList drops the entries held before the read.
         int count = nbttagcompound.f("count");
         for(int i = 0; i < count; i++) {
              ady nbttagX = nbttagcompound.m("item_" + i);
              int x = nbttagX.f("X");
              int y = nbttagX.f("Y");
              int z = nbttagX.f("Z");
              mod_ExplosivesPlus.tntList.add(new ExplosivesPlusVectorI(x, y, z));
         }
     }

    @Override
    public void b(ady nbttagcompound)
     {
          // The count is written first, and entries are numbered from 0 upward, matching the loop
          // that reads them back.
          nbttagcompound.a("count", mod_ExplosivesPlus.tntList.size());
          for(int i = 0; i < mod_ExplosivesPlus.tntList.size(); i++) {
              ady nbttagX = new ady();
              ExplosivesPlusVectorI vec = (ExplosivesPlusVectorI)mod_ExplosivesPlus.tntList.get(i);
              nbttagX.a("X", vec.x);
              nbttagX.a("Y", vec.y);
              nbttagX.a("Z", vec.z);
              nbttagcompound.a("item_" + i, nbttagX);
         }
     }
}
