package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): World.
 * A flat world over chunks -8..7 in x and z (blocks -128..127), 128 high: outside it air is read and
 * writes are ignored. Blocks are read through the chunk provider's chunkMap, so a chunk swapped in
 * there is the one read.
 */
public class World implements IBlockAccess
{
	public static final int MIN_CHUNK = -8, MAX_CHUNK = 7;

	/** The flat console world (see ../shared/DESIGN.md). */
	public World()
	{
		rand = new java.util.Random(0L);
		provider = new WorldProvider();
		renderGlobal = new RenderGlobal();
		for (int cx = MIN_CHUNK; cx <= MAX_CHUNK; cx++)
		{
			for (int cz = MIN_CHUNK; cz <= MAX_CHUNK; cz++)
			{
				Chunk c = new Chunk(this, null, cx, cz);
				for (int x = 0; x < 16; x++)
				{
					for (int z = 0; z < 16; z++)
					{
						for (int y = 0; y <= 63; y++)
						{
							c.setBlockID(x, y, z, y == 0 ? 7 : y < 60 ? 1 : y < 63 ? 3 : 2);
						}
					}
				}
				c.isChunkLoaded = c.isTerrainPopulated = true;
				chunkProvider.chunkList.add(c);
				chunkProvider.chunkMap.add(ChunkCoordIntPair.chunkXZ2Int(cx, cz), c);
			}
		}
	}

	public java.util.List loadedEntityList = new java.util.ArrayList();
	public java.util.List playerEntities = new java.util.ArrayList();
	private java.util.Map tileEntities = new java.util.LinkedHashMap();
	private ChunkProviderServer chunkProvider = new ChunkProviderServer();
	/** Saved data by name: the loaded objects, and what saveData last wrote for each. */
	private java.util.Map loadedData = new java.util.HashMap();
	private java.util.Map savedData = new java.util.HashMap();

	/** Updates every loaded entity once, drops dead ones, then updates every tile entity once. */
	public void tick()
	{
		for (Object o : new java.util.ArrayList(loadedEntityList))
		{
			Entity e = (Entity)o;
			if (e.isDead) continue;
			e.sync();
			e.onUpdate();
			e.sync();
		}
		for (java.util.Iterator it = loadedEntityList.iterator(); it.hasNext();)
		{
			Entity e = (Entity)it.next();
			if (e.isDead)
			{
				it.remove();
				playerEntities.remove(e);
			}
		}
		for (Object o : new java.util.ArrayList(tileEntities.values()))
		{
			TileEntity t = (TileEntity)o;
			t.updateEntity();
		}
		for (Object o : chunkProvider.chunkList)
		{
			for (java.util.List l : ((Chunk)o).entityLists) l.clear();
		}
		for (Object o : loadedEntityList)
		{
			Entity e = (Entity)o;
			Chunk c = chunkAt(MathHelper.floor_double(e.posX) >> 4, MathHelper.floor_double(e.posZ) >> 4);
			if (c != null) c.entityLists[Math.max(0, Math.min(c.entityLists.length - 1, MathHelper.floor_double(e.posY) >> 4))].add(e);
		}
	}

	/** A plain vanilla explosion: removes non-bedrock blocks within strength as radius, hurts and pushes entities near it. */
	public void createExplosion(Entity e,double x,double y,double z,float strength)
	{
		java.util.List hit = new java.util.ArrayList();
		int s = (int)Math.ceil(strength);
		for (int i = -s; i <= s; i++)
		{
			for (int j = -s; j <= s; j++)
			{
				for (int k = -s; k <= s; k++)
				{
					// Every block but bedrock in the sphere goes here, obsidian too; the game
					// casts rays that block resistance and chance weaken.
					if (i * i + j * j + k * k > strength * strength) continue;
					int bx = MathHelper.floor_double(x) + i, by = MathHelper.floor_double(y) + j, bz = MathHelper.floor_double(z) + k;
					int id = getBlockId(bx, by, bz);
					if (id != 0 && id != 7) hit.add(new ChunkPosition(bx, by, bz));
				}
			}
		}
		double r = strength * 2.0F;
		Vec3D centre = Vec3D.createVector(x, y, z);
		for (Object o : getEntitiesWithinAABBExcludingEntity(e, AxisAlignedBB.getBoundingBox(x - r - 1, y - r - 1, z - r - 1, x + r + 1, y + r + 1, z + r + 1)))
		{
			Entity t = (Entity)o;
			double d = t.getDistance(x, y, z) / r;
			if (d > 1.0D) continue;
			double dx = t.posX - x, dy = t.posY + t.getEyeHeight() - y, dz = t.posZ - z;
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (len == 0) continue;
			double f = (1.0D - d) * getBlockDensity(centre, t.boundingBox);
			t.attackEntityFrom(DamageSource.explosion, (int)((f * f + f) / 2.0D * 8.0D * r + 1.0D));
			t.motionX += dx / len * f;
			t.motionY += dy / len * f;
			t.motionZ += dz / len * f;
		}
		for (Object o : hit)
		{
			ChunkPosition p = (ChunkPosition)o;
			Block b = Block.blocksList[getBlockId(p.x, p.y, p.z)];
			// the metadata stays with the emptied block, as the game's does, for the block to read
			if (b == null || !setBlockAndMetadata(p.x, p.y, p.z, 0, getBlockMetadata(p.x, p.y, p.z), true)) continue;
			// Nothing drops here; the game first drops the block as items with chance 0.3.
			b.onBlockDestroyedByExplosion(this, p.x, p.y, p.z);
		}
	}

