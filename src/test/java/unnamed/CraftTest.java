/*
 * Boots a fresh client for each test with its game folder in a new temporary directory, then
 * drives it through console commands ("give", "tp", "use", "tick", "key", "mouse", "place") and
 * reads entity and world state directly. The helpers find a loaded entity by class, count solid
 * blocks in a box, and hold a key for a number of ticks. Each test checks one weapon's whole
 * cycle: deploy, move, blast, then the player's view and settings coming back.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;

public class CraftTest
{
	Minecraft mc;

	@Before
	public void boot() throws Exception
	{
		// The property must be set before boot so the client reads and writes a new empty folder
		// rather than one left by an earlier test.
		System.setProperty("minecraft.dir", Files.createTempDirectory("craft").toString());
		mc = Minecraft.boot();
	}

	/**
	 * Returns the first loaded entity that is an instance of c, subclasses included, or null when
	 * there is none.
	 */
	private Entity find(Class c)
	{
		for (Object e : mc.theWorld.loadedEntityList)
		{
			if (c.isInstance(e)) return (Entity)e;
		}
		return null;
	}

	private int solid(String box)
	{
		// Takes the first space-separated token of the "count" reply as the number; a reply that
		// does not start with an integer throws NumberFormatException.
		return Integer.parseInt(mc.command("count " + box).trim().split(" ")[0]);
	}

	/**
	 * The key stays down for all the given ticks and is released only after them, so a hold of 20
	 * means 20 ticks of input.
	 */
	private void key(String name, int ticks)
	{
		mc.command("key " + name + " down");
		mc.command("tick " + ticks);
		mc.command("key " + name + " up");
	}

	@Test
	public void ac130FliesItsRouteFiresAndGivesTheViewBack()
	{
		// Set to a known value first so the final check can show the plane put the player's own
		// field of view back.
		mc.gameSettings.fovSetting = 0.25F;
		mc.command("give ac130");
		// Four uses, at yaw 0, 90, 180 and 270 and pitch 45, each marking a point; the plane and
		// the red marker are expected only after all of them.
		for (int yaw = 0; yaw < 360; yaw += 90)
		{
			mc.command("tp 0 65 0 " + yaw + " 45");
			mc.command("use");
		}
		Entity plane = find(ExplosivesPlusEntityAC130.class);
		assertTrue(mc.renderViewEntity instanceof ExplosivesPlusEntityAC130Helper);
		assertNotNull(find(ExplosivesPlusEntityMarkerRed.class));
		double x = plane.posX;
		mc.command("tick 10");
		// After 10 ticks x must differ by more than 1 block, while the height stays within 1 of
		// 93.
		assertNotEquals(x, plane.posX, 1.0);
		assertEquals(93.0, plane.posY, 1.0);
		key("Z", 1);
		assertEquals(-0.5F, mc.gameSettings.fovSetting, 0F);
		int before = solid("-64 50 -64 63 70 63");
		mc.command("mouse 0 down");
		mc.command("tick 2");
		mc.command("mouse 0 up");
		assertTrue(solid("-64 50 -64 63 70 63") < before);
		// RETURN is expected to hand the view back, restore the FOV of 0.25 and the GUI; the plane
		// and green marker go only one tick later.
		key("RETURN", 1);
		assertSame(mc.thePlayer, mc.renderViewEntity);
		assertEquals(0.25F, mc.gameSettings.fovSetting, 0F);
		assertFalse(mc.gameSettings.hideGUI);
		mc.command("tick 1");
		assertNull(find(ExplosivesPlusEntityAC130.class));
		assertNull(find(ExplosivesPlusEntityMarkerGreen.class));
	}

	@Test
	public void stealthBomberBombsItsLineAndClearsTheMarkers()
	{
		mc.command("give stealth_bomber");
		// Two uses at pitch 10 and then 5 mark the bomb line; the checked box runs from z 10 to 40
		// ahead of the player.
		mc.command("tp 0 65 0 0 10");
		mc.command("use");
		mc.command("tp 0 65 0 0 5");
		mc.command("use");
		assertNotNull(find(ExplosivesPlusEntityStealthBomber.class));
		int before = solid("-6 55 10 6 64 40");
		mc.command("tick 40");
		assertTrue(solid("-6 55 10 6 64 40") < before);
		assertNull(find(ExplosivesPlusEntityStealthBomber.class));
		assertNull(find(ExplosivesPlusEntityMarkerGreen.class));
		assertNull(find(ExplosivesPlusEntityMarkerRed.class));
	}

	@Test
	public void predatorMissileFallsSteeredAndGivesTheViewBack()
	{
		mc.command("give predator_missile");
		mc.command("tp 0 65 0 0 10");
		mc.command("use 30");
		Entity missile = find(ExplosivesPlusEntityPredatorMissile.class);
		// One tick is needed before the missile takes over the view.
		mc.command("tick 1");
		assertSame(missile, mc.renderViewEntity);
		assertEquals(0.2F, mc.gameSettings.mouseSensitivity, 0F);
		double x = missile.posX;
		key("LEFT", 4);
		// Four ticks of LEFT must move the missile exactly 2 blocks in x, that is 0.5 blocks per
		// tick.
		assertEquals(x + 2, missile.posX, 0.01);
		int before = solid("-10 50 5 15 64 25");
		mc.command("tick 80");
		assertTrue(missile.isDead);
		assertTrue(solid("-10 50 5 15 64 25") < before);
		assertSame(mc.thePlayer, mc.renderViewEntity);
		assertEquals(0.5F, mc.gameSettings.mouseSensitivity, 0F);
		assertFalse(ExplosivesPlusEntityPredatorMissile.missileSpawned);
	}

	@Test
	public void valkyrieRocketSteersDownExplodesAndGivesTheViewBack()
	{
		mc.command("give valkyrie_missile");
		mc.command("tp 0 65 0 0 0");
		mc.command("use 1");
		Entity rocket = find(ExplosivesPlusEntityValkyrieRocket.class);
		assertSame(rocket, mc.renderViewEntity);
		int before = solid("-10 40 0 10 64 60");
		key("DOWN", 5);
		mc.command("tick 60");
		assertTrue(rocket.isDead);
		assertTrue(solid("-10 40 0 10 64 60") < before);
		assertSame(mc.thePlayer, mc.renderViewEntity);
		assertFalse(ExplosivesPlusEntityValkyrieRocket.isAlive);
	}

	@Test
	public void launcherFarFromTheOriginMarksTheMobsAroundIt()
	{
		// A static flag, so it stays set for the later tests in the same JVM, since nothing here
		// resets it.
		mod_ExplosivesPlus.advancedFeatures = true;
		// 440 blocks from the launcher, but 560 from the origin
		mc.command("spawn pig 560 64 0");
		mc.command("place missile_launcher 120 64 0");
		mc.command("tp 122 65 2 0 0");
		mc.command("useon 120 64 0");
		mc.command("press 0");
		boolean marked = false;
		for (Object e : mc.theWorld.loadedEntityList)
		{
			// Only a red square past x 550, beside the pig at 560, counts; a square near the
			// launcher or the origin does not.
			marked |= e instanceof ExplosivesPlusEntityRedSquare && ((Entity)e).posX > 550;
		}
		assertTrue(marked);
	}

	@Test
	public void goBigMissileCarvesItsWholeSphereInTheTickItLands() throws Exception
	{
		mod_ExplosivesPlus.goBig = true;
		mod_ExplosivesPlus.missileRadius2 = 5;
		mc.command("place missile_launcher 0 64 0");
		mc.command("tp 30 65 30 0 0");
		mc.command("useon 0 64 0");
		mc.command("press 0");
		key("RIGHT", 20);
		key("RETURN", 1);
		mc.command("tick 21");
		Entity missile = find(ExplosivesPlusEntityBallisticProjectile.class);
		// Runs at most 200 ticks until the missile dies, so the landing point read next is where
		// it hit.
		for (int n = 0; n < 200 && !missile.isDead; n++)
		{
			mc.runTick();
		}
		int x = (int)Math.floor(missile.posX), y = (int)Math.floor(missile.posY), z = (int)Math.floor(missile.posZ);
		String box = (x - 6) + " " + (y - 6) + " " + (z - 6) + " " + (x + 6) + " " + (y + 6) + " " + (z + 6);
		int landed = solid(box);
		// The pause and two extra ticks give any late work time to show; an equal count proves the
		// whole sphere was carved in the landing tick.
		Thread.sleep(100);
		mc.command("tick 2");
		assertEquals(landed, solid(box));
		// Two blocks below the landing point lies within the radius of 5 set above.
		assertEquals(0, mc.theWorld.getBlockId(x, y - 2, z));
	}

	@Test
	public void missileVectorHeadsFromItsStartToItsTarget()
	{
		ExplosivesPlusVectorMissile v = new ExplosivesPlusVectorMissile(0, 64, 0, 30, 70, -40, 20, 0.04F);
		assertEquals(30, v.motionX * 20, 1E-9);
		assertEquals(-40, v.motionZ * 20, 1E-9);
		// Worked example: 20 ticks must reach the target, so motionX = 30/20 = 1.5 and motionZ =
		// -2; for y, 64 + 20·motionY - 0.04·400/2 = 70 gives motionY = 0.7.
		assertEquals(70, 64 + v.motionY * 20 - 0.04 * 20 * 20 / 2, 1E-6);
	}

	@Test
	public void launcherCancelsOnEscapeAndHitsTheTargetOnReturn()
	{
		mc.command("place missile_launcher 0 64 0");
		mc.command("tp 30 65 30 0 0");
		mc.command("useon 0 64 0");
		mc.command("press 0");
		assertTrue(mc.renderViewEntity instanceof ExplosivesPlusEntityMissileTargeting);
		key("ESCAPE", 1);
		assertSame(mc.thePlayer, mc.renderViewEntity);
		mc.command("useon 0 64 0");
		mc.command("press 0");
		// Second run; the camera read here is the targeting view before it is given back.
		Entity camera = mc.renderViewEntity;
		key("RIGHT", 20);
		assertEquals(-19.5, camera.posX, 0.01);
		key("RETURN", 1);
		assertSame(mc.thePlayer, mc.renderViewEntity);
		int before = solid("-30 50 -10 -10 64 10");
		mc.command("tick 60");
		assertTrue(solid("-30 50 -10 -10 64 10") < before);
		// The launcher block must survive its own launch.
		assertEquals(mod_ExplosivesPlus.missileLauncher.blockID, mc.theWorld.getBlockId(0, 64, 0));
	}

	@Test
	public void launcherAndConfiguratorPlacedOnAPoweredSpotDropThemselves()
	{
		mc.command("place redstone_torch 0 63 0");
		mc.command("place missile_launcher 0 64 0");
		assertEquals(0, mc.theWorld.getBlockId(0, 64, 0));
		EntityItem drop = (EntityItem)find(EntityItem.class);
		assertEquals(mod_ExplosivesPlus.missileLauncher.blockID, drop.item.itemID);
		// The first drop is killed and one tick run so the next find returns the configurator's
		// drop, not the launcher's.
		drop.setDead();
		mc.command("tick 1");
		mc.command("place configurator 0 64 0");
		assertEquals(mod_ExplosivesPlus.configurator.blockID, ((EntityItem)find(EntityItem.class)).item.itemID);
	}
}
