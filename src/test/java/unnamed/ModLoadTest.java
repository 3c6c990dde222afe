/*
 * Boots the game once and checks what the mod registers while loading, read back from the
 * ModLoader and Forge registries. That covers the config file, blocks, items and item blocks,
 * entity ids, tile entities, renderers, the Z key binding, the tick hook, the sound handler and
 * the packet channel. It then places a variant through the multi block's item, to check that the
 * stack's damage becomes the block's metadata.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

import forge.MessageManager;
import forge.MinecraftForgeClient;

public class ModLoadTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void bootRegistersTheModAndItsItemBlockPlacesVariants() throws Exception
	{
		System.setProperty("minecraft.dir", tmp.getRoot().getPath());
		Minecraft mc = Minecraft.boot();

		assertTrue(new File(tmp.getRoot(), "config/ExplosivesPlus.cfg").exists());
		assertEquals(17, ModLoader.blocks.size());
		// byName maps console names to blocks as well as items; the multi block is looked up here
		// and the wrench below.
		assertSame(mod_ExplosivesPlus.multi, Item.byName.get("multi"));
		assertSame(mod_ExplosivesPlus.itemWrench, Item.byName.get("wrench"));
		Item multiItem = (Item)ModLoader.itemBlocks.get(mod_ExplosivesPlus.multi);
		assertTrue(multiItem instanceof ExplosivesPlusItemMulti);
		// The item block's item index is its block's id.
		assertEquals(mod_ExplosivesPlus.multi.blockID, multiItem.shiftedIndex);
		assertEquals(Integer.valueOf(100), ModLoader.entityIds.get(ExplosivesPlusEntityNukePrimed.class));
		assertEquals(32, ModLoader.entityIds.size());
		assertEquals(ExplosivesPlusTileEntityC4.class, ModLoader.tileEntities.get("ExplosivesPlusC4"));
		Render grenade = (Render)ModLoader.renderers.get(ExplosivesPlusEntityGrenade.class);
		assertTrue(grenade instanceof ExplosivesPlusRenderGrenade);
		assertSame(RenderManager.instance, grenade.renderManager);
		Map.Entry key = (Map.Entry)ModLoader.keys.entrySet().iterator().next();
		assertEquals(Keyboard.KEY_Z, ((KeyBinding)key.getKey()).keyCode);
		assertSame(mod_ExplosivesPlus.instance, key.getValue());
		assertTrue(ModLoader.tickMods.contains(mod_ExplosivesPlus.instance));
		assertTrue(MinecraftForgeClient.soundHandler instanceof ExplosivesPlusSoundHandler);
		assertTrue(MessageManager.getInstance().channels.containsKey(mod_ExplosivesPlus.CHANNEL));

		mc.command("give multi:3");
		// Used on the top of 0,63,0 (side 1 by default), so the block must appear one above, with
		// metadata 3 from the stack's damage.
		mc.command("useon 0 63 0");
		assertEquals(mod_ExplosivesPlus.multi.blockID, mc.theWorld.getBlockId(0, 64, 0));
		assertEquals(3, mc.theWorld.getBlockMetadata(0, 64, 0));
	}
}
