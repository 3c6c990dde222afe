/*
 * Item whose right click flips the global mod_ExplosivesPlus.shouldRaiseBlocks flag and returns
 * the same stack. Its tooltip and texture sheet are fixed strings.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusGenuineItemMagicWand extends Item implements ITextureProvider
{

    Minecraft minecraft;

    public ExplosivesPlusGenuineItemMagicWand(int i)
    {
        super(i);
    }

    public int getMaxItemUseDuration(ItemStack par1ItemStack)
    {
        return 72000;
    }

    @Override
    public final ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        boolean canProcess = true;
        
        // Each click flips the flag, so two clicks bring it back to where it was.
        mod_ExplosivesPlus.shouldRaiseBlocks = !mod_ExplosivesPlus.shouldRaiseBlocks;
        if(!canProcess)
        {
            ModLoader.getMinecraftInstance().thePlayer.addChatMessage("Chunk processing queue is full at the moment.");
        }
        return itemstack;
    }

    public void addInformation(ItemStack itemstack, List list)
    {
        list.add("\247cRT Click to Toggle");
    }

    public String getTextureFile()
    {
        return "/nuke/NukeSheet.png";
    }
	
}
