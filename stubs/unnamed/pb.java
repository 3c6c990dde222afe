package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): pb.
 * Two names of one behaviour: the host calls the readable name; its default hands on to the hybrid
 * (World-typed obf name) where there is one, whose default hands on to the obf (xd-typed) name, whose
 * default does the work. An override under any of the names is so reached exactly once.
 */
public class pb
{
	/** Two names of one number each: read through blockTexture()/blockId(), which take the one last changed. */
	public int blockIndexInTexture;
	public int blockID;
	public int bN;
	public int bO;
	private int texSeen,idSeen;
	public acn blockMaterial;
	public double minX,minY,minZ,maxX = 1,maxY = 1,maxZ = 1;
	public float lightValue;
	public float blockResistance;
	/** The name given by setBlockName; the block is then in Item.byName under it. */
	public String name;
	/** What canProvidePower answers by default (the redstone torch sets it). */
	public boolean providesPower;

	public static Block[] blocksList = new Block[4096];
	public static pb[] m = new pb[4096];
	public static boolean[] canSupportFire = new boolean[4096];

	public static Block stone = plain(new Block(1, 1, acn.rock), "stone", 30);
	public static Block grass = plain(new Block(2, 3, acn.grass), "grass", 3);
	public static Block dirt = plain(new Block(3, 2, acn.ground), "dirt", 2.5F);
	public static Block cobblestone = plain(new Block(4, 16, acn.rock), "cobblestone", 30);
	public static Block bedrock = plain(new Block(7, 17, acn.rock), "bedrock", 18000000);
	public static Block waterMoving = plain(new BlockReplaceable(8, 205, acn.water), "flowing_water", 500);
	public static Block waterStill = plain(new BlockReplaceable(9, 205, acn.water), "water", 500);
	public static Block lavaMoving = plain(new BlockReplaceable(10, 237, acn.lava), "flowing_lava", 500);
	public static Block lavaStill = plain(new BlockReplaceable(11, 237, acn.lava), "lava", 500);
	public static Block sand = plain(new Block(12, 18, acn.sand), "sand", 2.5F);
	public static Block gravel = plain(new Block(13, 19, acn.sand), "gravel", 3);
	public static Block leaves = plain(new Block(18, 52, acn.leaves), "leaves", 1);
	public static Block tnt = plain(new Block(46, 8, acn.tnt), "tnt", 0);
	public static Block obsidian = plain(new Block(49, 37, acn.rock), "obsidian", 6000);
	public static Block torchWood = plain(new Block(50, 80, acn.circuits), "torch", 0);
	public static Block fire = plain(new BlockReplaceable(51, 31, acn.fire), "fire", 0);
	public static Block doorWood = plain(new BlockDoor(64, acn.wood), "wooden_door", 15);
	public static Block torchRedstoneActive = plain(new Block(76, 99, acn.circuits), "redstone_torch", 0);
	public static Block ice = plain(new Block(79, 67, acn.ice), "ice", 2.5F);
	/** Meaning not given by the mod's files: plain vanilla non-cube blocks. */
	public static Block u = plain(new Block(6, 15, acn.plants), "sapling", 0);
	public static Block J = plain(new BlockReplaceable(31, 39, acn.plants), "tallgrass", 0);
	public static Block K = plain(new Block(32, 55, acn.plants), "deadbush", 0);
	public static Block X = plain(new Block(37, 13, acn.plants), "yellow_flower", 0);
	public static Block aP = plain(new Block(38, 12, acn.plants), "red_flower", 0);
	public static Block aQ = plain(new Block(39, 29, acn.plants), "brown_mushroom", 0);
	public static Block aZ = plain(new Block(40, 28, acn.plants), "red_mushroom", 0);
	public static Block an = plain(new Block(55, 164, acn.circuits), "redstone_wire", 0);
	public static Block aq = plain(new Block(59, 88, acn.plants), "wheat", 0);
	public static Block az = plain(new Block(65, 83, acn.circuits), "ladder", 2);
	public static Block bK = plain(new Block(69, 96, acn.circuits), "lever", 2.5F);
	public static Block bu = plain(new BlockReplaceable(78, 66, acn.ice), "snow_layer", 0.5F);
	public static Block ba = plain(new Block(81, 70, acn.plants), "cactus", 2);
	public static Block am = plain(new Block(83, 73, acn.plants), "reeds", 0);

