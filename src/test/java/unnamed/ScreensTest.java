/*
 * Drives the mod's settings screens through the console: it clicks text fields, deletes their
 * text, types new values and presses buttons. It then checks three results: the packet each screen
 * sends, the mod's static settings, and the config file on disk. The helpers read the config back
 * as Properties and decode the last packet as its UTF key followed by floats. Between them the
 * tests cover saving, cancelling with escape, stopping at a non-number and reading values back
 * after a restart.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScreensTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Minecraft mc;

	@Before
	public void boot()
	{
		System.setProperty("minecraft.dir", tmp.getRoot().getPath());
		mc = Minecraft.boot();
		mc.command("give wrench");
	}

	/** Clicks the field at row y (the screens are 854x480), deletes its length characters and types text. */
	private void edit(int y, int length, String text)
	{
		// x 440 lies near the middle of the 854 width; y picks the field's row.
		mc.command("click 440 " + y);
		// One backspace per character already there, so length must match the field's current text
		// for the field to end up holding only the typed text.
		for (int n = 0; n < length; n++)
		{
			mc.command("key BACK down");
		}
		mc.command("type " + text);
	}

	private Properties config() throws Exception
	{
		Properties p = new Properties();
		FileInputStream in = new FileInputStream(new File(tmp.getRoot(), "config/ExplosivesPlus.cfg"));
		p.load(in);
		in.close();
		return p;
	}

	/** The last packet sent, as its key and its floats. */
	private String sent() throws Exception
	{
		// Needs at least one packet sent; only the last one is read.
		Packet250CustomPayload packet = (Packet250CustomPayload)ModLoader.sentPackets.get(ModLoader.sentPackets.size() - 1);
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.data));
		String s = in.readUTF();
		// Reads floats until the payload runs out, so the number of floats follows the packet's
		// length.
		while (in.available() > 0)
		{
			s += " " + in.readFloat();
		}
		return s;
	}

	@Test
	public void screensSendTheirOwnSettingsUnderTheirOwnKey() throws Exception
	{
		mc.command("place multi:11 0 64 0");
		mc.command("useon 0 64 0");
		// The first field's four characters are replaced by 12, which comes out as the first float
		// after the key.
		edit(190, 4, "12");
		mc.command("press 0");
		assertEquals("blackhole 12.0 80.0 200.0 10.0 0.0", sent());

		mc.command("place inverter 2 64 0");
		mc.command("useon 2 64 0");
		edit(190, 2, "30");
		mc.command("press 0");
		assertEquals("inverter 30.0 8.0 200.0 0.0", sent());

		mc.command("place missile_launcher 4 64 0");
		mc.command("useon 4 64 0");
		edit(190, 4, "6");
		mc.command("press 0");
		assertEquals("missile 6.0 16.0 10.0 0.0", sent());

		mc.command("place genesis_bomb 6 64 0");
		mc.command("useon 6 64 0");
		edit(190, 2, "45");
		mc.command("press 0");
		assertEquals("genesis 45.0 16.0 0.0", sent());

		mc.command("place configurator 8 64 0");
		mc.command("give grenade");
		mc.command("useon 8 64 0");
		// The grenade screen's first field sits at row 180, not the 190 of the others.
		edit(180, 3, "5");
		mc.command("press 0");
		assertEquals("grenade 5.0 0.0", sent());
	}

	@Test
	public void grenadeRadiusFieldEditsTheNukeRadiusItShows() throws Exception
	{
		mc.command("place configurator 0 64 0");
		mc.command("give grenade");
		mc.command("useon 0 64 0");
		// Row 200 of the grenade screen edits the nuke radius. Typing 24 there changes
		// ExplosiveRadiusNuke and its config key, while the nova bomb radius keeps 16.
		edit(200, 2, "24");
		mc.command("press 0");
		assertEquals(24, mod_ExplosivesPlus.ExplosiveRadiusNuke);
		assertEquals(16, mod_ExplosivesPlus.ExplosiveRadiusNovaBomb);
		assertEquals("24", config().getProperty("Explosive_Radius_Nuke"));
	}

	@Test
	public void newScreensSaveTypedValuesAndToggles() throws Exception
	{
		mc.command("place make_it_rain 0 64 0");
		mc.command("useon 0 64 0");
		assertTrue(mc.currentScreen instanceof GuiExplosivesPlusConfigTNTRain);
		// The rain duration field is at row 210 and block spacing at 230; a decimal such as 4.5 is
		// accepted.
		edit(210, 5, "250");
		edit(230, 3, "4.5");
		mc.command("press 0");
		assertNull(mc.currentScreen);
		assertEquals(250F, mod_ExplosivesPlus.rainDuration, 0F);
		assertEquals(4.5F, mod_ExplosivesPlus.blockSpacing, 0F);

		mc.command("place multi:7 2 64 0");
		mc.command("useon 2 64 0");
		assertTrue(mc.currentScreen instanceof GuiExplosivesPlusConfigVolcano);
		edit(190, 1, "13");
		mc.command("press 1");
		mc.command("press 0");
		assertEquals(13, mod_ExplosivesPlus.PyramidSize);
		assertTrue(mod_ExplosivesPlus.MaterialType);
		Properties p = config();
		// Float settings are written with an F suffix, as in 250F.
		assertEquals("250F", p.getProperty("rainDuration"));
		assertEquals("4.5F", p.getProperty("blockSpacing"));
		assertEquals("13", p.getProperty("PyramidSize"));
		assertEquals("true", p.getProperty("MaterialType"));
		assertEquals(2, ModLoader.sentPackets.size());
	}

	@Test
	public void napalmScreenSavesNapalmSettingsNotTheNukes() throws Exception
	{
		mc.command("place napalm 0 64 0");
		mc.command("useon 0 64 0");
		edit(190, 3, "12");
		edit(230, 2, "90");
		mc.command("press 0");
		assertEquals(12F, mod_ExplosivesPlus.napalmExplosiveStrength, 0F);
		assertEquals(90, mod_ExplosivesPlus.napalmFuse);
		// The nuke fuse keeps its 80 and, below, its strength keeps 10.0F in the file: the napalm
		// screen writes only its own fields.
		assertEquals(80, mod_ExplosivesPlus.nukeFuse);
		Properties p = config();
		assertEquals("12F", p.getProperty("Napalm_Explosive_Strength"));
		assertEquals("90", p.getProperty("Napalm_Fuse_Length"));
		assertEquals("10.0F", p.getProperty("Nuke_Explosive_Strength"));
	}

	@Test
	public void escapeClosesWithoutApplyingTypedValues() throws Exception
	{
		mc.command("place nuke 0 64 0");
		mc.command("useon 0 64 0");
		edit(210, 2, "40");
		mc.command("esc");
		assertNull(mc.currentScreen);
		// Escape drops the typed 40, so both the setting and the file keep 16.
		assertEquals(16, mod_ExplosivesPlus.ExplosiveRadiusNuke);
		assertEquals("16", config().getProperty("Explosive_Radius_Nuke"));
		assertEquals(1, ModLoader.sentPackets.size());
	}

	@Test
	public void nonNumberKeepsEarlierFieldsAndTheScreenOpenUnsaved() throws Exception
	{
		mc.command("place precise_tnt 0 64 0");
		mc.command("useon 0 64 0");
		edit(190, 3, "7.5");
		// 2x is not a number, so the save stops at that field. The 7.5 typed before it is applied
		// in memory, but the 99 after it is not. The file keeps its old values and the screen
		// stays open.
		edit(210, 2, "2x");
		edit(230, 2, "99");
		mc.command("press 0");
		assertTrue(mc.currentScreen instanceof GuiExplosivesPlusConfigPreciseTNT);
		assertEquals(7.5F, mod_ExplosivesPlus.preciseExplosiveStrength, 0F);
		assertEquals(16, mod_ExplosivesPlus.ExplosiveRadiusPreciseTNT);
		assertEquals(60, mod_ExplosivesPlus.preciseFuse);
		Properties p = config();
		assertEquals("6.0F", p.getProperty("PrecisionTNT_Explosive_Strength"));
		assertEquals("60", p.getProperty("PrecisionTNT_Fuse_Length"));
	}

	@Test
	public void restartReadsSavedValuesBack()
	{
		mc.command("place sticky_tnt 0 64 0");
		mc.command("useon 0 64 0");
		assertTrue(mc.currentScreen instanceof GuiExplosivesPlusConfigStickyTNT);
		edit(210, 2, "20");
		mc.command("press 0");
		// Cleared in memory, so only the config read at the next boot can bring back the 20 typed
		// on the sticky TNT screen.
		mod_ExplosivesPlus.ExplosiveRadiusPreciseTNT = 0;
		Minecraft.boot();
		assertEquals(20, mod_ExplosivesPlus.ExplosiveRadiusPreciseTNT);
	}
}
