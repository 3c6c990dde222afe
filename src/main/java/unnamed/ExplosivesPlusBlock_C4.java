/*
 * Defines a thin, face-mounted explosive block backed by an ExplosivesPlusTileEntityC4 tile
 * entity. Placement stores the clicked face as metadata, and that metadata picks both the textures
 * and a 0.21-thick box against one face, which is used for rendering and, through
 * getCollisionBoundingBoxFromPool, for collision. activate removes the block and calls
 * mod_ExplosivesPlus.createExplosion at C4ExplosiveStrength, but only if this block still occupies
 * the cell. Destruction by another explosion calls createExplosion directly. A wrench right-click
 * opens the C4 config screen.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlock_C4 extends BlockContainer  implements ITextureProvider
{
/**
 * These statics are shared by all instances and reset by each constructor call.
 */
protected static int sideTexture;
protected static int bottomTexture;
protected static int topTexture;
public ExplosivesPlusBlock_C4(int i, int j)
{
super(i, j, Material.tnt);
blockIndexInTexture = 7;
sideTexture = 8;
bottomTexture = 9;
topTexture = 35;
}


public TileEntity getBlockEntity()
        {
    	return new ExplosivesPlusTileEntityC4();
        }

/**
 * Metadata j is the attached face. Faces 2 to 5 show blockIndexInTexture only on the side matching j. For metadata
 * 0 and 1, the matching face shows texture 9 for face 0 and texture 35 for face 1, with texture 8
 * elsewhere. Any other metadata shows blockIndexInTexture on every side.
 */
public int getBlockTextureFromSideAndMetadata(int i, int j)
{
if (j == 0)
{
// Metadata 0 and 1 differ on face 0: with metadata 0 it shows 9, with metadata 1 it falls back to
// side texture 8.
if (i == 0)
{
return bottomTexture;
} 
else
if (i == 1)
{
return topTexture;
} 
else
{
return sideTexture;
}
}
if (j == 1)
{
if (i == 1)
{
return topTexture;
} 
else
{
return sideTexture;
}
}
if (j == 2)
{
if(i == 2)
{
return blockIndexInTexture;
} 
else
{
return sideTexture;
}
}
if (j == 3)
{
if(i == 3)
{
return blockIndexInTexture;
} 
else
{
return sideTexture;
}
}
if (j == 4)
{
if(i == 4)
{
return blockIndexInTexture;
} 
else
{
return sideTexture;
}
}
if (j == 5)
{
if(i == 5)
{
return blockIndexInTexture;
} 
else
{
return sideTexture;
}
}
return blockIndexInTexture;
}


public void onBlockAdded(World world, int i, int j, int k)
{
super.onBlockAdded(world, i, j, k);
}

    public void onBlockPlaced(World world, int x, int y, int z, int l)
    {
        super.onBlockPlaced(world, x, y, z, l);
        // super runs first, then the metadata becomes the face l, so a block placed on face 3 gets
        // metadata 3 and the box from case 3.
        world.setBlockMetadataWithNotify(x, y, z, l);
    }

 
public void setBlockBoundsBasedOnState(IBlockAccess iblockaccess, int i, int j, int k)
{
switch (iblockaccess.getBlockMetadata(i, j, k))
{
case 0:
setBlockBounds(0.15F, 0.79F, 0.25F, 0.85F, 1.0F, 0.75F);
break;
case 1:
setBlockBounds(0.15F, 0.0F, 0.25F, 0.85F, 0.21F, 0.75F);
break;
case 2:
setBlockBounds(0.15F, 0.25F, 0.79F, 0.85F, 0.75F, 1.0F);
break;
case 3:
setBlockBounds(0.15F, 0.25F, 0.0F, 0.85F, 0.75F, 0.21F);
break;
case 4:
setBlockBounds(0.79F, 0.25F, 0.15F, 1.0F, 0.75F, 0.85F);
break;
case 5:
setBlockBounds(0.0F, 0.25F, 0.15F, 0.21F, 0.75F, 0.85F);
break;
}
super.setBlockBoundsBasedOnState(iblockaccess, i, j, k);
}

public void setBlockBoundsForItemRender()
{
setBlockBounds(0.15F, 0.5F, 0.25F, 0.85F, 0.71F, 0.75F);
super.setBlockBoundsForItemRender();
}

public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int i, int j, int k)
{
// Bounds are fields of the one shared block instance, so they are recomputed for this position
// first; otherwise they would reflect the last position queried.
setBlockBoundsBasedOnState(world, i, j, k);
return super.getCollisionBoundingBoxFromPool(world, i, j, k);
}

public boolean renderAsNormalBlock()
{
return false;
}

public boolean isOpaqueCube()
{
return false;
}

public int quantityDropped(Random random)
{
return 1;
}

public int idDropped(int i, Random random)
{
return mod_ExplosivesPlus.blockC4.blockID;
}


     public void activate(World world, int i, int j, int k)
        {
            // If the cell no longer holds this block id, activate does nothing, so a replaced or
            // already removed block is not exploded.
            if (world.getBlockId(i, j, k) != blockID)
            {
                return;
            }
            // The cell is handed to world.setBlockWithNotify before the explosion is created.
            world.setBlockWithNotify(i, j, k, 0);
    		mod_ExplosivesPlus.createExplosion(world, null, i, j, k, mod_ExplosivesPlus.C4ExplosiveStrength);
    		
        }


public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer)
{
        if (entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex)
        {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigC4(world, mc));
        }
        return super.blockActivated(world, i, j, k, entityplayer);
    }


public void onBlockDestroyedByExplosion(World world, int i, int j, int k)
{
mod_ExplosivesPlus.createExplosion(world, null, i, j, k, mod_ExplosivesPlus.C4ExplosiveStrength);
}

public String getTextureFile()
{
  return "/nuke/NukeSheet.png";
}
  
  public void addCreativeItems(ArrayList itemList) {
    itemList.add(new ItemStack(this));
 }

}
