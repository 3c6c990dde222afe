/*
 * Two ways of detonating share this block: a delayed entity and an instant burst. Power, a flagged
 * player break and explosions all end in onBlockDestroyedByPlayer or onBlockDestroyedByExplosion.
 * Both clear the block and spawn an ExplosivesPlusEntityBiomeBuster at its position with the fuse
 * sound. A left click with Item.flintAndSteel only sets metadata 1, so a later break detonates
 * instead of leaving nothing. A right click with it skips the entity and calls
 * mod_ExplosivesPlus.createBBExplosion 106 times at mod_ExplosivesPlus.BiomeBusterStrength, while
 * a right click with itemWrench opens GuiExplosivesPlusConfigBiomeBuster instead.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * Full-size block that starts an ExplosivesPlusEntityBiomeBuster when powered, when broken with
 * metadata bit 0 set, or when hit by an explosion. Using it with Item.flintAndSteel fires a fixed pattern of
 * createBBExplosion calls at once.
 */
public class ExplosivesPlusBlockCraterMaker extends Block
    implements ITextureProvider
{
    /**
     * This is static, so the constructor sets it for every crater maker at once; the texture
     * method uses it for sides 0 and 1.
     */
    protected static int topBottomTexture;
    
    /**
     * Sides 2 to 5 take index 30 from blockIndexInTexture, and top and bottom take 2, both on the
     * sheet named by getTextureFile.
     */
    public ExplosivesPlusBlockCraterMaker(int par1, int par2)
    {
        super(par1, par2, Material.tnt);
        blockIndexInTexture = 30;
        topBottomTexture = 2;
    }
    
    /**
     * Metadata j is ignored, so a block flagged by flint and steel looks the same as an unflagged
     * one. For example, side 3 returns 30 and side 1 returns 2.
     */
    @Override
    public int getBlockTextureFromSideAndMetadata(int i, int j)
    {
        if(i == 0)
        {
            return topBottomTexture;
        }

        return i == 1 ? topBottomTexture : blockIndexInTexture;
    }

    /**
     * Power is checked once at placement, so a crater maker set down beside an active power source
     * detonates without waiting for a neighbour change.
     */
    @Override
    public void onBlockAdded(World world, int i, int j, int k)
    {
        super.onBlockAdded(world, i, j, k);

        if(world.isBlockIndirectlyGettingPowered(i, j, k))
        {
            // Passing 1 makes the bit test in onBlockDestroyedByPlayer detonate. The block still
            // stands here, and the id check there lets it through because the id matches blockID.
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    // Detonates when a neighbouring power source powers the block
    public void onNeighborBlockChange(World world, int i, int j, int k, int l)
    {
        // Both tests must pass: l > 0 keeps id 0 from indexing Block.blocksList, and the changed
        // neighbour must itself provide power. Switching on an adjacent lever passes. Placing
        // stone beside a crater maker that was already powered does not pass, since stone provides
        // no power.
        if(l > 0 && Block.blocksList[l].canProvidePower()
                && world.isBlockIndirectlyGettingPowered(i, j, k))
        {
            onBlockDestroyedByPlayer(world, i, j, k, 1);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }

    /**
     * Returns 0, so breaking the block yields no item from the normal drop, whether or not it
     * detonates.
     */
    public int quantityDropped(Random random)
    {
        return 0;
    }

    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k)
    {
        // This runs for any explosion regardless of metadata, so no flint-and-steel flag is needed
        // for a blast to set the block off.
        world.setBlockWithNotify(i, j, k, 0);
        ExplosivesPlusEntityBiomeBuster biomeBuster = new ExplosivesPlusEntityBiomeBuster(world, i, j, k);
        // Shortens the fuse to a random value from fuse/8 to fuse/8 + fuse/4 - 1. For a fuse of 80
        // that is nextInt(20) + 10, giving 10 to 29. The fuse must be at least 4, because nextInt
        // needs a positive bound.
        biomeBuster.fuse = world.rand.nextInt(biomeBuster.fuse / 4) + biomeBuster.fuse / 8;
        world.spawnEntityInWorld(biomeBuster);
        world.playSoundAtEntity(biomeBuster, "random.fuse", 1.0F, 1.0F);
    }

    @Override
    public void onBlockDestroyedByPlayer(World world, int i, int j, int k, int meta)
    {
        // Only metadata with bit 0 set detonates. Metadata 1 comes from a click with Item.flintAndSteel or
        // from the power paths that pass 1.
        if((meta & 1) != 0)
        {
            // Returns if another block already stands here. Air goes on: a player's break has
            // already removed this block by the time this runs.
            if(world.getBlockId(i, j, k) != blockID && world.getBlockId(i, j, k) != 0)
            {
                return;
            }

            // Clears the spot and spawns the entity with its default fuse; only the explosion path
            // above shortens the fuse.
            world.setBlockWithNotify(i, j, k, 0);
            ExplosivesPlusEntityBiomeBuster biomeBuster = new ExplosivesPlusEntityBiomeBuster(world, i, j, k);
            world.spawnEntityInWorld(biomeBuster);
            world.playSoundAtEntity(biomeBuster, "random.fuse", 1.0F, 1.0F);
        }
    }

    @Override
    public void onBlockClicked(World par1World, int par2, int par3, int par4, EntityPlayer entityplayer)
    {
        if (entityplayer.getCurrentEquippedItem() != null)
            if (entityplayer.getCurrentEquippedItem().itemID == Item.flintAndSteel.shiftedIndex)
            {
                // Only the metadata changes here. The flag takes effect when the player later
                // breaks the block and onBlockDestroyedByPlayer sees bit 0.
                par1World.setBlockMetadataWithNotify(par2, par3, par4, 1);
            }

        super.onBlockClicked(par1World, par2, par3, par4, entityplayer);
    }
    
    @Override
    public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer)
    {
        // The wrench is tested first and flint and steel second, so at most one branch runs per
        // use. Any other held item, or an empty hand, goes straight to the base class.
        if(entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex)
        {
            Minecraft minecraft = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer,  new GuiExplosivesPlusConfigBiomeBuster(world, minecraft));
        }
        else if(entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == Item.flintAndSteel.shiftedIndex)
        {
            // The block is removed before any blast, so this path spawns no
            // ExplosivesPlusEntityBiomeBuster and never goes through onBlockDestroyedByPlayer.
            world.setBlockWithNotify(i, j, k, 0);
            // Read once and passed to all 106 calls, each with a null entity.
            float strength = mod_ExplosivesPlus.BiomeBusterStrength;

            // A central column of ten blasts at x i and z k, with v running from 0 to 9. With j =
            // 70 they sit at y 70, 60 and so on down to -20.
            for (int v = 0; v <= 9; v++) {
                mod_ExplosivesPlus.createBBExplosion(world, null, i, j-(10*v), k, strength);
            }
            // a cross
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-10, k, strength);
            // Each ring is eight points 15 blocks out on x and z, four on the axes and four on the
            // corners. The rings repeat at depths 10, 25, 40, 55, 70 and 95 below j.
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-10, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-10, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-10, k-15, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-10, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-10, k-15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-10, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-10, k-15, strength);

            // 2 levels down
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-25, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-25, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-25, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-25, k-15, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-25, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-25, k-15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-25, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-25, k-15, strength);

            // 3 levels down
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-40, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-40, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-40, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-40, k-15, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-40, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-40, k-15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-40, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-40, k-15, strength);

            // 4 levels down
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-55, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-55, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-55, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-55, k-15, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-55, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-55, k-15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-55, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-55, k-15, strength);

            // 5 levels down
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-70, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-70, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-70, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-70, k-15, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-70, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-70, k-15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-70, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-70, k-15, strength);

            // 6 levels down
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-95, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-95, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-95, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-95, k-15, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-95, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+15, j-95, k-15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-95, k+15, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-15, j-95, k-15, strength);

            // larger radius
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-10, k, strength);
            // The same six eight-point rings are repeated at 30 blocks out, bringing the total to
            // 10 + 48 + 48 = 106 explosions inside this one call.
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-10, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-10, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-10, k-30, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-10, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-10, k-30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-10, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-10, k-30, strength);

            // 2 levels down
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-25, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-25, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-25, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-25, k-30, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-25, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-25, k-30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-25, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-25, k-30, strength);

            // 3 levels down
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-40, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-40, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-40, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-40, k-30, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-40, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-40, k-30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-40, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-40, k-30, strength);

            // 4 levels down
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-55, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-55, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-55, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-55, k-30, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-55, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-55, k-30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-55, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-55, k-30, strength);

            // 5 levels down
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-70, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-70, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-70, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-70, k-30, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-70, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-70, k-30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-70, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-70, k-30, strength);

            // 6 levels down
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-95, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-95, k, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-95, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i, j-95, k-30, strength);
            // diagonals
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-95, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i+30, j-95, k-30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-95, k+30, strength);
            mod_ExplosivesPlus.createBBExplosion(world, null, i-30, j-95, k-30, strength);
        }

        // Runs after either branch, so the base class still sees every activation, and its return
        // value is passed on unchanged.
        return super.blockActivated(world, i, j, k, entityplayer);
    }

    /**
     * Uses the same sheet as the configurator, so texture indices such as 30 and 2 point into one
     * shared image.
     */
    public String getTextureFile()
    {
        return "/nuke/NukeSheet.png";
    }

    /**
     * Adds one stack of this block with damage 0 to the creative list.
     */
    public void addCreativeItems(ArrayList itemList)
    {
        itemList.add(new ItemStack(this));
    }
}
