/*
 * Checks the genesis bomb and its chunk worker in a booted game. The first test starts the
 * countdown from the launch screen. It checks that the strike reaches only the mob near the bomb,
 * then that the blocks are regenerated. The other tests cover the chunker's two clear types. Type
 * one runs directly on the game thread; type zero runs as a thread that clears a copy of the
 * chunk, and the world sees the copy only once injectChunks runs. The tests call injectChunks by
 * hand, as the tick hook would, so they can wait on the workers.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenesisTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Minecraft mc;
	private World world;

	@Before
	public void boot()
	{
		System.setProperty("minecraft.dir", tmp.getRoot().getPath());
		mc = Minecraft.boot();
		world = mc.theWorld;
		mod_ExplosivesPlus.EnhancedExplosions = false;
	}

	/** Ticks the game, injecting queued chunks as the tick hook does, until the chunk workers are done. */
	private void tickUntil(java.util.function.BooleanSupplier done) throws InterruptedException
	{
		// Gives up after 500 rounds, about five seconds of sleeping, so a worker that never
		// finishes makes the assertions below fail instead of hanging the test.
		for (int n = 0; n < 500 && !done.getAsBoolean(); n++)
		{
			mc.runTick();
			ExplosivesPlusGenuineThreadChunk.injectChunks();
			Thread.sleep(10);
		}
	}

	@Test
	public void countdownStrikesMobsInRangeThenRegeneratesTheWorld() throws Exception
	{
		mc.command("give dirt");
		mc.command("place dirt 5 64 5");
		// Air far from the bomb, which regeneration is expected to fill with grass (id 2).
		world.setBlock(-100, 63, 90, 0);
		// One pig inside the strike and one at 60,60 outside it; only the near one may be gone
		// when the countdown ends.
		mc.command("spawn pig 4 64 4");
		mc.command("spawn pig 60 64 60");
		mc.command("give genesis_bomb");
		mc.command("place genesis_bomb 0 64 0");
		mc.command("give blaze_rod 4");
		for (int n = 0; n < 5; n++) mc.command("useon 0 64 0");
		assertTrue(mc.currentScreen instanceof GuiExplosivesPlusLaunchGenesis);
		mc.command("press 0");
		// Button 0 starts the countdown at the configured genesisCount.
		assertEquals(mod_ExplosivesPlus.genesisCount, ExplosivesPlusTileEntityGenesisBomb.time);

		// One tick short of the full count, the bomb block must still stand, yet the near pig is
		// already gone.
		mc.command("tick " + (mod_ExplosivesPlus.genesisCount - 1));
		assertEquals(mod_ExplosivesPlus.genesisBomb.blockID, world.getBlockId(0, 64, 0));
		java.util.List pigs = world.getEntitiesWithinAABB(EntityPig.class, AxisAlignedBB.getBoundingBox(-128, 0, -128, 128, 128, 128));
		assertEquals(1, pigs.size());
		assertEquals(60.0D, ((Entity)pigs.get(0)).posX, 0.5D);

		// Waits until the bomb and the dirt at 5,64,5 are cleared and the air at -100,63,90 has
		// come back as grass.
		tickUntil(() -> world.getBlockId(0, 64, 0) == 0 && world.getBlockId(5, 64, 5) == 0 && world.getBlockId(-100, 63, 90) == 2);
		assertEquals(0, world.getBlockId(0, 64, 0));
		assertEquals(0, world.getBlockId(5, 64, 5));
		assertEquals(2, world.getBlockId(-100, 63, 90));
		// A fresh pig must still be alive after five ticks, so two pigs are counted: the strike
		// does not go on after the regeneration.
		mc.command("spawn pig 4 64 4");
		mc.command("tick 5");
		assertEquals(2, world.getEntitiesWithinAABB(EntityPig.class, AxisAlignedBB.getBoundingBox(-128, 0, -128, 128, 128, 128)).size());
	}

	@Test
	public void typeOneCarvesASphereOfMissileRadius2KeepingBedrock() throws Exception
	{
		// With radius 5 around 47.5,3.5,40.5, the block at 50,5,40 lies about 3 away and is
		// cleared. The blocks at 47,9,40 and 53,3,40 lie more than 5 away and keep their stone
		// (1). The bedrock (7) at y 0 stays, though it lies inside.
		mod_ExplosivesPlus.missileRadius2 = 5;
		// run on the game thread, as the missile runs it
		new ExplosivesPlusGenuineChunkerClearChunk(world, mc.thePlayer, 47.5D, 3.5D, 40.5D, 1, null).run();
		ExplosivesPlusGenuineThreadChunk.injectChunks();
		assertEquals(0, world.getBlockId(47, 1, 40));
		assertEquals(0, world.getBlockId(50, 5, 40));
		assertEquals(7, world.getBlockId(47, 0, 40));
		assertEquals(1, world.getBlockId(47, 9, 40));
		assertEquals(1, world.getBlockId(53, 3, 40));
	}

	@Test
	public void typeZeroClearsTheColumnsOfTheChunkHoldingThePoint() throws Exception
	{
		// 40 >> 4 = 2, so the point 40.5,40.5 lies in chunk 2,2, which spans x and z 32 to 47.
		// This chunk object is kept to check that injection swaps in a new one.
		Chunk before = world.getChunkFromChunkCoords(2, 2);
		String biome = world.getBiomeGenForCoords(40, 40).getClass().getName();
		Thread chunker = new ExplosivesPlusGenuineChunkerClearChunk(world, mc.thePlayer, 40.5D, 64D, 40.5D, 0, biome);
		chunker.start();
		chunker.join();
		// the worker cleared a copy: the world keeps its blocks until the copy is injected
		assertEquals(2, world.getBlockId(32, 63, 47));
		ExplosivesPlusGenuineThreadChunk.injectChunks();
		assertNotSame(before, world.getChunkFromChunkCoords(2, 2));
		assertEquals(0, world.getBlockId(32, 63, 47));
		assertEquals(0, world.getBlockId(40, 1, 40));
		assertEquals(7, world.getBlockId(40, 0, 40));
		// 48,63,40 lies in the next chunk over, so it keeps its grass.
		assertEquals(2, world.getBlockId(48, 63, 40));
	}
}
