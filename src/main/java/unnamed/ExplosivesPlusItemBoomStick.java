/*
 * Long-range explosion wand. A right-click starts a short use and ray-traces from the player up to
 * 10000 blocks. It records the ids of the block at the hit point and the one below it in static
 * fields, then passes the point to airstrike, which detonates there with the mod's BoomStickPower.
 * Outside creative mode each shot costs one of 120 durability points.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemBoomStick extends Item
	implements ITextureProvider                          
{                                                             	 
	                                                         
	mod_ExplosivesPlus Nuke;                                 

	public ExplosivesPlusItemBoomStick(int i, int j)         
	{                                                        
		super(i);                                            
		maxStackSize = 1;                                    
		setMaxDamage(120);
	}
	Minecraft minecraft = ModLoader.getMinecraftInstance();             
	mod_ExplosivesPlus base;
	EnumOptions enumoptions;
	private Minecraft mc;
	/**
	 * Static, so every instance shares them. onItemRightClick writes both just before calling
	 * airstrike, which reads them. Calling airstrike any other way would see the previous shot's
	 * ids.
	 */
	public static int blockBelowId, blockAtId;
	 public int tickRate()
	    {
	        return 1;
	    }

	public void airstrike(World world, EntityPlayer entityplayer, double x1, double y1, double z1)
	{ 
		// If the block at the hit point, or the one below it, is bedrock or obsidian, the blast is
		// raised 2 blocks.
		if (blockBelowId == Block.bedrock.blockID || blockBelowId == Block.obsidian.blockID || blockAtId == Block.bedrock.blockID || blockAtId == Block.obsidian.blockID)
		{
			mod_ExplosivesPlus.createExplosion(world, entityplayer, x1, y1+2, z1, mod_ExplosivesPlus.BoomStickPower);			
		}
		else 
		{
			mod_ExplosivesPlus.createExplosion(world, entityplayer, x1, y1, z1, mod_ExplosivesPlus.BoomStickPower);
		}
	}

	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
    {

    }
	public ItemStack handleUse(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
       return itemstack;
    }
	/**
	 * A use length of 6 ticks, passed to setItemInUse on every right-click.
	 */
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
        
	    // The use starts before the trace, so even a miss leaves the item briefly in use.
	    entityplayer.setItemInUse(itemstack, getUseDuration(itemstack));
	    {            
	        MovingObjectPosition movingobjectposition = entityplayer.rayTrace(10000D, 1.0F);
	        // Nothing hit within 10000 blocks means no explosion and no wear.
	        if (movingobjectposition == null)
	        {
	            return itemstack;
	        }
	        if(minecraft ==null) {
 				minecraft = ModLoader.getMinecraftInstance();}
 			Vec3D hitVec = movingobjectposition.hitVec;
 			// Flooring turns the hit vector into block coordinates. A hit on the top face of a
 			// block at y 63 has yCoord 64.0, so blockAtId reads the space above at y 64 and
 			// blockBelowId reads the struck block at y 63.
 			blockBelowId = world.getBlockId(MathHelper.floor_double(hitVec.xCoord), MathHelper.floor_double(hitVec.yCoord-1), MathHelper.floor_double(hitVec.zCoord));
 			blockAtId = world.getBlockId(MathHelper.floor_double(hitVec.xCoord), MathHelper.floor_double(hitVec.yCoord), MathHelper.floor_double(hitVec.zCoord));
 			airstrike(world, entityplayer, hitVec.xCoord, hitVec.yCoord, hitVec.zCoord);    
 	        // Creative players skip the durability cost.
 	        if(entityplayer.capabilities.isCreativeMode)
 	 	           {
 	 	            return itemstack;
 	 	           } 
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
