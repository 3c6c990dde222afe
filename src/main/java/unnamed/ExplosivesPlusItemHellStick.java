/*
 * Lava variant of the long-range wand. A right-click ray-traces up to 10000 blocks and calls
 * airstrike at the hit point, which runs the mod's lava explosion with BoomStickPower. The block
 * that explosion puts out comes from the shared static NapalmOutput, which airstrike switches to
 * flowing water while in dimension -1. Outside creative mode each use costs one of 120 durability
 * points.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemHellStick extends Item
	implements ITextureProvider                          
{                                                             	 
	                                                         
	mod_ExplosivesPlus Nuke;                                 

	public ExplosivesPlusItemHellStick(int i, int j)         
	{                                                        
		super(i);                                            
		maxStackSize = 1;                                    
		setMaxDamage(120);
	}
	Minecraft minecraft = ModLoader.getMinecraftInstance();             
	mod_ExplosivesPlus base;
	EnumOptions enumoptions;
	private Minecraft mc;

	 public int tickRate()
	    {
	        return 1;
	    }

	public void airstrike(World world, EntityPlayer entityplayer, double x1, double y1, double z1)
	{																
		// In dimension -1, NapalmOutput is flowing water for this single call. Afterwards it is set
		// to flowing lava, not back to whatever it held before.
		if (world.provider.getDimensionId() == -1) {
			mod_ExplosivesPlus.NapalmOutput = Block.waterMoving.blockID;
			mod_ExplosivesPlus.createLavaExplosion(world, entityplayer, x1, y1, z1, mod_ExplosivesPlus.BoomStickPower);
			// The reset runs after createLavaExplosion returns, so the water value is seen only by
			// code that runs during that call.
			mod_ExplosivesPlus.NapalmOutput = Block.lavaMoving.blockID;
		}
		else mod_ExplosivesPlus.createLavaExplosion(world, entityplayer, x1, y1, z1, mod_ExplosivesPlus.BoomStickPower);
	}
	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {

    }
	public ItemStack handleUse(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
       return itemstack;
    }
	public int getUseDuration(ItemStack itemstack)
    {
       return 6;
    }
    public EnumAction getUseAction(ItemStack itemstack)
    {
        return EnumAction.none;
    }
	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        
	    // The use starts before the trace, so a miss still leaves the item in use for 6 ticks.
	    entityplayer.setItemInUse(itemstack, getUseDuration(itemstack));
	    {            
	        MovingObjectPosition movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
	        if (movingobjectposition == null)
	        {
	            return itemstack;
	        }
	        if(minecraft ==null) {
 				minecraft = ModLoader.getMinecraftInstance();}
 			Vec3D hitVec = movingobjectposition.hitVec;
 			// Unlike the boom stick, no block ids are read here. The lava explosion goes at the
 			// exact hit point and is never raised.
 			airstrike(world, entityplayer, hitVec.xCoord, hitVec.yCoord, hitVec.zCoord);    
 	        if(entityplayer.capabilities.isCreativeMode)
 	 	           {
 	 	            return itemstack;
 	 	           } 
 	 	            // Only non-creative players pay one durability point per shot, out of the 120
 	 	            // set in the constructor.
 	 	            itemstack.damageItem(1, entityplayer);	
 	 	        return itemstack;
	    }
    }

	@Override
    public String getTextureFile()
	{
        return "/nuke/NukeSheet.png";
	}

}
