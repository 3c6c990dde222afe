/*
 * Defines a thin upright flare block that, when activate is run at its position, removes itself
 * and drops a grid of primed H-bomb entities 64 blocks above it. On placement the block stores the
 * side as metadata, and its collision box and item-render box are both a narrow, full-height
 * pillar. When added, it clears the static detonate flag on ExplosivesPlusTileEntityAirstrike and
 * registers its position through mod_ExplosivesPlus.addBlockToAirList. Each flare gets its own
 * airstrike tile entity, and using it with the wrench opens the nuke configuration screen.
 */
package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

/**
 * Extends BlockContainer so that getBlockEntity supplies a tile entity for every placed flare.
 */
public class ExplosivesPlusBlockFlare extends BlockContainer implements ITextureProvider
{

    /**
     * This field is static, so the value the constructor writes is shared by every instance of
     * this class. The texture method reads it for sides 0 and 1.
     */
    protected static int topBottomTexture;

	/**
	 * blockIndexInTexture is set to 0 here, so every side other than 0 and 1 uses index 0, and sides 0 and 1 use
	 * 27.
	 */
	public ExplosivesPlusBlockFlare(int i, int j)
	{
		super(i, j, Material.rock);
		blockIndexInTexture = 0;
		topBottomTexture = 27;
	}

	// texture index for the given side
	public int getBlockTextureFromSideAndMetadata(int i, int j)
	{
		// The metadata j is ignored and only the side picks the texture. For example, side 1 gives
		// 27 and side 3 gives 0.
		if(i == 0)
		{
			return topBottomTexture;
		}
		if(i == 1)
		{
			return topBottomTexture;
		} else
		{
			return blockIndexInTexture;
		}
	}

	public void onBlockAdded(World world, int i, int j, int k)
	{
		// A flare or phone used up in survival is never released, so detonate stays set; a new
		// flare clears it, or it would go off at once.
		ExplosivesPlusTileEntityAirstrike.detonate = false;
		// Registers the block's coordinates with mod_ExplosivesPlus before the superclass setup
		// runs.
		mod_ExplosivesPlus.addBlockToAirList(world, i, j, k);
		super.onBlockAdded(world, i, j, k);
	}

