package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Block. */
public class Block
{
	public int blockIndexInTexture;
	public int blockID;
	public Material blockMaterial;
	public double minX,minY,minZ,maxX = 1,maxY = 1,maxZ = 1;
	public float lightValue;
	public float blockResistance;
	/** The name given by setBlockName; the block is then in Item.byName under it. */
	public String name;
	/** What canProvidePower answers by default (the redstone torch sets it). */
	public boolean providesPower;

	/**
	 * This list holds 4096 ids, where the 1.2.5 game's list holds 256.
	 */
	public static Block[] blocksList = new Block[4096];
	public static boolean[] canSupportFire = new boolean[4096];

	public static Block stone = plain(new Block(1, 1, Material.rock), "stone", 30);
	public static Block grass = plain(new Block(2, 3, Material.grass), "grass", 3);
	public static Block dirt = plain(new Block(3, 2, Material.ground), "dirt", 2.5F);
	public static Block cobblestone = plain(new Block(4, 16, Material.rock), "cobblestone", 30);
	public static Block bedrock = plain(new Block(7, 17, Material.rock), "bedrock", 18000000);
	public static Block waterMoving = plain(new BlockReplaceable(8, 205, Material.water), "flowing_water", 500);
	public static Block waterStill = plain(new BlockReplaceable(9, 205, Material.water), "water", 500);
	public static Block lavaMoving = plain(new BlockReplaceable(10, 237, Material.lava), "flowing_lava", 500);
	public static Block lavaStill = plain(new BlockReplaceable(11, 237, Material.lava), "lava", 500);
	public static Block sand = plain(new Block(12, 18, Material.sand), "sand", 2.5F);
	public static Block gravel = plain(new Block(13, 19, Material.sand), "gravel", 3);
	public static Block leaves = plain(new Block(18, 52, Material.leaves), "leaves", 1);
	public static Block tnt = plain(new Block(46, 8, Material.tnt), "tnt", 0);
	public static Block obsidian = plain(new Block(49, 37, Material.rock), "obsidian", 6000);
	public static Block torchWood = plain(new Block(50, 80, Material.circuits), "torch", 0);
	public static Block fire = plain(new BlockReplaceable(51, 31, Material.fire), "fire", 0);
	public static Block doorWood = plain(new BlockDoor(64, Material.wood), "wooden_door", 15);
	public static Block torchRedstoneActive = plain(new Block(76, 99, Material.circuits), "redstone_torch", 0);
	public static Block ice = plain(new Block(79, 67, Material.ice), "ice", 2.5F);
	/** Plain vanilla non-cube blocks. */
	public static Block sapling = plain(new Block(6, 15, Material.plants), "sapling", 0);
	/**
	 * These are plain Block or BlockReplaceable objects, so they keep the base defaults such as
	 * isOpaqueCube true, unlike the game's flower, plant and wire classes, which report themselves
	 * as not opaque.
	 */
	public static Block tallGrass = plain(new BlockReplaceable(31, 39, Material.plants), "tallgrass", 0);
	public static Block deadBush = plain(new Block(32, 55, Material.plants), "deadbush", 0);
	public static Block plantYellow = plain(new Block(37, 13, Material.plants), "yellow_flower", 0);
	public static Block plantRed = plain(new Block(38, 12, Material.plants), "red_flower", 0);
	public static Block mushroomBrown = plain(new Block(39, 29, Material.plants), "brown_mushroom", 0);
	public static Block mushroomRed = plain(new Block(40, 28, Material.plants), "red_mushroom", 0);
	public static Block redstoneWire = plain(new Block(55, 164, Material.circuits), "redstone_wire", 0);
	public static Block crops = plain(new Block(59, 88, Material.plants), "wheat", 0);
	public static Block ladder = plain(new Block(65, 83, Material.circuits), "ladder", 2);
	public static Block lever = plain(new Block(69, 96, Material.circuits), "lever", 2.5F);
	public static Block snow = plain(new BlockReplaceable(78, 66, Material.ice), "snow_layer", 0.5F);
	public static Block cactus = plain(new Block(81, 70, Material.plants), "cactus", 2);
	public static Block reed = plain(new Block(83, 73, Material.plants), "reeds", 0);

	static
	{
		torchRedstoneActive.providesPower = true;
		for (int id = 1; id < 256; id++)
		{
			if (blocksList[id] != null) new ItemBlock(id - 256);
		}
	}