	static
	{
		torchRedstoneActive.providesPower = true;
		for (int id = 1; id < 256; id++)
		{
			if (m[id] != null) new vd(id - 256);
		}
	}

	private static Block plain(Block b,String name,float resistance)
	{
		b.blockResistance = resistance * 3;
		b.setBlockName(name);
		return b;
	}

	public pb(int i,int j,acn m)
	{
		blockID = bO = idSeen = i;
		blockIndexInTexture = bN = texSeen = j;
		blockMaterial = m;
		pb.m[i] = this;
		blocksList[i] = this instanceof Block ? (Block)this : new Block(this);
		canSupportFire[i] = m != null && m.isSolid();
	}
	/** The block that a view in blocksList stands for (a block built on pb alone is no Block). */
	pb target;
	pb(pb block)
	{
		target = block;
		blockID = bO = idSeen = block.blockID;
		blockMaterial = block.blockMaterial;
	}
	public pb(int i,acn m) {this(i, 0, m);}

	/** The texture index under whichever name (blockIndexInTexture or bN) was set last. */
	public int blockTexture()
	{
		if (bN != texSeen) blockIndexInTexture = texSeen = bN;
		else if (blockIndexInTexture != texSeen) bN = texSeen = blockIndexInTexture;
		return texSeen;
	}
	/** The id under whichever name (blockID or bO) was set last. */
	public int blockId()
	{
		if (bO != idSeen) blockID = idSeen = bO;
		else if (blockID != idSeen) bO = idSeen = blockID;
		return idSeen;
	}

	public pb setBlockName(String s)
	{
		name = s;
		yr.byName.put(s, this);
		return this;
	}

	private static boolean isXd(World w) {return w instanceof xd;}

	// onBlockAdded -> a(World,..) -> a(xd,..)
	public void onBlockAdded(World w,int i,int j,int k) {a((World)w, i, j, k);}
	public void a(World w,int i,int j,int k) {if (isXd(w)) a((xd)w, i, j, k);}
	public void a(xd w,int i,int j,int k) {}

	// onNeighborBlockChange -> a(World,..,int) -> a(xd,..,int)
	public void onNeighborBlockChange(World w,int i,int j,int k,int l) {a((World)w, i, j, k, l);}
	public void a(World w,int i,int j,int k,int l) {if (isXd(w)) a((xd)w, i, j, k, l);}
	public void a(xd w,int i,int j,int k,int l) {}

	// onBlockDestroyedByExplosion -> b(World,..) -> b(xd,..)
	public void onBlockDestroyedByExplosion(World w,int i,int j,int k) {b((World)w, i, j, k);}
	public void b(World w,int i,int j,int k) {if (isXd(w)) b((xd)w, i, j, k);}
	public void b(xd w,int i,int j,int k) {}

	// onBlockDestroyedByPlayer -> b(World,..,int) -> b(xd,..,int)
	public void onBlockDestroyedByPlayer(World w,int i,int j,int k,int l) {b((World)w, i, j, k, l);}
	public void b(World w,int i,int j,int k,int l) {if (isXd(w)) b((xd)w, i, j, k, l);}
	public void b(xd w,int i,int j,int k,int l) {}

	// onBlockClicked -> a(World,..,EntityPlayer) -> a(xd,..,yw)
	public void onBlockClicked(World w,int i,int j,int k,EntityPlayer p) {a((World)w, i, j, k, p);}
	public void a(World w,int i,int j,int k,EntityPlayer p) {if (isXd(w)) a((xd)w, i, j, k, (yw)p);}
	public void a(xd w,int i,int j,int k,yw p) {}

	// blockActivated -> b(World,..,EntityPlayer) -> b(xd,..,yw)
	public boolean blockActivated(World w,int i,int j,int k,EntityPlayer p) {return b((World)w, i, j, k, p);}
	public boolean b(World w,int i,int j,int k,EntityPlayer p) {return isXd(w) && b((xd)w, i, j, k, (yw)p);}
	public boolean b(xd w,int i,int j,int k,yw p) {return false;}

	// onBlockPlaced -> c(xd,..,side)
	public void onBlockPlaced(World w,int i,int j,int k,int side) {if (isXd(w)) c((xd)w, i, j, k, side);}
	public void c(xd w,int i,int j,int k,int l) {}

