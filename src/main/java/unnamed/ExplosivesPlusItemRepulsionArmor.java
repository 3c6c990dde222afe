/*
 * Implements a one-per-stack item with 64 durability whose right click has two modes, chosen by
 * the live keyboard state. With left control held, it walks a sphere of radius 10 around the
 * player's floored position. Each non-air block there becomes a falling-block entity that carries
 * the old id and metadata, and a silent explosion then runs at the same point. Without the key, it
 * spawns one projectile from the player. Both modes first put the item in use, and both cost one
 * durability outside creative mode.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class ExplosivesPlusItemRepulsionArmor extends Item
  implements ITextureProvider
{

    public ExplosivesPlusItemRepulsionArmor(int i)
    {
        super(i);
        maxStackSize = 1;
        setMaxDamage(64);
    }
    
    public void addInformation(ItemStack itemStack, java.util.List itemList){
        itemList.add("\u00A7cRight Click To Use Normally");
        itemList.add("\u00A7cRight Click + Left Control");
        itemList.add("\u00A7cTo Activate On Your Position");
    }

    // ----------------------------------- TEXTURE LOCATION ----------------------------------- //
    
    public String getTextureFile(){
        return "/nuke/NukeSheet.png";
    }

    Minecraft minecraft;

    /**
     * setItemInUse receives this on every click, so the use state can last up to 72000 ticks.
     */
    public int getMaxItemUseDuration(ItemStack itemstack)
    {
        return 72000;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	// This runs before the key check, so the item is put in use in both modes.
    	entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));    
    	
    		//if left control key is down
    		if(Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)){
    			
    			  // floor_double rounds down for negatives as well, so a player at x = -3.5
    			  // centres the sphere on -4, where an int cast would give -3.
    			  int posX = MathHelper.floor_double(entityplayer.posX);
    		      int posY = MathHelper.floor_double(entityplayer.posY);
    		      int posZ = MathHelper.floor_double(entityplayer.posZ);
    			
    	      int r = 10;
    	      // Each axis runs from -10 to 9, so an offset of +10 is never visited and the scanned
    	      // cube is 20 cells per side.
    	      for(int x = -r; x < r; x++)
    	      {
    	          for(int y = -r; y < r; y++)
    	          {
    	              for(int z = -r; z < r; z++)
    	              {
    	                  double dist = MathHelper.sqrt_double(x * x + y * y + z * z);
    	                  // This drops cube corners outside the radius: (6, 6, 6) gives sqrt(108),
    	                  // about 10.39, and is skipped, while (5, 5, 5) gives about 8.66 and is
    	                  // kept.
    	                  if(dist > r)
    	                  {
    	                      continue;
    	                  }
    	                  
    	                  // id and meta are read before world.setBlockWithNotify is called on this cell, so the
    	                  // spawned entity carries the values from before that call.
    	                  int id = world.getBlockId(posX + x, posY + y, posZ + z);
    	                  int meta = world.getBlockMetadata(posX + x, posY + y, posZ + z);
    	                  // Cells with id 0 are left as they are and spawn no entity.
    	                  if (id != 0){
    	                	  world.setBlockWithNotify(posX + x, posY + y, posZ + z, 0);
    	                
    	                  // The entity is built at the cell's integer corner, and its block id and
    	                  // metadata are filled in after construction but before it enters the
    	                  // world.
    	                  ExplosivesPlusEntityFallingBlocks falling = new ExplosivesPlusEntityFallingBlocks(world, null, posX + x, posY + y, posZ + z, true);
    	                  falling.blockID = id;
    	                  falling.meta = meta;
    	                  world.spawnEntityInWorld(falling);
    	                  }
    	              }

    	          }

    	      }
    	    
    	        // The explosion is created after the loop, so it acts where the blocks have
    	        // already been lifted out; its strength comes from a static setting on
    	        // mod_ExplosivesPlus.
    	        ExplosivesPlusExplosionSilent explosion = new ExplosivesPlusExplosionSilent(world, entityplayer, posX, posY, posZ, mod_ExplosivesPlus.NovaBlastExplosiveStrength);
    	        explosion.doExplosionA();
    	        
    		}
    		else{
    		      ExplosivesPlusEntityProjectileType2 shell = new ExplosivesPlusEntityProjectileType2(world, entityplayer, 250F);
    		      // caliber is static, so this value applies to every
    		      // ExplosivesPlusEntityProjectileType2, not only shell, and it is set
    		      // after the constructor has already run.
    		      ExplosivesPlusEntityProjectileType2.caliber = -1;
    		      
    		      world.spawnEntityInWorld(shell);
    		}
    	
        // The same stack is returned either way; itemstack.damageItem(1, entityplayer) runs only when capabilities.isCreativeMode
        // is false.
        if(entityplayer.capabilities.isCreativeMode)
        {
            return itemstack;
        } else
        {
            itemstack.damageItem(1, entityplayer);
            return itemstack;
        }
    }
}
