/*
 * Boots the game in a temporary folder and drives it with console commands to check the general
 * settings screen. The first test checks that a toggle pressed there survives a restart. The
 * second marks the world remote and checks which screen opens: the configurator gives the general
 * or the grenade screen depending on the held item, and the missile launcher gives its launch
 * screen.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GeneralScreenTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void toggledSettingIsSavedAndReadBackAfterAFreshLoad() throws Exception
	{
		// Minecraft.boot takes its folder from this property, so the config the mod writes lands
		// in this test's own folder.
		System.setProperty("minecraft.dir", tmp.getRoot().getPath());
		Minecraft mc = Minecraft.boot();
		boolean before = mod_ExplosivesPlus.EnhancedExplosions;
		mc.command("give wrench");
		mc.command("tp 0 70 0 0 -90");
		mc.command("use");
		assertTrue(mc.currentScreen instanceof GuiExplosivesPlusConfigGeneral);
		mc.command("press 1");
		mc.command("esc");
		assertNull(mc.currentScreen);

		// The in-memory value is put back, so the assertion can only pass if the second boot reads
		// the toggled value from the saved config.
		mod_ExplosivesPlus.EnhancedExplosions = before;
		Minecraft.boot();
		assertEquals(!before, mod_ExplosivesPlus.EnhancedExplosions);
	}

	@Test
	public void configuratorAndLauncherOpenTheirScreensOnAMultiplayerClient() throws Exception
	{
		System.setProperty("minecraft.dir", tmp.getRoot().getPath());
		Minecraft mc = Minecraft.boot();
		// Marks the world remote, as on a multiplayer client.
		mc.theWorld.isRemote = mc.theWorld.isRemote = true;
		mc.command("place configurator 0 64 0");
		mc.command("give wrench");
		mc.command("useon 0 64 0");
		assertTrue(mc.currentScreen instanceof GuiExplosivesPlusConfigGeneral);
		mc.command("esc");
		mc.command("give grenade");
		mc.command("useon 0 64 0");
		assertTrue(mc.currentScreen instanceof GuiExplosivesPlusConfigGrenade);
		mc.command("esc");
		mc.command("place missile_launcher 4 64 0");
		mc.command("useon 4 64 0");
		assertTrue(mc.currentScreen instanceof GuiExplosivesPlusLaunchMissile);
	}
}