	// quantityDropped -> a(Random)
	public int quantityDropped(java.util.Random r) {return a(r);}
	public int a(java.util.Random r) {return 1;}

	// getBlockTextureFromSideAndMetadata -> a(int,int) -> a_(int) (getBlockTextureFromSide)
	public int getBlockTextureFromSideAndMetadata(int i,int j) {return a(i, j);}
	public int a(int i,int j) {return a_(i);}
	public int a_(int i) {return blockTexture();}

	// canPlaceBlockAt -> e(xd,..): air or a replaceable block
	public boolean canPlaceBlockAt(World w,int i,int j,int k) {return isXd(w) && e((xd)w, i, j, k);}
	public boolean e(xd w,int i,int j,int k)
	{
		int id = w.getBlockId(i, j, k);
		return id == 0 || m[id] instanceof BlockReplaceable;
	}

	// canBlockStay -> g(xd,..)
	public boolean canBlockStay(World w,int i,int j,int k) {return !isXd(w) || g((xd)w, i, j, k);}
	public boolean g(xd w,int i,int j,int k) {return true;}

	public boolean isOpaqueCube() {return a();}
	public boolean a() {return true;}
	public boolean renderAsNormalBlock() {return b();}
	public boolean b() {return true;}
	public int getRenderType() {return d();}
	public int d() {return 0;}
	public boolean canProvidePower() {return g();}
	public boolean g() {return providesPower;}

	public void setBlockBounds(float a,float b,float c,float d,float e,float f) {a(a, b, c, d, e, f);}
	public void a(float a,float b,float c,float d,float e,float f)
	{
		minX = a; minY = b; minZ = c; maxX = d; maxY = e; maxZ = f;
	}
	public void setBlockBoundsForItemRender() {h();}
	public void h() {}
	/** setBlockBoundsBasedOnState */
	public void a(ali a,int i,int j,int k) {}

	// getCollisionBoundingBoxFromPool -> c(xd,..): the bounds at the block for a solid material, else none
	public wu getCollisionBoundingBoxFromPool(World w,int i,int j,int k) {return isXd(w) ? c((xd)w, i, j, k) : null;}
	public wu c(xd w,int i,int j,int k)
	{
		if (blockMaterial == null || !blockMaterial.isSolid()) return null;
		return wu.a(i + minX, j + minY, k + minZ, i + maxX, j + maxY, k + maxZ);
	}

	// dropBlockAsItem -> a(xd,..,meta,fortune) -> a(World,..,meta,chance,fortune) (dropBlockAsItemWithChance)
	public void dropBlockAsItem(World w,int i,int j,int k,int l,int m)
	{
		if (isXd(w)) a((xd)w, i, j, k, l, m);
		else a((World)w, i, j, k, l, 1.0F, m);
	}
	public void a(xd w,int i,int j,int k,int l,int m) {a((World)w, i, j, k, l, 1.0F, m);}
	public void a(World w,int i,int j,int k,int l,float f,int m)
	{
		int n = quantityDropped(w.rand);
		for (int q = 0; q < n; q++)
		{
			if (w.rand.nextFloat() > f) continue;
			int id = idDropped(l, w.rand);
			if (id > 0) dropBlockAsItem_do(w, i, j, k, new ItemStack(id, 1, c(l)));
		}
	}
	// dropBlockAsItem_do -> a(xd,..,aan): an EntityItem with the stack
	protected void dropBlockAsItem_do(World w,int i,int j,int k,ItemStack s) {if (isXd(w)) a((xd)w, i, j, k, (aan)s);}
	public void a(xd w,int i,int j,int k,aan s)
	{
		w.spawnEntityInWorld(new EntityItem(w, i + 0.5D, j + 0.5D, k + 0.5D, s));
	}
	public int idDropped(int i,java.util.Random r) {return blockId();}
	/** damageDropped */
	protected int c(int i) {return 0;}

	/** setLightValue */
	public Block a(float f) {lightValue = f; return this instanceof Block ? (Block)this : null;}
	public float getExplosionResistance(nn e) {return target != null ? target.getExplosionResistance(e) : blockResistance / 5.0F;}
	/** Mixed brightness for the renderer: full light. */
	public int d(ali a,int i,int j,int k) {return 0xF000F0;}
	public void addCreativeItems(java.util.ArrayList l) {}
}
