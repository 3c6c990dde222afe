/*
 * The first test spawns one of each drawn entity, places the two blocks that have tile renderers
 * and holds the AC130 item. It then searches the console's render report for a line from each
 * renderer, with its counts of vertices and model boxes. The second test registers a throwaway
 * block that records what the falling blocks renderer asks of it. It checks that each falling
 * block is drawn with its own metadata and position.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RenderTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void eachRegisteredRendererDrawsItsEntityOrTile() throws Exception
	{
		System.setProperty("minecraft.dir", tmp.getRoot().getPath());
		Minecraft mc = Minecraft.boot();
		World w = mc.theWorld;
		// Falling and rising blocks are given stone (id 1), so their renderers have a block to
		// draw.
		ExplosivesPlusEntityFallingBlocks falling = new ExplosivesPlusEntityFallingBlocks(w, null, 3, 64, 3, false);
		falling.blockID = 1;
		ExplosivesPlusEntityRisingBlocks rising = new ExplosivesPlusEntityRisingBlocks(w, 4, 63, 4, 70);
		rising.blockID = 1;
		ExplosivesPlusEntityAnimalBomb bomb = new ExplosivesPlusEntityAnimalBomb(w, mc.thePlayer, 0, 64, 0);
		bomb.type = 6;
		Entity[] drawn = {falling, rising,
			new ExplosivesPlusEntityPredatorMissile(w, mc.thePlayer, 10F, 10F), new ExplosivesPlusEntityValkyrieRocket(w, mc.thePlayer),
			new ExplosivesPlusEntityGrenade(w, mc.thePlayer), bomb,
			new ExplosivesPlusEntityStealthBomber(w, mc.thePlayer)};
		for (int i = 0; i < drawn.length; i++)
		{
			w.spawnEntityInWorld(drawn[i]);
		}
		// The AC130 stays out of the array because its line is checked on its own below: it draws
		// model boxes only, no vertices.
		w.spawnEntityInWorld(new ExplosivesPlusEntityAC130(w, mc.thePlayer));
		mc.command("give genesis_bomb");
		// Used on the top of 0,63,0, so the tile entity stands at 0,64,0, as its report line below
		// expects.
		mc.command("useon 0 63 0");
		mc.command("give missile_launcher");
		mc.command("useon 6 63 6");
		mc.command("give ac130");
		String out = mc.command("render");
		for (int i = 0; i < drawn.length; i++)
		{
			assertTrue(out, out.contains(drawn[i].getClass().getSimpleName() + ": "));
		}
		// Fails if any entity or tile line reports that nothing was drawn.
		assertFalse(out, out.contains("drew 0 vertices, 0 model boxes"));
		assertTrue(out, out.contains("4 model boxes, texture /nuke/StealthBomber.png"));
		assertTrue(out, out.contains("ExplosivesPlusEntityAC130: ExplosivesPlusRenderAC130Void drew 0 vertices, 25 model boxes"));
		// The held item's renderer claims the EQUIPPED type but draws nothing itself.
		assertTrue(out, out.contains("held ac130: ExplosivesPlusRenderHeldItems drew it in hand: 0 vertices, 0 model boxes"));
		assertTrue(out, out.contains("ExplosivesPlusTileEntityGenesisBomb at 0,64,0: drew 0 vertices, 15 model boxes"));
		assertTrue(out, out.contains("ExplosivesPlusTileEntityLaunchMissile at 6,64,6: drew 0 vertices, 13 model boxes"));
	}

	@Test
	public void fallingBlocksAreEachDrawnWithTheirOwnMetadataAndLight() throws Exception
	{
		System.setProperty("minecraft.dir", tmp.getRoot().getPath());
		Minecraft mc = Minecraft.boot();
		final java.util.List asked = new java.util.ArrayList();
		// a block that notes the texture metadata and the light position the renderer asks it for
		new Block(4000, Material.rock)
		{
			public int getBlockTextureFromSideAndMetadata(int side, int meta) {asked.add("meta " + meta); return 0;}
			public int getMixedBrightnessForBlock(IBlockAccess a, int i, int j, int k) {asked.add("light at " + i + "," + j + "," + k); return 0xF000F0;}
		};
		try
		{
			// Two falling blocks at x 4 and 8 with metadata 1 and 2. The second one's metadata and
			// position must both be asked for, so the renderer cannot have reused the first one's.
			for (int n = 1; n <= 2; n++)
			{
				ExplosivesPlusEntityFallingBlocks falling = new ExplosivesPlusEntityFallingBlocks(mc.theWorld, null, 4 * n, 64, 0, false);
				falling.blockID = 4000;
				falling.meta = n;
				mc.theWorld.spawnEntityInWorld(falling);
			}
			mc.command("render");
			assertTrue(asked.toString(), asked.contains("meta 2") && asked.contains("light at 8,64,0"));
		}
		finally
		{
			// Clears the throwaway block from the static block table, even when the assertion
			// fails, so it cannot leak into later tests.
			Block.blocksList[4000] = null;
		}
	}
}
