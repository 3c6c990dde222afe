/*
 * Checks each explosive block family against its config settings by booting a client with a
 * written config file, placing and powering the block at 0 64 0, running ticks and counting blocks
 * or entities in boxes. Most tests compare a small setting with a bigger one and expect a bigger
 * effect; others reload a primed entity from its saved data, or set it off by flint and steel, by
 * hand, by C4 or by a plain explosion. The ground measure assumes the box from y 40 to 63 is fully
 * solid before anything fires.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;

import net.minecraft.client.Minecraft;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each explosive block family, placed and set off in the console world, changes it as its settings say. */
public class ExplosivesTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Boots with the given config lines (key=value) in the config file. */
	private Minecraft boot(String config) throws Exception
	{
		// The rule gives a new folder each call and deletes it after the test, so each boot starts
		// without saved worlds.
		File dir = tmp.newFolder();
		new File(dir, "config").mkdirs();
		FileWriter out = new FileWriter(new File(dir, "config/ExplosivesPlus.cfg"));
		// Each space becomes a line break, so "a=1 b=2" writes two config lines; a value can
		// therefore never hold a space, and an empty string writes an empty file.
		out.write(config.replace(' ', '\n'));
		out.close();
		System.setProperty("minecraft.dir", dir.getPath());
		return Minecraft.boot();
	}

	/** Blocks of id (or any non-air block, for -1) in the box. */
	private static int count(World w, int id, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		int n = 0;
		// All bounds are inclusive: x from -24 to 24 is 49 columns.
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
				{
					int b = w.getBlockId(x, y, z);
					n += (id < 0 ? b != 0 : b == id) ? 1 : 0;
				}
		return n;
	}

	private static int ground(Minecraft mc)
	{
		// The full box is 49 × 49 × 24 = 57624 blocks, the constant the tests subtract from.
		return count(mc.theWorld, -1, -24, 40, -24, 24, 63, 24);
	}

	/** Places BLOCK at 0 64 0 and powers it, then runs TICKS ticks. */
	private Minecraft fire(String config, String block, int ticks) throws Exception
	{
		Minecraft mc = boot(config);
		mc.command("place " + block + " 0 64 0");
		mc.command("power 0 64 0");
		mc.command("tick " + ticks);
		return mc;
	}

	/** Ground blocks (y 40 to 63) missing after fire. */
	private int removed(String config, String block, int ticks) throws Exception
	{
		// Worked example: if 1000 blocks of the box are left, 57624 - 1000 = 56624 were removed.
		return 49 * 49 * 24 - ground(fire(config, block, ticks));
	}

	@Test
	public void nukeCraterGrowsWithItsStrength() throws Exception
	{
		int small = removed("Nuke_Explosive_Strength=4F", "multi:0", 100);
		// the stand-alone nuke block, powered, primes the same entity
		int big = removed("Nuke_Explosive_Strength=10F", "nuke", 100);
		assertTrue(small + " " + big, small > 0 && big > small);
	}

	@Test
	public void primedNukeGoesOffWhenItsConfiguredFuseEnds() throws Exception
	{
		Minecraft mc = fire("Nuke_Fuse_Length=2", "nuke", 2);
		// After 2 ticks of a 2-tick fuse the ground is still whole; the blast is expected in the
		// next tick.
		assertEquals(49 * 49 * 24, ground(mc));
		mc.command("tick 1");
		assertTrue(ground(mc) < 49 * 49 * 24);
	}

	@Test
	public void megaNukeCraterGrowsWithItsStrengthAndPoisonsFarAway() throws Exception
	{
		int small = removed("MegaNuke_Explosive_Strength=6F", "multi:2", 110);
		// Cleared first so the later true value can only come from the mega nuke going off in this
		// test.
		mod_ExplosivesPlus.nuke = false;
		Minecraft mc = boot("MegaNuke_Explosive_Strength=16F");
		mc.command("spawn pig 60 64 0");
		mc.command("place meganuke 0 64 0");
		mc.command("power 0 64 0");
		mc.command("tick 110");
		int big = 49 * 49 * 24 - ground(mc);
		assertTrue(small + " " + big, small > 0 && big > small);
		assertTrue(mod_ExplosivesPlus.nuke);
		EntityLiving pig = (EntityLiving)mc.theWorld.getEntitiesWithinAABB(EntityPig.class,
			AxisAlignedBB.getBoundingBox(50, 60, -10, 70, 70, 10)).get(0);
		assertFalse(pig.activePotionEffects.isEmpty());
	}

	/** Saves the first loaded entity of class c, takes it away and loads a new one from what it saved, as a world reload does. */
	private static Entity reload(Minecraft mc, Class c) throws Exception
	{
		for (Object o : mc.theWorld.loadedEntityList)
		{
			if (c.isInstance(o))
			{
				NBTTagCompound tag = new NBTTagCompound();
				((Entity)o).writeToNBT(tag);
				((Entity)o).setDead();
				// Needs a public constructor taking only a World; the old entity is marked dead
				// first so only the loaded one remains active.
				Entity loaded = (Entity)c.getConstructor(World.class).newInstance(mc.theWorld);
				loaded.readFromNBT(tag);
				mc.theWorld.spawnEntityInWorld(loaded);
				return loaded;
			}
		}
		return null;
	}

	@Test
	public void megaNukeReloadedKeepsItsLongFuseAndDoesNotGoOffAgainAfterItsBlast() throws Exception
	{
		Minecraft mc = boot("MegaNuke_Fuse_Length=200 MegaNuke_Explosive_Strength=4F");
		mc.command("place meganuke 0 64 0");
		mc.command("power 0 64 0");
		mc.command("tick 10");
		// 200 minus the 10 ticks already run; the fuse must come back from the saved data, not
		// from the config default.
		assertEquals(190, ((ExplosivesPlusEntityMegaNukePrimed)reload(mc, ExplosivesPlusEntityMegaNukePrimed.class)).fuse);
		mc.command("tick 195");
		Entity nuke = reload(mc, ExplosivesPlusEntityMegaNukePrimed.class);
		int x = MathHelper.floor_double(nuke.posX), y = MathHelper.floor_double(nuke.posY), z = MathHelper.floor_double(nuke.posZ);
		// With 205 ticks run the fuse of 200 has ended; a block put at the reloaded entity's spot
		// must still be there 5 ticks later, so it does not blast a second time.
		mc.theWorld.setBlock(x, y, z, 3);
		mc.command("tick 5");
		assertEquals(3, mc.theWorld.getBlockId(x, y, z));
	}

	@Test
	public void megaNukePoisonsAroundItselfFarFromTheOrigin() throws Exception
	{
		Minecraft mc = boot("MegaNuke_Fuse_Length=2 MegaNuke_Explosive_Strength=4F");
		// 440 blocks from the nuke, but 560 from the origin
		mc.command("spawn pig 560 64 0");
		mc.command("place meganuke 120 64 0");
		mc.command("power 120 64 0");
		mc.command("tick 4");
		EntityLiving pig = (EntityLiving)mc.theWorld.getEntitiesWithinAABB(EntityPig.class,
			AxisAlignedBB.getBoundingBox(550, 0, -10, 570, 70, 10)).get(0);
		assertFalse(pig.activePotionEffects.isEmpty());
	}

	@Test
	public void napalmFillsItsCraterWithNapalmOutput() throws Exception
	{
		String water = " Napalm_Explosion_Block_Output=8";
		// The box reaches y 64, the placement layer, because output blocks may sit above the
		// ground.
		int small = count(fire("Napalm_Explosive_Strength=4F" + water, "multi:3", 100).theWorld, 8, -24, 40, -24, 24, 64, 24);
		int big = count(fire("Napalm_Explosive_Strength=8F" + water, "napalm", 100).theWorld, 8, -24, 40, -24, 24, 64, 24);
		assertTrue(small + " " + big, small > 0 && big > small);
	}

	@Test
	public void novaHoleGrowsWithItsStrength() throws Exception
	{
		int small = removed("Nova_Bomb_Initial_Explosive_Strength=2F", "multi:6", 200);
		int big = removed("Nova_Bomb_Initial_Explosive_Strength=4F", "multi:6", 200);
		assertTrue(small + " " + big, small > 0 && big > small);
	}

	@Test
	public void novaReloadedWhilePrimedDigsItsHoleWhereItIs() throws Exception
	{
		Minecraft mc = boot("Nova_Bomb_Fuse_Length=10");
		mc.command("place multi:6 20 64 20");
		mc.command("power 20 64 20");
		// Reloads in the first tick the primed entity exists, trying for up to 100 ticks.
		for (int n = 0; n < 100 && reload(mc, ExplosivesPlusEntityNovaPrimed.class) == null; n++)
		{
			mc.runTick();
		}
		// 12 ticks covers the fuse of 10, after which the block under the placement spot must be
		// gone and no primed entity left within 10 blocks.
		mc.command("tick 12");
		assertEquals(0, mc.theWorld.getBlockId(20, 63, 20));
		assertEquals(0, mc.theWorld.getEntitiesWithinAABB(ExplosivesPlusEntityNovaPrimed.class,
			AxisAlignedBB.getBoundingBox(10, 54, 10, 30, 74, 30)).size());
	}

	@Test
	public void volcanoSpillsMoreLavaFromABiggerPyramid() throws Exception
	{
		// Block id 10 is counted up to y 90 so output above the original ground is included.
		int small = count(fire("PyramidSize=4", "multi:7", 200).theWorld, 10, -24, 40, -24, 24, 90, 24);
		int big = count(fire("PyramidSize=8", "volcano", 200).theWorld, 10, -24, 40, -24, 24, 90, 24);
		assertTrue(small + " " + big, small > 0 && big > small);
	}

	@Test
	public void tntRainLastingLongerDigsMore() throws Exception
	{
		int small = removed("rainDuration=4F", "multi:8", 140);
		int big = removed("rainDuration=40F", "multi:8", 140);
		assertTrue(small + " " + big, small > 0 && big > small);
	}

	@Test
	public void inverterHangsMoreBlocksWithABiggerRadius() throws Exception
	{
		// Only blocks from y 65 up are counted, above the ground and the placement layer.
		int small = count(fire("inverterRadius=2", "multi:9", 240).theWorld, -1, -24, 65, -24, 24, 127, 24);
		int big = count(fire("inverterRadius=4", "inverter", 240).theWorld, -1, -24, 65, -24, 24, 127, 24);
		assertTrue(small + " " + big, small > 0 && big > small);
	}

	@Test
	public void biomeBusterClearsMoreChunksWithABiggerChunkRadius() throws Exception
	{
		int small = cleared("bbChunkRadius=0", "multi:10");
		int big = cleared("bbChunkRadius=1", "crater_maker");
		// 16 × 16 × 24 = 6144 is one whole chunk column of the ground box, the least a radius of 0
		// must clear.
		assertTrue(small + " " + big, small >= 16 * 16 * 24 && big > small);
	}

	/** Ground removed once the biome buster's chunk workers have done their chunks. */
	private int cleared(String config, String block) throws Exception
	{
		Minecraft mc = fire(config, block, 100);
		// Joins each worker thread alive at this moment, then runs one tick so their changes show
		// in the world.
		for (Thread t : Thread.getAllStackTraces().keySet())
		{
			if (t instanceof ExplosivesPlusGenuineChunker)
			{
				t.join();
			}
		}
		mc.command("tick 1");
		return 49 * 49 * 24 - ground(mc);
	}

	@Test
	public void biomeBusterLitWithFlintAndSteelBlastsAtOnce() throws Exception
	{
		int[] removed = new int[2];
		for (int n = 0; n < 2; n++)
		{
			Minecraft mc = boot("BiomeBuster_Explosive_Strength(Per_Explosion)=" + (n == 0 ? "4F" : "10F"));
			mc.command("place multi:10 0 64 0");
			mc.command("give flint_and_steel");
			mc.command("useon 0 64 0");
			// Ground is measured with no tick after lighting, so the blast must happen inside the
			// "useon" command.
			removed[n] = 49 * 49 * 24 - ground(mc);
		}
		assertTrue(removed[0] + " " + removed[1], removed[0] > 0 && removed[1] > removed[0]);
	}

	@Test
	public void armedWithFlintAndSteelThenBrokenByHandPrimes() throws Exception
	{
		Minecraft mc = boot("");
		mc.command("place crater_maker 0 64 0");
		mc.command("place nuke 4 64 0");
		mc.command("give flint_and_steel");
		mc.command("hit 0 64 0");
		mc.command("hit 4 64 0");
		assertNotNull(find(mc, ExplosivesPlusEntityBiomeBuster.class));
		assertNotNull(find(mc, ExplosivesPlusEntityNukePrimed.class));
	}

	@Test
	public void multiBlockBrokenByHandDropsOneItemOfItsVariant() throws Exception
	{
		Minecraft mc = boot("");
		mc.command("place multi:1 0 64 0");
		mc.command("hit 0 64 0");
		int n = 0;
		for (Object e : mc.theWorld.loadedEntityList)
		{
			if (e instanceof EntityItem)
			{
				n++;
				// The dropped item's damage value must match the variant placed, 1.
				assertEquals(1, ((EntityItem)e).item.getItemDamage());
			}
		}
		assertEquals(1, n);
	}

	/** The entity of exactly class c (several primed explosives extend the primed nuke). */
	private static Entity find(Minecraft mc, Class c)
	{
		for (Object e : mc.theWorld.loadedEntityList)
		{
			if (e.getClass() == c) return (Entity)e;
		}
		return null;
	}

	@Test
	public void blackHoleTearsBlocksAsOftenAsItsChanceSays() throws Exception
	{
		// With chance 0 the other effects of the blast still remove ground, so the test needs only
		// more removed at 100, not none at 0.
		int none = removed("blackHoleChance=0", "multi:11", 300);
		int some = removed("blackHoleChance=100", "multi:11", 300);
		assertTrue(none + " " + some, some > none);
	}

	@Test
	public void c4StuckToAMultiBlockSetsItOff() throws Exception
	{
		Minecraft mc = boot("");
		mc.command("place multi:1 0 64 0");
		mc.command("place c4 0 65 0");
		// A static switch, turned off right after the tick so later tests do not detonate their
		// C4.
		ExplosivesPlusTileEntityC4.detonate = true;
		mc.command("tick 1");
		ExplosivesPlusTileEntityC4.detonate = false;
		assertEquals(0, mc.theWorld.getBlockId(0, 64, 0));
		assertEquals(0, mc.theWorld.getBlockId(0, 65, 0));
		// The multi:1 block must turn into exactly one primed H-bomb entity near its spot, with
		// both blocks gone.
		assertEquals(1, mc.theWorld.getEntitiesWithinAABB(ExplosivesPlusEntityHBombPrimed.class,
			AxisAlignedBB.getBoundingBox(-2, 62, -2, 2, 67, 2)).size());
	}

	@Test
	public void multiBlockBlownUpByAPlainExplosionPrimesAsItsOwnVariant() throws Exception
	{
		Minecraft mc = boot("");
		mc.command("place multi:3 0 64 0");
		// The blast is 2 blocks away along x with strength 4, and a multi:3 block must prime as a
		// napalm entity.
		mod_ExplosivesPlus.createExplosion(mc.theWorld, null, 2, 64, 0, 4F);
		assertEquals(1, mc.theWorld.getEntitiesWithinAABB(ExplosivesPlusEntityNapalmPrimed.class,
			AxisAlignedBB.getBoundingBox(-2, 62, -2, 2, 67, 2)).size());
	}
}
