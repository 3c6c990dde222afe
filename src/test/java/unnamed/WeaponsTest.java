package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each family of hand-held weapons, used from the console, changes the world or the mod's state. */
public class WeaponsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Minecraft mc;

	@Before
	public void boot()
	{
		System.setProperty("minecraft.dir", tmp.getRoot().getPath());
		mc = Minecraft.boot();
	}

	private void run(String lines)
	{
		// Each line of the script runs as its own console command, in order.
		for (String line : lines.split("\n"))
		{
			mc.command(line);
		}
	}

	private int count(Class c)
	{
		int n = 0;
		// Counts with isInstance, so subclasses count too, as does every entity still in the
		// loaded list, dead or not.
		for (Object e : mc.theWorld.loadedEntityList)
		{
			n += c.isInstance(e) ? 1 : 0;
		}
		return n;
	}

	private int id(int x, int y, int z)
	{
		return mc.theWorld.getBlockId(x, y, z);
	}

	@Test
	public void grenadeExplodesWhereItLands()
	{
		// Yaw 0 faces +z and pitch 30 looks down. After 40 ticks the grenade must be gone and the
		// ground at z 5 blown away, while the grass under the player stays.
		run("give grenade\ntp 0.5 64 0.5 0 30\nuse\ntick 40");
		assertEquals(0, count(ExplosivesPlusEntityGrenade.class));
		assertEquals(0, id(0, 63, 5));
		assertEquals(2, id(0, 63, 0));
	}

	@Test
	public void boomStickBlastsAndHellStickPoursLavaAtTheBlockLookedAt()
	{
		// From height 70, pitch 60 looks steeply down; yaw 0 faces +z and 180 faces -z. The boom
		// stick must clear 0,63,4 and the hell stick must leave lava (10) at 0,63,-3.
		run("give boom_stick\ntp 0.5 70 0.5 0 60\nuse\ngive hell_stick\ntp 0.5 70 0.5 180 60\nuse");
		assertEquals(0, id(0, 63, 4));
		assertEquals(10, id(0, 63, -3));
	}

	@Test
	public void elephantGunKillsWhatItAimsAtZoomedAndRepulsionShotPushes()
	{
		// Starts the zoom from zero, so the one Z press below gives the zoomTicks the assertion
		// expects.
		mod_ExplosivesPlus.zoomNumber = 0;
		run("spawn pig 0.5 64 8.5\ntp 0.5 64 0.5 0 0\nkey Z down\nkey Z up\ngive elephant_gun\nuse");
		assertEquals(0, count(EntityPig.class));
		assertEquals(40, mc.thePlayer.zoomTicks);
		run("spawn pig 0.5 64 8.5\ngive repulsion\nuse\ntick 5");
		// The first pig is out of the list (counted 0 above), so index 1 is expected to be the new
		// pig, after the player at 0. It is pushed from z 8.5 to past 12.
		assertTrue(((Entity)mc.theWorld.loadedEntityList.get(1)).posZ > 12);
	}

	@Test
	public void plasmaBeamSlowsTheGameWhileHeldAndItsRaysBlastTheTarget()
	{
		run("give plasma_beam\ntp 0.5 64 0.5 0 10");
		ItemStack stack = mc.thePlayer.inventory.getCurrentItem();
		// Called directly rather than through the use command, which would tick and then release
		// the item; the rays and the slowed timer are checked while the item is still held.
		stack.getItem().onItemRightClick(stack, mc.theWorld, mc.thePlayer);
		assertEquals(13, count(ExplosivesPlusEntityPlasmaRay.class));
		// At 0.25, Minecraft.runTick ticks the world once every four calls.
		assertEquals(0.25F, mc.timerSpeed, 0);
		mc.thePlayer.stopUsingItem();
		assertEquals(1.0F, mc.timerSpeed, 0);
		run("tick 20");
		assertEquals(0, count(ExplosivesPlusEntityPlasmaRay.class));
		assertEquals(0, id(0, 63, 9));
	}

	@Test
	public void laserDesignatorHeldAndReleasedCallsNineNukes()
	{
		// use 30 holds the designator for 30 ticks and then releases it; nine nukes must be primed
		// by then.
		run("give laser_designator\ntp 0.5 64 0.5 0 30\nuse 30");
		assertEquals(9, count(ExplosivesPlusEntityNukePrimed.class));
	}

	@Test
	public void animalBombFollowsItsMobAndGoesOffOnlyWithShiftOnTheDetonator()
	{
		// aim 1 targets the pig, entity 1. Using the detonator without shift must leave both bomb
		// and pig in place.
		run("spawn pig 0.5 64 6.5\ntp 0.5 64 0.5 0 0\naim 1\ngive animal_bomb\nuse\ntick 5\ngive detonator\nuse 2");
		assertEquals(1, count(ExplosivesPlusEntityAnimalBomb.class));
		assertEquals(1, count(EntityPig.class));
		// The same use with left shift held sets the bomb off, taking the pig and the ground at
		// 0,63,6 with it.
		run("key LSHIFT down\nuse 2\nkey LSHIFT up");
		assertEquals(0, count(ExplosivesPlusEntityAnimalBomb.class));
		assertEquals(0, count(EntityPig.class));
		assertEquals(0, id(0, 63, 6));
	}

	@Test
	public void detonatorSetsEveryC4Off()
	{
		// Two C4 are placed on top of 3,63,9 and 9,63,9. The detonator must clear the C4 at 3,64,9
		// and the ground under the second one.
		run("give c4 2\nuseon 3 63 9\nuseon 9 63 9\ngive detonator\nuse 2");
		assertEquals(0, id(3, 64, 9));
		assertEquals(0, id(9, 63, 9));
	}

	@Test
	public void phoneCallsTheAirstrikeOnEveryFlareAndTheFlareListSurvivesAReload()
	{
		run("place flare_block 2 64 2\nplace flare_block 8 64 2");
		// Although the list is cleared after the reload, it must hold all three flares once the
		// third one is placed.
		mc.theWorld.reloadData();
		mod_ExplosivesPlus.airList.clear();
		run("place flare_block 8 64 8");
		assertEquals(3, mod_ExplosivesPlus.airList.size());
		run("give phone\nuse\ntick 1");
		assertEquals(0, id(8, 64, 8));
		assertEquals(78, count(ExplosivesPlusEntityHBombPrimed.class));
		// The phone was used up, so it was never released; a new flare must not go off at once.
		run("place flare_block 4 64 4\ntick 2");
		assertEquals(mod_ExplosivesPlus.blockFlare.blockID, id(4, 64, 4));
	}

	@Test
	public void nuclearCreeperOfTheWrenchScreenExplodesNearThePlayerAndChains()
	{
		run("spawn creeper 0.5 64 4.5\ntp 0.5 64 0.5 0 0\ngive wrench\nuse");
		assertTrue(mc.currentScreen instanceof GuiExplosivesPlusConfigNuclearCreeper);
		run("esc");
		mod_ExplosivesPlus.chainCreeper = true;
		mod_ExplosivesPlus.NukeCreeperExplosiveStrength = 4F;
		run("spawn ExplosivesPlusEntityNuclearCreeper -1.5 64 0.5\nspawn ExplosivesPlusEntityNuclearCreeper -7.5 64 0.5");
		// Indices 2 and 3 come after the player (0) and the plain creeper (1).
		ExplosivesPlusEntityNuclearCreeper near = (ExplosivesPlusEntityNuclearCreeper)mc.theWorld.loadedEntityList.get(2);
		ExplosivesPlusEntityNuclearCreeper far = (ExplosivesPlusEntityNuclearCreeper)mc.theWorld.loadedEntityList.get(3);
		// The near creeper, 2 blocks from the player, must hold off for 29 ticks and go off on the
		// 30th. With chainCreeper on, the far one 8 blocks out goes off with it and clears
		// -8,63,0.
		run("tick 29");
		assertFalse(near.exploded);
		run("tick 1");
		assertTrue(near.exploded && far.exploded);
		assertEquals(0, id(-8, 63, 0));
	}

	@Test
	public void mobControllerTakesOverAMobAndTheMouseSetsItOff()
	{
		run("spawn pig 0.5 64 6.5\ntp 0.5 64 0.5 0 0\naim 1\ngive mob_controller\nuse\ntick 2");
		assertEquals(1, count(ExplosivesPlusEntityMobController.class));
		// While the pig is controlled, the view follows the pig, entity 1.
		assertSame(mc.theWorld.loadedEntityList.get(1), mc.renderViewEntity);
		run("key SPACE down\ntick 2\nkey SPACE up");
		assertTrue(((Entity)mc.theWorld.loadedEntityList.get(1)).posY > 64);
		run("key W down\ntick 10\nkey W up");
		assertTrue(((Entity)mc.theWorld.loadedEntityList.get(1)).posZ > 7);
		// The player stays where it was while W moves the pig.
		assertEquals(0.5D, mc.thePlayer.posZ, 0.001D);
		// Mouse button 1 sets the pig off, and the view goes back to the player.
		run("tick 10\nmouse 1 down\ntick 1\nmouse 1 up\ntick 1");
		assertEquals(0, count(EntityPig.class));
		assertSame(mc.thePlayer, mc.renderViewEntity);
		// The magic wand must flip shouldRaiseBlocks whatever its value was.
		boolean raise = mod_ExplosivesPlus.shouldRaiseBlocks;
		run("give magic_wand\nuse");
		assertEquals(!raise, mod_ExplosivesPlus.shouldRaiseBlocks);
	}

	@Test
	public void mobControllerEndsWithItsDetonationWhileTheButtonIsHeld()
	{
		// the pig walks away from the controller, out of reach of its own blast
		run("spawn pig 0.5 64 6.5\ntp 0.5 64 0.5 0 0\naim 1\ngive mob_controller\nuse\nkey W down\ntick 30\nkey W up\nmouse 1 down\ntick 1");
		// One tick after the button goes down, the pig and the controller are both gone.
		assertEquals(0, count(EntityPig.class));
		assertEquals(0, count(ExplosivesPlusEntityMobController.class));
		run("tick 2\nmouse 1 up");
		assertSame(mc.thePlayer, mc.renderViewEntity);
	}

	@Test
	public void mobControllerGivesTheViewAndMouseBackWhenItsMobIsKilled()
	{
		mod_ExplosivesPlus.oldSensitivity = 0F; // as at start-up: no camera has saved one yet
		// The elephant gun kills the controlled cow. The player must get the view back and a
		// sensitivity of 0.5, not the 0 stored in oldSensitivity.
		run("spawn cow 0.5 64 8.5\ngive mob_controller 4\naim 1\nuse\ntick 12\ngive elephant_gun\naim 1\nuse\ntick 2");
		assertEquals(0, count(EntityCow.class));
		assertSame(mc.thePlayer, mc.renderViewEntity);
		assertEquals(0.5F, mc.gameSettings.mouseSensitivity, 0F);
	}
}