	private static Block plain(Block b,String name,float resistance)
	{
		b.blockResistance = resistance * 3;
		b.setBlockName(name);
		return b;
	}

	public Block(int i,int j,Material m)
	{
		blockID = i;
		blockIndexInTexture = j;
		blockMaterial = m;
		blocksList[i] = this;
		canSupportFire[i] = m != null && m.isSolid();
	}
	public Block(int i,Material m) {this(i, 0, m);}

	public Block setBlockName(String s)
	{
		name = s;
		Item.byName.put(s, this);
		return this;
	}

	public void onBlockAdded(World w,int i,int j,int k) {}
	public void onNeighborBlockChange(World w,int i,int j,int k,int l) {}
	public void onBlockDestroyedByExplosion(World w,int i,int j,int k) {}
	public void onBlockDestroyedByPlayer(World w,int i,int j,int k,int l) {}
	public void onBlockClicked(World w,int i,int j,int k,EntityPlayer p) {}
	public boolean blockActivated(World w,int i,int j,int k,EntityPlayer p) {return false;}
	public void onBlockPlaced(World w,int i,int j,int k,int side) {}
	public int quantityDropped(java.util.Random r) {return 1;}
	public int getBlockTextureFromSideAndMetadata(int i,int j) {return getBlockTextureFromSide(i);}
	public int getBlockTextureFromSide(int i) {return blockIndexInTexture;}

	/** Air or a replaceable block. */
	public boolean canPlaceBlockAt(World w,int i,int j,int k)
	{
		// Only air or a BlockReplaceable counts here, whereas the game asks the present block's
		// material whether it is ground cover.
		int id = w.getBlockId(i, j, k);
		return id == 0 || blocksList[id] instanceof BlockReplaceable;
	}
	public boolean canBlockStay(World w,int i,int j,int k) {return true;}

	public boolean isOpaqueCube() {return true;}
	public boolean renderAsNormalBlock() {return true;}
	public int getRenderType() {return 0;}
	public boolean canProvidePower() {return providesPower;}

	public void setBlockBounds(float a,float b,float c,float d,float e,float f)
	{
		minX = a; minY = b; minZ = c; maxX = d; maxY = e; maxZ = f;
	}
	public void setBlockBoundsForItemRender() {}
	public void setBlockBoundsBasedOnState(IBlockAccess a,int i,int j,int k) {}

	/** The bounds at the block for a solid material, else none. */
	public AxisAlignedBB getCollisionBoundingBoxFromPool(World w,int i,int j,int k)
	{
		// A null or non-solid material gives no box here, while the game's base Block returns its
		// bounds whatever the material.
		if (blockMaterial == null || !blockMaterial.isSolid()) return null;
		return AxisAlignedBB.getBoundingBox(i + minX, j + minY, k + minZ, i + maxX, j + maxY, k + maxZ);
	}

	public void dropBlockAsItem(World w,int i,int j,int k,int l,int m) {dropBlockAsItemWithChance(w, i, j, k, l, 1.0F, m);}
	public void dropBlockAsItemWithChance(World w,int i,int j,int k,int l,float f,int m)
	{
		int n = quantityDropped(w.rand);
		for (int q = 0; q < n; q++)
		{
			if (w.rand.nextFloat() > f) continue;
			int id = idDropped(l, w.rand);
			if (id > 0) dropBlockAsItem_do(w, i, j, k, new ItemStack(id, 1, damageDropped(l)));
		}
	}
	/** An EntityItem with the stack. */
	protected void dropBlockAsItem_do(World w,int i,int j,int k,ItemStack s)
	{
		// The item appears exactly at the block centre, whereas the game scatters it by a small
		// random offset.
		w.spawnEntityInWorld(new EntityItem(w, i + 0.5D, j + 0.5D, k + 0.5D, s));
	}
	public int idDropped(int i,java.util.Random r) {return blockID;}
	protected int damageDropped(int i) {return 0;}

	public Block setLightValue(float f) {lightValue = f; return this;}
	public float getExplosionResistance(Entity e) {return blockResistance / 5.0F;}
	/** Full light. */
	public int getMixedBrightnessForBlock(IBlockAccess a,int i,int j,int k) {return 0xF000F0;}
	public void addCreativeItems(java.util.ArrayList l) {}
}