	public void onBlockPlaced(World world, int i, int j, int k, int l)
	{
		super.onBlockPlaced(world, i, j, k, l);
		// Stores the placement side l as metadata, replacing whatever the superclass left.
		// setBlockBoundsBasedOnState later switches on this value.
		world.setBlockMetadataWithNotify(i, j, k, l);
		
	}
	
	
	// bounds depending on the block's metadata
	public void setBlockBoundsBasedOnState(IBlockAccess iblockaccess, int i, int j, int k)
	{
	    int l = iblockaccess.getBlockMetadata(i, j, k);
	    // Values 0 to 5 all give the same box: 0.3 wide on x and z, centred in the block, and full
	    // height. Any other metadata leaves the bounds from the previous call unchanged.
	    switch(l)
	    {
	    case 0:
	        setBlockBounds(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    case 1:
	        setBlockBounds(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    case 2:
	        setBlockBounds(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    case 3:
	        setBlockBounds(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    case 4:
	        setBlockBounds(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    case 5:
	        setBlockBounds(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    default:
	        break;
	    }
	    super.setBlockBoundsBasedOnState(iblockaccess, i, j, k);
	}
	
	 public void setBlockBoundsForItemRender()
	    {
	        // Uses the same pillar as the metadata cases, so the item shape matches the placed
	        // block.
	        setBlockBounds(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        super.setBlockBoundsForItemRender();
	    }
	
	
	
	public AxisAlignedBB getCollisionBoundingBoxFromPool(World par1World, int par2, int par3, int par4)
    {
        // Recomputes the bounds before the superclass uses them.
        setBlockBoundsBasedOnState(par1World, par2, par3, par4);
        return super.getCollisionBoundingBoxFromPool(par1World, par2, par3, par4);
    }


	 public boolean canPlaceBlockAt(World par1World, int par2, int par3, int par4)
	    {
	        // canBlockStay is only consulted when the superclass already accepts the position; either refusal
	        // returns false.
	        if (!super.canPlaceBlockAt(par1World, par2, par3, par4))
	        {
	            return false;
	        }
	        else
	        {
	            return canBlockStay(par1World, par2, par3, par4);
	        }
	    }
	 
	 
	/**
	 * Returns false here and in renderAsNormalBlock, which marks the block as not a full opaque
	 * cube and matches its thin bounds.
	 */
	public boolean isOpaqueCube()
	{
		return false;
	}

	public boolean renderAsNormalBlock()
	{
		return false;
	}
	
	// removes the flare and drops a grid of primed H-bombs 64 blocks above it
	public void activate(World world, int x, int y, int z)
	{
		{
	        // Does nothing unless the value at this position matches this.blockID. Once the flare is
	        // removed below, a second call at the same spot spawns nothing.
	        if(world.getBlockId(x, y, z) != this.blockID)
	        {
	            return;
	        }
	        world.setBlockWithNotify(x, y, z, 0);
	        // Each bomb is built at the flare's position and then given its own offset. The 26
	        // spawns cover every point of a 5x5 grid on x and z, offsets -10 to 10 in steps of 5,
	        // all at y + 64. The angle is random in [0, 360) from world.rand.
	        ExplosivesPlusEntityHBombPrimed hBomb = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        // The coordinates are the integer block values with no 0.5 centring, and the pitch is
	        // 0. For example, a flare at (100, 60, 200) puts this first bomb at (100, 124, 200).
	        hBomb.setLocationAndAngles(x, y + 64, z, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb);
	        ExplosivesPlusEntityHBombPrimed hBomb1 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb1.setLocationAndAngles(x + 5, y + 64, z, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb1);
	        ExplosivesPlusEntityHBombPrimed hBomb2 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb2.setLocationAndAngles(x + 5, y + 64, z + 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb2);
	        ExplosivesPlusEntityHBombPrimed hBomb3 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb3.setLocationAndAngles(x + 5, y + 64, z - 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb3);
	        ExplosivesPlusEntityHBombPrimed hBomb4 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb4.setLocationAndAngles(x, y + 64, z + 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb4);
	        ExplosivesPlusEntityHBombPrimed hBomb5 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb5.setLocationAndAngles(x, y + 64, z - 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb5);
	        ExplosivesPlusEntityHBombPrimed hBomb6 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb6.setLocationAndAngles(x - 5, y + 64, z + 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb6);
	        ExplosivesPlusEntityHBombPrimed hBomb7 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb7.setLocationAndAngles(x - 5, y + 64, z, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb7);
	        ExplosivesPlusEntityHBombPrimed hBomb8 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb8.setLocationAndAngles(x - 5, y + 64, z - 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb8);
	        ExplosivesPlusEntityHBombPrimed hBomb9 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb9.setLocationAndAngles(x, y + 64, z + 10, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb9);
	        ExplosivesPlusEntityHBombPrimed hBomb10 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb10.setLocationAndAngles(x + 5, y + 64, z + 10, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb10);
	        ExplosivesPlusEntityHBombPrimed hBomb11 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        // This is the corner of the grid: for a flare at (100, 60, 200), this bomb is placed
	        // at (110, 124, 210).
	        hBomb11.setLocationAndAngles(x + 10, y + 64, z + 10, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb11);
	        ExplosivesPlusEntityHBombPrimed hBomb12 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb12.setLocationAndAngles(x + 10, y + 64, z + 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb12);
	        ExplosivesPlusEntityHBombPrimed hBomb13 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb13.setLocationAndAngles(x + 10, y + 64, z, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb13);
	        ExplosivesPlusEntityHBombPrimed hBomb14 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb14.setLocationAndAngles(x - 5, y + 64, z + 10, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb14);
	        ExplosivesPlusEntityHBombPrimed hBomb15 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb15.setLocationAndAngles(x - 10, y + 64, z + 10, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb15);
	        ExplosivesPlusEntityHBombPrimed hBomb16 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb16.setLocationAndAngles(x - 10, y + 64, z + 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb16);
	        ExplosivesPlusEntityHBombPrimed hBomb17 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb17.setLocationAndAngles(x - 10, y + 64, z, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb17);
	        ExplosivesPlusEntityHBombPrimed hBomb18 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb18.setLocationAndAngles(x - 10, y + 64, z - 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb18);
	        ExplosivesPlusEntityHBombPrimed hBomb19 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb19.setLocationAndAngles(x - 10, y + 64, z - 10, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb19);
	        ExplosivesPlusEntityHBombPrimed hBomb20 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb20.setLocationAndAngles(x - 5, y + 64, z - 10, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb20);
	        ExplosivesPlusEntityHBombPrimed hBomb21 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb21.setLocationAndAngles(x, y + 64, z - 10, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb21);
	        ExplosivesPlusEntityHBombPrimed hBomb22 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb22.setLocationAndAngles(x + 5, y + 64, z - 10, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb22);
	        ExplosivesPlusEntityHBombPrimed hBomb23 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb23.setLocationAndAngles(x + 10, y + 64, z - 10, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb23);
	        ExplosivesPlusEntityHBombPrimed hBomb24 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb24.setLocationAndAngles(x + 10, y + 64, z - 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb24);
	        ExplosivesPlusEntityHBombPrimed hBomb25 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        hBomb25.setLocationAndAngles(x + 10, y + 64, z + 5, world.rand.nextFloat() * 360F, 0.0F);
	        world.spawnEntityInWorld(hBomb25);
	        return;
	    }
	}
	
	public String getTextureFile()
	{
		// Path of the sprite sheet that the texture indices above refer to, supplied through
		// ITextureProvider.
		return "/nuke/NukeSheet.png";
	}
	
	// opens the config screen when used with the wrench
    public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer)
    {
        // An empty hand skips the wrench test. In every case the result comes from the superclass,
        // so opening the screen does not change the return value.
        if(entityplayer.getCurrentEquippedItem() != null)
        {
        	if(entityplayer.getCurrentEquippedItem().itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex)
        	{
        		Minecraft mc = ModLoader.getMinecraftInstance();
        		ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigNuke(world, mc));
        	}
        }
        return super.blockActivated(world, i, j, k, entityplayer);
    }

    public TileEntity getBlockEntity()
    {
        // Each placed flare gets its own airstrike tile entity. The detonate flag reset in
        // onBlockAdded is static on that class, so all of them share it.
        return new ExplosivesPlusTileEntityAirstrike();
    }
}
