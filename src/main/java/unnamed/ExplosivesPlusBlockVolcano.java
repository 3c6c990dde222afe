/*
 * Turns a TNT-material block into a volcano. Once triggered, it runs ExplosivesPlusWorldGenPyramid
 * at the block's coordinates with stone and a flowing water or lava fill, sized by
 * mod_ExplosivesPlus.PyramidSize, then spawns an ExplosivesPlusEntityVolcanoPrePrimed offset by
 * half that size. Triggers are redstone power at placement or on a neighbouring power-source
 * change, a player break with odd metadata (set by a flint-and-steel click), and destruction by an
 * explosion. The fill choice passes through the shared static fillId, and a wrench right-click
 * opens the volcano config screen.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockVolcano extends Block implements ITextureProvider{

public ExplosivesPlusBlockVolcano(int i, int j)
{
super(i, j, Material.tnt);
topBottomTexture = 33;
blockIndexInTexture = 32;
}

/**
 * Faces 0 and 1 show texture 33 and the four sides show 32.
 */
public int getBlockTextureFromSideAndMetadata(int i, int j)
{
if(i == 0)
{
return topBottomTexture;
} else
if(i == 1)
{
return topBottomTexture;
} 
else
{
return blockIndexInTexture;
}
}

public void onBlockAdded(World world, int i, int j, int k)
{
super.onBlockAdded(world, i, j, k);
if(world.isBlockIndirectlyGettingPowered(i, j, k))
{
onBlockDestroyedByPlayer(world, i, j, k, 1);
// Id 0 clears the cell only after onBlockDestroyedByPlayer has built the pyramid and spawned the
// entity.
world.setBlockWithNotify(i, j, k, 0);
}
}

public void onNeighborBlockChange(World world, int i, int j, int k, int l)
{
// The l > 0 check keeps id 0 from being looked up in blocksList.
if(l > 0 && blocksList[l].canProvidePower())
{
if(world.isBlockIndirectlyGettingPowered(i, j, k))
{
onBlockDestroyedByPlayer(world, i, j, k, 1);
world.setBlockWithNotify(i, j, k, 0);
}
}
}

public int quantityDropped(Random random)
{
return 0;
}

/**
 * fillId is static, so every volcano block shares the last material choice.
 */
public static int oldOutput = 0;
public static int fillId = 0;

public void onBlockDestroyedByExplosion(World world, int i, int j, int k)
{
// A true MaterialType picks flowing water; otherwise flowing lava is used.
if (mod_ExplosivesPlus.MaterialType)
{
fillId = Block.waterMoving.blockID;
}
else
{
fillId = Block.lavaMoving.blockID;
}
// The generator gets stone, the chosen fill id and PyramidSize, and generate uses a fresh unseeded
// Random with the destroyed block's coordinates as its origin.
ExplosivesPlusWorldGenPyramid pyramid = new ExplosivesPlusWorldGenPyramid(Block.stone.blockID, fillId , mod_ExplosivesPlus.PyramidSize);
pyramid.generate(world, new Random(), i, j , k); 
for (int a = 0; a <= 250;a++)
{
}
// With PyramidSize 10 and i = 100, the entity's x is 100 + 0.5 + 10 / 2 = 105.5, and y and z are
// offset the same way.
ExplosivesPlusEntityVolcanoPrePrimed volcano = new ExplosivesPlusEntityVolcanoPrePrimed(world, i + 0.5F + mod_ExplosivesPlus.PyramidSize / 2, j + 0.5F + mod_ExplosivesPlus.PyramidSize / 2, k + 0.5F + mod_ExplosivesPlus.PyramidSize / 2);
world.spawnEntityInWorld(volcano);
}

public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int metadata)
{
// Even metadata builds nothing and spawns nothing.
if ((metadata & 1) != 0)
{
if (mod_ExplosivesPlus.MaterialType)
{
fillId = Block.waterMoving.blockID;
}
else
{
fillId = Block.lavaMoving.blockID;
}
ExplosivesPlusWorldGenPyramid pyramid = new ExplosivesPlusWorldGenPyramid(Block.stone.blockID, fillId , mod_ExplosivesPlus.PyramidSize);
pyramid.generate(world, new Random(), x, y , z);
for (int a = 0; a <= 250;a++)
{
}
// The same centre offset is used as in onBlockDestroyedByExplosion, so both paths place the entity
// identically.
ExplosivesPlusEntityVolcanoPrePrimed volcano = new ExplosivesPlusEntityVolcanoPrePrimed(world, x + 0.5F + mod_ExplosivesPlus.PyramidSize / 2, y + 0.5F + mod_ExplosivesPlus.PyramidSize / 2, z + 0.5F + mod_ExplosivesPlus.PyramidSize / 2);
world.spawnEntityInWorld(volcano);
}
}

public void onBlockClicked(World world, int i, int j, int k, EntityPlayer entityplayer)
{
if(entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == Item.flintAndSteel.shiftedIndex)
{
// Metadata 1 is what lets onBlockDestroyedByPlayer act later.
world.setBlockMetadataWithNotify(i, j, k, 1);
}
super.onBlockClicked(world, i, j, k, entityplayer);
}


public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer)
{
        if (entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex)
        {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigVolcano(world, mc));
        }
        return super.blockActivated(world, i, j, k, entityplayer);
    }

public String getTextureFile()
{
  return "/nuke/NukeSheet.png";
}
  
  public void addCreativeItems(ArrayList itemList) {
    itemList.add(new ItemStack(this));
 }

    protected static int topBottomTexture;
}