	public java.util.Random rand;
	public boolean isRemote;
	/** Held at 1000 while the genesis bomb counts down; the mod's files do not say what it means. */
	public int n;
	public boolean isChunkProcessing;
	public WorldProvider provider;
	public RenderGlobal renderGlobal;

	private Chunk chunkAt(int cx,int cz)
	{
		if (cx < MIN_CHUNK || cx > MAX_CHUNK || cz < MIN_CHUNK || cz > MAX_CHUNK) return null;
		return chunkProvider.provideChunk(cx, cz);
	}
	public int getBlockId(int x,int y,int z)
	{
		Chunk c = chunkAt(x >> 4, z >> 4);
		return c == null ? 0 : c.getBlockId(x & 15, y, z & 15);
	}
	public int getBlockMetadata(int x,int y,int z)
	{
		Chunk c = chunkAt(x >> 4, z >> 4);
		return c == null ? 0 : c.getBlockMetadata(x & 15, y, z & 15);
	}

	/**
	 * Sets a block and its metadata. A new block id removes the old tile entity, gets one from a
	 * BlockContainer, and has the block's onBlockAdded called; with notify, the six neighbours get
	 * onNeighborBlockChange.
	 */
	public boolean setBlockAndMetadata(int x,int y,int z,int id,int meta,boolean notify)
	{
		Chunk c = chunkAt(x >> 4, z >> 4);
		if (c == null) return false;
		int old = c.getBlockId(x & 15, y, z & 15);
		if (!c.setBlockIDWithMetadata(x & 15, y, z & 15, id, meta)) return false;
		if (old != id)
		{
			tileEntities.remove(new ChunkPosition(x, y, z));
			Block b = Block.blocksList[id];
			if (b instanceof BlockContainer)
			{
				TileEntity t = ((BlockContainer)b).getBlockEntity();
				if (t != null) setBlockTileEntity(x, y, z, t);
			}
			if (b != null) b.onBlockAdded(this, x, y, z);
		}
		if (notify) notifyBlocksOfNeighborChange(x, y, z, getBlockId(x, y, z));
		return true;
	}
	public void notifyBlocksOfNeighborChange(int x,int y,int z,int id)
	{
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] s : sides)
		{
			Block b = Block.blocksList[getBlockId(x + s[0], y + s[1], z + s[2])];
			if (b != null) b.onNeighborBlockChange(this, x + s[0], y + s[1], z + s[2], id);
		}
	}
	public boolean setBlockWithNotify(int x,int y,int z,int id) {return setBlockAndMetadata(x, y, z, id, 0, true);}
	public boolean setBlockMetadataWithNotify(int x,int y,int z,int m)
	{
		if (!setBlockMetadata(x, y, z, m)) return false;
		notifyBlocksOfNeighborChange(x, y, z, getBlockId(x, y, z));
		return true;
	}
	public boolean setBlockMetadata(int x,int y,int z,int m)
	{
		Chunk c = chunkAt(x >> 4, z >> 4);
		return c != null && c.setBlockIDWithMetadata(x & 15, y, z & 15, c.getBlockId(x & 15, y, z & 15), m);
	}
	/** True when a block next to it can provide power (the redstone torch). */
	public boolean isBlockIndirectlyGettingPowered(int x,int y,int z)
	{
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] s : sides)
		{
			Block b = Block.blocksList[getBlockId(x + s[0], y + s[1], z + s[2])];
			// Only whether a neighbour can provide power, not whether it does now; the game asks
			// each side for its power.
			if (b != null && b.canProvidePower()) return true;
		}
		return false;
	}
	public boolean canBlockSeeTheSky(int x,int y,int z)
	{
		for (int j = y + 1; j < 128; j++)
		{
			if (getBlockId(x, j, z) != 0) return false;
		}
		return true;
	}
	public boolean spawnEntityInWorld(Entity e)
	{
		e.worldObj = this;
		loadedEntityList.add(e);
		if (e instanceof EntityPlayer) playerEntities.add(e);
		// Always true here; the game refuses an entity whose chunk is not loaded.
		return true;
	}
	/** A sound: nothing is played or recorded. */
	public void playSoundAtEntity(Entity e,String s,float v,float p) {}
	public void removeEntity(Entity e) {e.setDead();}
	public boolean setBlock(int x,int y,int z,int id) {return setBlockAndMetadata(x, y, z, id, 0, false);}
	public boolean setBlock(int x,int y,int z,int id,int meta) {return setBlockAndMetadata(x, y, z, id, meta, false);}
	public java.util.List getEntitiesWithinAABB(Class c,AxisAlignedBB bb)
	{
		java.util.List l = new java.util.ArrayList();
		for (Object o : loadedEntityList)
		{
			Entity e = (Entity)o;
			e.sync();
			if (c.isInstance(e) && e.boundingBox.intersectsWith(bb)) l.add(e);
		}
		return l;
	}
	public java.util.List getEntitiesWithinAABBExcludingEntity(Entity e,AxisAlignedBB bb)
	{
		java.util.List l = getEntitiesWithinAABB(Entity.class, bb);
		l.remove(e);
		return l;
	}
	/** The solid collision boxes of the blocks that meet bb. */
	public java.util.List getCollidingBlockBoxes(AxisAlignedBB bb)
	{
		java.util.List l = new java.util.ArrayList();
		for (int x = MathHelper.floor_double(bb.minX); x < MathHelper.floor_double(bb.maxX + 1); x++)
		{
			for (int y = MathHelper.floor_double(bb.minY) - 1; y < MathHelper.floor_double(bb.maxY + 1); y++)
			{
				for (int z = MathHelper.floor_double(bb.minZ); z < MathHelper.floor_double(bb.maxZ + 1); z++)
				{
					Block b = Block.blocksList[getBlockId(x, y, z)];
					AxisAlignedBB box = b == null ? null : b.getCollisionBoundingBoxFromPool(this, x, y, z);
					if (box != null && box.intersectsWith(bb)) l.add(box);
				}
			}
		}
		return l;
	}
	/** The first non-air block on the line from a to b (stepping 1/20 block), with the side it was entered by, or null. */
	public MovingObjectPosition rayTraceBlocks(Vec3D a,Vec3D b)
	{
		double dx = b.xCoord - a.xCoord, dy = b.yCoord - a.yCoord, dz = b.zCoord - a.zCoord;
		int steps = (int)Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20);
		int px = MathHelper.floor_double(a.xCoord), py = MathHelper.floor_double(a.yCoord), pz = MathHelper.floor_double(a.zCoord);
		for (int s = 0; s <= steps; s++)
		{
			double t = steps == 0 ? 0 : (double)s / steps;
			double x = a.xCoord + dx * t, y = a.yCoord + dy * t, z = a.zCoord + dz * t;
			int bx = MathHelper.floor_double(x), by = MathHelper.floor_double(y), bz = MathHelper.floor_double(z);
			// Any non-air block stops the line here, liquids too; the game skips blocks it cannot
			// collide with.
			if (getBlockId(bx, by, bz) != 0)
			{
				int side = bx != px ? (bx > px ? 4 : 5) : by != py ? (by > py ? 0 : 1) : bz > pz ? 2 : 3;
				// the hit point lies on the face the line entered by, as the game's ray trace gives it
				double f = side == 4 ? (bx - a.xCoord) / dx : side == 5 ? (bx + 1 - a.xCoord) / dx : side == 0 ? (by - a.yCoord) / dy
					: side == 1 ? (by + 1 - a.yCoord) / dy : side == 2 ? (bz - a.zCoord) / dz : (bz + 1 - a.zCoord) / dz;
				if (s > 0 && f >= 0 && f <= 1)
				{
					x = a.xCoord + dx * f; y = a.yCoord + dy * f; z = a.zCoord + dz * f;
				}
				return new MovingObjectPosition(bx, by, bz, side, new Vec3D(x, y, z));
			}
			px = bx; py = by; pz = bz;
		}
		return null;
	}
	/** The fraction of 27 points spread over bb from which the line to v meets no block (the block at v itself not counted). */
	public float getBlockDensity(Vec3D v,AxisAlignedBB bb)
	{
		int clear = 0;
		for (int i = 0; i <= 2; i++)
		{
			for (int j = 0; j <= 2; j++)
			{
				for (int k = 0; k <= 2; k++)
				{
					Vec3D p = Vec3D.createVector(bb.minX + (bb.maxX - bb.minX) * i / 2, bb.minY + (bb.maxY - bb.minY) * j / 2, bb.minZ + (bb.maxZ - bb.minZ) * k / 2);
					MovingObjectPosition m = rayTraceBlocks(p, v);
					if (m == null || (m.blockX == MathHelper.floor_double(v.xCoord) && m.blockY == MathHelper.floor_double(v.yCoord) && m.blockZ == MathHelper.floor_double(v.zCoord))) clear++;
				}
			}
		}
		return clear / 27.0F;
	}
	/** Particles: nothing is drawn. */
	public void spawnParticle(String s,double a,double b,double c,double d,double e,double f) {}
	public void playAuxSFX(int a,int b,int c,int d,int e) {}
	/** The chunk at chunk coordinates; outside the world an empty chunk that is not kept. */
	public Chunk getChunkFromChunkCoords(int x,int z)
	{
		Chunk c = chunkAt(x, z);
		return c != null ? c : new Chunk(this, null, x, z);
	}
	public ChunkProviderServer getChunkProvider() {return chunkProvider;}
	public BiomeGenBase getBiomeGenForCoords(int x,int z)
	{
		Chunk c = chunkAt(x >> 4, z >> 4);
		return c == null ? BiomeGenBase.plains : c.getBiomeArray()[(z & 15) << 4 | (x & 15)];
	}
	public EntityPlayer getClosestPlayer(double x,double y,double z,double d)
	{
		EntityPlayer best = null;
		double bestSq = d < 0 ? Double.MAX_VALUE : d * d;
		for (Object o : playerEntities)
		{
			EntityPlayer p = (EntityPlayer)o;
			double sq = p.getDistanceSq(x, y, z);
			if (sq < bestSq)
			{
				best = p;
				bestSq = sq;
			}
		}
		return best;
	}
	/** Every tile entity in the world. */
	public java.util.Collection loadedTileEntities()
	{
		return tileEntities.values();
	}
	public TileEntity getBlockTileEntity(int x,int y,int z)
	{
		return (TileEntity)tileEntities.get(new ChunkPosition(x, y, z));
	}
	public void setBlockTileEntity(int x,int y,int z,TileEntity t)
	{
		t.setWorld(this);
		t.setPos(x, y, z);
		tileEntities.put(new ChunkPosition(x, y, z), t);
	}

	/** Saved data by name, as the game's map storage: loaded once, then read back from what saveData wrote. */
	public WorldSavedData loadItemData(Class c,String s)
	{
		WorldSavedData d = (WorldSavedData)loadedData.get(s);
		if (d != null || !savedData.containsKey(s)) return d;
		try
		{
			d = (WorldSavedData)c.getConstructor(String.class).newInstance(s);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		d.readFromNBT((NBTTagCompound)savedData.get(s));
		loadedData.put(s, d);
		return d;
	}
	public void setItemData(String s,WorldSavedData d) {loadedData.put(s, d);}
	/** Writes every loaded saved data to an NBTTagCompound kept in memory under its name. */
	public void saveData()
	{
		// Every loaded entry is written, dirty or not; the game's map storage saves only dirty
		// ones.
		for (Object o : loadedData.entrySet())
		{
			java.util.Map.Entry en = (java.util.Map.Entry)o;
			NBTTagCompound n = new NBTTagCompound();
			((WorldSavedData)en.getValue()).writeToNBT(n);
			((WorldSavedData)en.getValue()).setDirty(false);
			savedData.put(en.getKey(), n);
		}
	}
	/** Saves, then forgets the loaded objects, so loadItemData reads them back from NBT (a save and reload). */
	public void reloadData()
	{
		saveData();
		loadedData.clear();
	}
}
