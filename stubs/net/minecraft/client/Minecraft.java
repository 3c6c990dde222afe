/*
 * Imitates the game's Minecraft object and adds a text console, which the real class lacks; the
 * game reads keyboard and mouse from its window instead. boot builds a world, a player and the mod
 * through ModLoader. command then turns each line into calls on blocks, items, the open screen or
 * the tick. Commands that act record the blocks around their target and the entity list before and
 * after, then print the difference.
 */
package net.minecraft.client;

import forge.IItemRenderer;
import forge.MessageManager;
import forge.MinecraftForge;
import forge.MinecraftForgeClient;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.*;

/**
 * Stand-in for the host (Minecraft 1.2.5): Minecraft, the game object the mod reaches through
 * ModLoader.getMinecraftInstance(), and the text console that takes the place of the game window
 * (one command a line; see ../shared/DESIGN.md "The console").
 */
public class Minecraft
{
	/**
	 * Unlike the game, which finds .minecraft in the user's system data folder, this reads the
	 * minecraft.dir property and falls back to .minecraft in the working directory.
	 */
	public static java.io.File getMinecraftDir()
	{
		return new java.io.File(System.getProperty("minecraft.dir", ".minecraft"));
	}

	/** Half the distance, in blocks, around a command's target in which changed blocks are looked for. */
	private static final int DIFF_RADIUS = 32;
	private static final String[][] MOBS = {
		{"creeper", "EntityCreeper"}, {"pig", "EntityPig"}, {"cow", "EntityCow"}, {"sheep", "EntitySheep"},
		{"zombie", "EntityZombie"}, {"skeleton", "EntitySkeleton"}, {"spider", "EntitySpider"},
		{"cave_spider", "EntityCaveSpider"}, {"slime", "EntitySlime"}, {"magma_cube", "EntityMagmaCube"},
		{"chicken", "EntityChicken"}, {"enderman", "EntityEnderman"}, {"ghast", "EntityGhast"},
		{"snowman", "EntitySnowman"}, {"blaze", "EntityBlaze"}, {"squid", "EntitySquid"},
		{"iron_golem", "EntityIronGolem"}, {"pig_zombie", "EntityPigZombie"}, {"mooshroom", "EntityMooshroom"},
		{"wolf", "EntityWolf"}, {"ocelot", "EntityOcelot"}, {"giant", "EntityGiant"}};

	public EntityPlayerSP thePlayer;
	public World theWorld;
	public EntityLiving renderViewEntity;
	public GameSettings gameSettings;
	public EffectRenderer effectRenderer;
	public MovingObjectPosition objectMouseOver;
	public GuiScreen currentScreen;
	public RenderEngine renderEngine;
	public PlayerController playerController;
	public FontRenderer fontRenderer = new FontRenderer();
	public SoundManager sndManager = new SoundManager();
	public int displayWidth = 854;
	public int displayHeight = 480;
	public boolean inGameHasFocus = true;
	/** The game speed: game ticks per console tick (the mod's SpeedUp/SlowDown set it). */
	public float timerSpeed = 1.0F;
	/**
	 * Carries the unused fraction of a game tick from one runTick to the next. The game keeps the
	 * speed and this fraction in its Timer object, which its run loop reads.
	 */
	private float timerTicks;

	public Minecraft()
	{
		gameSettings = new GameSettings();
		renderEngine = new RenderEngine();
		effectRenderer = new EffectRenderer();
		playerController = new PlayerController();
	}

	/** Builds the world and the player, lets ModLoader load the mod; the console and the tests start here. */
	public static Minecraft boot()
	{
		// Clears the static registries first, so that in one JVM each boot starts empty and a
		// second boot registers the mod afresh.
		ModLoader.reset();
		Keyboard.reset();
		Mouse.reset();
		MinecraftForge.connectionHandlers.clear();
		MinecraftForgeClient.itemRenderers.clear();
		MinecraftForgeClient.soundHandler = null;
		MessageManager.getInstance().channels.clear();
		ModelRenderer.boxesRendered = 0;
		Tessellator.instance.vertices = 0;

		Minecraft mc = new Minecraft();
		World world = new World();
		mc.theWorld = world;
		EntityPlayerSP player = new EntityPlayerSP(world);
		player.setPosition(0.5D, 64.0D, 0.5D);
		world.spawnEntityInWorld(player);
		mc.thePlayer = player;
		mc.renderViewEntity = player;
		// Set before loading, so calls to ModLoader.getMinecraftInstance made during load, such as
		// the sound handler registration, see this object.
		ModLoader.minecraft = mc;
		try
		{
			ModLoader.loadMod("unnamed.mod_ExplosivesPlus");
		}
		catch (Exception e)
		{
			throw new RuntimeException("loading the mod failed", e);
		}
		mc.printRegistrations();
		return mc;
	}

	private void printRegistrations()
	{
		StringBuilder line = new StringBuilder();
		for (Iterator it = ModLoader.blocks.iterator(); it.hasNext();)
		{
			Block block = (Block)it.next();
			Object item = ModLoader.itemBlocks.get(block);
			line.append(line.length() == 0 ? "" : ", ").append(block.blockID).append(' ').append(block.name)
				.append(" \"").append(ModLoader.names.get(block)).append('"');
			if (item != null && item.getClass() != ItemBlock.class)
			{
				line.append(" item ").append(item.getClass().getSimpleName());
			}
		}
		System.out.println("blocks (" + ModLoader.blocks.size() + "): " + line);
		line.setLength(0);
		int items = 0;
		for (Iterator it = ModLoader.names.keySet().iterator(); it.hasNext();)
		{
			Object thing = it.next();
			if (thing instanceof Item)
			{
				line.append(items++ == 0 ? "" : ", ").append(((Item)thing).shiftedIndex).append(' ').append(((Item)thing).name);
			}
		}
		System.out.println("items (" + items + "): " + line);
		System.out.println("entities (" + ModLoader.entityIds.size() + "): " + simpleNames(ModLoader.entityIds.keySet())
			+ "; spawns: " + simpleNames(ModLoader.spawns));
		System.out.println("tile entities (" + ModLoader.tileEntities.size() + "): " + ModLoader.tileEntities.keySet());
		line.setLength(0);
		for (Iterator it = ModLoader.renderers.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry entry = (Map.Entry)it.next();
			line.append(line.length() == 0 ? "" : ", ").append(((Class)entry.getKey()).getSimpleName()).append(" -> ")
				.append(entry.getValue().getClass().getName().replace("unnamed.", ""));
		}
		System.out.println("renderers (" + ModLoader.renderers.size() + "): " + line);
		line.setLength(0);
		for (Iterator it = ModLoader.keys.keySet().iterator(); it.hasNext();)
		{
			KeyBinding key = (KeyBinding)it.next();
			line.append(line.length() == 0 ? "" : ", ").append(keyName(key.keyCode)).append(" \"").append(key.keyDescription).append('"');
		}
		System.out.println("keys: " + line);
		System.out.println("tick hook: " + simpleNames(ModLoader.tickMods));
		System.out.println("sound handler: " + (MinecraftForgeClient.soundHandler == null ? "none"
			: MinecraftForgeClient.soundHandler.getClass().getSimpleName() + " (" + sndManager.getSoundsPool().entries.size() + " sounds)"));
		System.out.println("channels: " + MessageManager.getInstance().channels.keySet());
	}

	private static String simpleNames(java.util.Collection things)
	{
		StringBuilder s = new StringBuilder();
		for (Iterator it = things.iterator(); it.hasNext();)
		{
			Object o = it.next();
			s.append(s.length() == 0 ? "" : ", ").append(o instanceof Class ? ((Class)o).getSimpleName() : o.getClass().getSimpleName());
		}
		return s.toString();
	}

	private static String keyName(int code)
	{
		for (Iterator it = Keyboard.names.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry entry = (Map.Entry)it.next();
			if (((Integer)entry.getValue()).intValue() == code)
			{
				return (String)entry.getKey();
			}
		}
		return String.valueOf(code);
	}

	/** The console: one command a line from standard input, until its end. */
	public static void main(String[] args) throws IOException
	{
		Minecraft mc = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			if (line.trim().length() > 0)
			{
				System.out.println("> " + line.trim());
				mc.command(line);
			}
		}
	}

	/** Runs one console command line and returns what it printed (it is printed as well). */
	public String command(String line)
	{
		final PrintStream out = System.out;
		final ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Tees System.out so that output still reaches the real stream and is also returned;
		// finally restores the stream even when the command fails.
		System.setOut(new PrintStream(new OutputStream()
		{
			public void write(int b)
			{
				captured.write(b);
				out.write(b);
			}

			public void write(byte[] b, int off, int len)
			{
				captured.write(b, off, len);
				out.write(b, off, len);
			}
		}, true));
		try
		{
			run(line.trim());
		}
		catch (Throwable t)
		{
			// Any error, parse errors included, becomes printed output rather than being thrown,
			// so a caller sees it only in the returned text.
			System.out.println(t);
		}
		finally
		{
			System.out.flush();
			System.setOut(out);
		}
		return captured.toString();
	}

	private void run(String line) throws Exception
	{
		String[] a = line.split("\\s+");
		String c = a[0];
		if (c.equals("help"))
		{
			System.out.println("commands: give NAME[:DAMAGE] [COUNT], creative on|off, tp X Y Z [YAW PITCH], place NAME[:META] X Y Z,"
				+ " power X Y Z, hit X Y Z, useon X Y Z [SIDE], use [TICKS], spawn NAME X Y Z, aim N, key NAME down|up,"
				+ " mouse N down|up, type TEXT, press ID, click X Y, esc, screen, tick [N], look X Y Z,"
				+ " count X1 Y1 Z1 X2 Y2 Z2 [NAME], entities, render, help");
			System.out.println("commands that act print the blocks changed within " + DIFF_RADIUS + " blocks of their target and the entities spawned and removed");
		}
		else if (c.equals("give"))
		{
			give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
		}
		else if (c.equals("creative"))
		{
			boolean on = a[1].equals("on");
			thePlayer.capabilities.isCreativeMode = on;
			System.out.println("creative " + (on ? "on" : "off"));
		}
		else if (c.equals("tp"))
		{
			thePlayer.setPosition(num(a[1]), num(a[2]), num(a[3]));
			thePlayer.motionX = thePlayer.motionY = thePlayer.motionZ = 0.0D;
			thePlayer.fallDistance = 0.0F;
			if (a.length > 5)
			{
				turn(thePlayer, (float)num(a[4]), (float)num(a[5]));
			}
			updateMouseOver();
			System.out.println("player at " + pos(thePlayer) + " yaw " + thePlayer.rotationYaw + " pitch " + thePlayer.rotationPitch
				+ ", looking at " + describe(objectMouseOver));
		}
		else if (c.equals("look"))
		{
			int x = (int)num(a[1]), y = (int)num(a[2]), zz = (int)num(a[3]);
			System.out.println(x + "," + y + "," + zz + ": " + blockName(theWorld.getBlockId(x, y, zz)) + " (" + theWorld.getBlockId(x, y, zz)
				+ ") meta " + theWorld.getBlockMetadata(x, y, zz));
		}
		else if (c.equals("count"))
		{
			count(a);
		}
		else if (c.equals("entities"))
		{
			List list = theWorld.loadedEntityList;
			for (int n = 0; n < list.size(); n++)
			{
				Entity e = (Entity)list.get(n);
				System.out.println(n + " " + e.getClass().getSimpleName() + " at " + pos(e) + (e.isDead ? " dead" : ""));
			}
			if (list.isEmpty())
			{
				System.out.println("no entities");
			}
		}
		else if (c.equals("aim"))
		{
			Entity e = (Entity)theWorld.loadedEntityList.get(Integer.parseInt(a[1]));
			objectMouseOver = new MovingObjectPosition(e);
			double dx = e.posX - thePlayer.posX, dz = e.posZ - thePlayer.posZ;
			double dy = e.posY + e.height / 2.0F - (thePlayer.posY + thePlayer.getEyeHeight());
			turn(thePlayer, (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F, (float)(-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI));
			System.out.println("aiming at " + describe(objectMouseOver) + ", yaw " + thePlayer.rotationYaw + " pitch " + thePlayer.rotationPitch);
		}
		else if (c.equals("screen"))
		{
			drawOpenScreen();
		}
		else if (c.equals("render"))
		{
			renderEntities();
		}
		else if (c.equals("place") || c.equals("power") || c.equals("hit") || c.equals("useon")
			|| c.equals("use") || c.equals("spawn") || c.equals("key") || c.equals("mouse") || c.equals("type")
			|| c.equals("press") || c.equals("click") || c.equals("esc") || c.equals("tick"))
		{
			// place, power, hit, useon and spawn diff the area around their target; the other
			// acting commands diff around the player's column. place and spawn take the name
			// first, so their coordinates start at a[2].
			boolean targeted = c.equals("place") || c.equals("power") || c.equals("hit") || c.equals("useon") || c.equals("spawn");
			int at = c.equals("place") || c.equals("spawn") ? 2 : 1;
			int cx = targeted ? (int)Math.floor(num(a[at])) : (int)Math.floor(thePlayer.posX);
			int cz = targeted ? (int)Math.floor(num(a[at + 2])) : (int)Math.floor(thePlayer.posZ);
			int[] before = snapshot(cx, cz);
			List entitiesBefore = new ArrayList(theWorld.loadedEntityList);
			Map deadBefore = deadSet(entitiesBefore);
			act(c, a, line);
			printChanges(cx, cz, before, snapshot(cx, cz), entitiesBefore, deadBefore);
		}
		else
		{
			System.out.println("unknown command");
		}
	}

	/** The commands that can change the world. */
	private void act(String c, String[] a, String line) throws Exception
	{
		if (c.equals("place"))
		{
			String[] nm = a[1].split(":");
			Object thing = Item.byName.get(nm[0]);
			if (!(thing instanceof Block))
			{
				System.out.println("no block named " + nm[0]);
				return;
			}
			Block block = (Block)thing;
			int x = (int)num(a[2]), y = (int)num(a[3]), zz = (int)num(a[4]);
			theWorld.setBlockAndMetadata(x, y, zz, block.blockID, nm.length > 1 ? Integer.parseInt(nm[1]) : 0, true);
			if (theWorld.getBlockId(x, y, zz) == block.blockID)
			{
				block.onBlockPlaced(theWorld, x, y, zz, 1);
			}
			System.out.println("placed " + nm[0] + " at " + x + "," + y + "," + zz + ": " + blockName(theWorld.getBlockId(x, y, zz))
				+ " meta " + theWorld.getBlockMetadata(x, y, zz));
		}
		else if (c.equals("power"))
		{
			int x = (int)num(a[1]), y = (int)num(a[2]), zz = (int)num(a[3]);
			int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, 0, -1}, {0, 0, 1}, {0, 1, 0}, {0, -1, 0}};
			for (int n = 0; n < sides.length; n++)
			{
				int tx = x + sides[n][0], ty = y + sides[n][1], tz = zz + sides[n][2];
				if (theWorld.getBlockId(tx, ty, tz) == 0)
				{
					theWorld.setBlockWithNotify(tx, ty, tz, 76);
					System.out.println("redstone torch at " + tx + "," + ty + "," + tz);
					return;
				}
			}
			System.out.println("no free side beside " + x + "," + y + "," + zz);
		}
		else if (c.equals("hit"))
		{
			hit((int)num(a[1]), (int)num(a[2]), (int)num(a[3]));
		}
		else if (c.equals("useon"))
		{
			useOn((int)num(a[1]), (int)num(a[2]), (int)num(a[3]), a.length > 4 ? Integer.parseInt(a[4]) : 1);
		}
		else if (c.equals("use"))
		{
			use(a.length > 1 ? Integer.parseInt(a[1]) : 1);
		}
		else if (c.equals("spawn"))
		{
			spawn(a[1], num(a[2]), num(a[3]), num(a[4]));
		}
		else if (c.equals("key"))
		{
			Integer code = (Integer)Keyboard.names.get(a[1].toUpperCase());
			if (code == null)
			{
				System.out.println("no key named " + a[1]);
				return;
			}
			key(code.intValue(), keyChar(a[1].toUpperCase()), a[2].equals("down"));
		}
		else if (c.equals("mouse"))
		{
			int button = Integer.parseInt(a[1]);
			boolean down = a[2].equals("down");
			Mouse.setButtonDown(button, down);
			System.out.println("mouse " + button + (down ? " down" : " up"));
			if (down && currentScreen != null)
			{
				currentScreen.handleMouseInput();
			}
		}
		else if (c.equals("type"))
		{
			String text = line.length() > 4 ? line.substring(5) : "";
			if (!screenOpen())
			{
				return;
			}
			for (int n = 0; n < text.length() && currentScreen != null; n++)
			{
				char ch = text.charAt(n);
				Keyboard.setEvent(keyCode(ch), ch, true);
				currentScreen.handleKeyboardInput();
			}
			System.out.println("typed \"" + text + "\"");
		}
		else if (c.equals("press"))
		{
			if (!screenOpen())
			{
				return;
			}
			int id = Integer.parseInt(a[1]);
			for (int n = 0; n < currentScreen.controlList.size(); n++)
			{
				GuiButton button = (GuiButton)currentScreen.controlList.get(n);
				if (button.id == id)
				{
					System.out.println("press " + id + " \"" + button.displayString + "\"");
					click(button.xPosition + button.width / 2, button.yPosition + button.height / 2);
					return;
				}
			}
			System.out.println("no button " + id);
		}
		else if (c.equals("click"))
		{
			if (screenOpen())
			{
				System.out.println("click " + (int)num(a[1]) + "," + (int)num(a[2]));
				click((int)num(a[1]), (int)num(a[2]));
			}
		}
		else if (c.equals("esc"))
		{
			if (screenOpen())
			{
				Keyboard.setEvent(Keyboard.KEY_ESCAPE, (char)0, true);
				currentScreen.handleKeyboardInput();
			}
		}
		else if (c.equals("tick"))
		{
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			for (int t = 0; t < n; t++)
			{
				runTick();
			}
			System.out.println("ticked " + n);
		}
	}

	private boolean screenOpen()
	{
		if (currentScreen == null)
		{
			System.out.println("no screen open");
		}
		return currentScreen != null;
	}

	private void give(String spec, int count)
	{
		String[] nm = spec.split(":");
		Object thing = Item.byName.get(nm[0]);
		int id = thing instanceof Block ? ((Block)thing).blockID : thing instanceof Item ? ((Item)thing).shiftedIndex : -1;
		if (id < 0)
		{
			System.out.println("no item or block named " + nm[0]);
			return;
		}
		ItemStack stack = new ItemStack(id, count, nm.length > 1 ? Integer.parseInt(nm[1]) : 0);
		thePlayer.inventory.mainInventory[thePlayer.inventory.currentItem] = stack;
		System.out.println("holding " + count + " " + nm[0] + " (" + id + ":" + stack.getItemDamage() + ")");
	}

	/** Left click on the block, then breaks it as the player does (no drop in creative). */
	private void hit(int x, int y, int zz)
	{
		int id = theWorld.getBlockId(x, y, zz);
		if (id == 0)
		{
			System.out.println("nothing to hit at " + x + "," + y + "," + zz);
			return;
		}
		System.out.println("hit " + blockName(id) + " at " + x + "," + y + "," + zz);
		Block.blocksList[id].onBlockClicked(theWorld, x, y, zz, thePlayer);
		id = theWorld.getBlockId(x, y, zz);
		if (id == 0)
		{
			return;
		}
		Block block = Block.blocksList[id];
		int meta = theWorld.getBlockMetadata(x, y, zz);
		if (theWorld.setBlockWithNotify(x, y, zz, 0))
		{
			block.onBlockDestroyedByPlayer(theWorld, x, y, zz, meta);
			if (!thePlayer.capabilities.isCreativeMode)
			{
				block.dropBlockAsItem(theWorld, x, y, zz, meta, 0);
			}
		}
	}

	/** Right click on the block: the block's activation first, else the held item's onItemUse. */
	private void useOn(int x, int y, int zz, int side)
	{
		int id = theWorld.getBlockId(x, y, zz);
		if (id > 0 && Block.blocksList[id] != null && Block.blocksList[id].blockActivated(theWorld, x, y, zz, thePlayer))
		{
			System.out.println("activated " + blockName(id) + " at " + x + "," + y + "," + zz);
			return;
		}
		ItemStack stack = thePlayer.inventory.getCurrentItem();
		if (stack == null)
		{
			System.out.println("nothing done (empty hand)");
			return;
		}
		Item item = Item.itemsList[stack.itemID];
		boolean used = item.onItemUse(stack, thePlayer, theWorld, x, y, zz, side);
		if (stack.stackSize <= 0)
		{
			thePlayer.inventory.mainInventory[thePlayer.inventory.currentItem] = null;
		}
		System.out.println(itemName(item) + " used on " + blockName(id) + " at " + x + "," + y + "," + zz + " side " + side + (used ? "" : ": nothing done"));
	}

	/** Right click in the air; an item put in use is held for the ticks, then released. */
	private void use(int ticks)
	{
		ItemStack stack = thePlayer.inventory.getCurrentItem();
		if (stack != null)
		{
			int size = stack.stackSize;
			ItemStack result = Item.itemsList[stack.itemID].onItemRightClick(stack, theWorld, thePlayer);
			if (result != stack || (result != null && result.stackSize != size))
			{
				thePlayer.inventory.mainInventory[thePlayer.inventory.currentItem] = result != null && result.stackSize <= 0 ? null : result;
			}
			System.out.println("used " + itemName(Item.itemsList[stack.itemID]) + (thePlayer.itemInUse != null ? ", holding it for " + ticks + " ticks" : ""));
		}
		else
		{
			System.out.println("nothing in hand");
		}
		boolean holding = thePlayer.itemInUse != null;
		for (int t = 0; t < ticks; t++)
		{
			runTick();
		}
		if (holding && thePlayer.itemInUse != null)
		{
			System.out.println("released with " + thePlayer.itemInUseCount + " ticks left");
			thePlayer.stopUsingItem();
		}
	}

	private void spawn(String name, double x, double y, double zz) throws Exception
	{
		Class mobClass = null;
		for (int n = 0; n < MOBS.length; n++)
		{
			if (MOBS[n][0].equals(name))
			{
				mobClass = Class.forName("unnamed." + MOBS[n][1]);
			}
		}
		// the mods' mobs spawn as the game spawns them: those ModLoader.addSpawn was given
		for (Iterator it = ModLoader.spawns.iterator(); it.hasNext();)
		{
			Class c = (Class)it.next();
			if (c.getSimpleName().equals(name))
			{
				mobClass = c;
			}
		}
		if (mobClass == null)
		{
			System.out.println("no mob named " + name);
			return;
		}
		Entity mob = (Entity)mobClass.getConstructor(World.class).newInstance(theWorld);
		mob.setLocationAndAngles(x, y, zz, 0.0F, 0.0F);
		theWorld.spawnEntityInWorld(mob);
	}

	/** A key goes down or up; a key going down goes to the open screen, or else to the mods' key bindings. */
	private void key(int code, char ch, boolean down)
	{
		Keyboard.setKeyDown(code, down);
		Keyboard.setEvent(code, ch, down);
		System.out.println("key " + keyName(code) + (down ? " down" : " up"));
		if (!down)
		{
			return;
		}
		if (currentScreen != null)
		{
			currentScreen.handleKeyboardInput();
		}
		else
		{
			int fired = ModLoader.keyPressed(code);
			if (fired > 0)
			{
				System.out.println("key binding fired for " + fired + " mod(s)");
			}
		}
	}

	private static char keyChar(String name)
	{
		if (name.length() == 1)
		{
			return Character.toLowerCase(name.charAt(0));
		}
		return name.equals("SPACE") ? ' ' : name.equals("RETURN") ? '\r' : name.equals("BACK") ? '\b' : (char)0;
	}

	/** The LWJGL key code of a typed character (digits, letters, space, '.', '-'), else 0. */
	private static int keyCode(char ch)
	{
		String[] rows = {"1234567890-", "qwertyuiop", "asdfghjkl", "zxcvbnm,."};
		int[] starts = {2, 16, 30, 44};
		char lower = Character.toLowerCase(ch);
		for (int n = 0; n < rows.length; n++)
		{
			int at = rows[n].indexOf(lower);
			if (at >= 0)
			{
				return starts[n] + at;
			}
		}
		return ch == ' ' ? Keyboard.KEY_SPACE : 0;
	}

	/** A left click at a screen point, handed to the open screen as the game does. */
	private void click(int x, int y)
	{
		// Turns a screen point into the LWJGL mouse position, counted from the bottom, that the
		// game's screens read. On 854x480, 440,190 becomes mouse 440,289, and GuiScreen turns that
		// back into 480 - 289 - 1 = 190.
		Mouse.setPosition(x * displayWidth / currentScreen.width, displayHeight - (y + 1) * displayHeight / currentScreen.height);
		Mouse.setButtonDown(0, true);
		currentScreen.handleMouseInput();
		Mouse.setButtonDown(0, false);
	}

	private void drawOpenScreen()
	{
		if (!screenOpen())
		{
			return;
		}
		GuiScreen screen = currentScreen;
		fontRenderer.drawn.clear();
		screen.drawScreen(-1, -1, 1.0F);
		System.out.println("screen " + screen.getClass().getSimpleName() + " " + screen.width + "x" + screen.height);
		for (int n = 0; n < fontRenderer.drawn.size(); n++)
		{
			Object[] text = (Object[])fontRenderer.drawn.get(n);
			System.out.println("  text \"" + text[0] + "\" at " + text[1] + "," + text[2]);
		}
		for (int n = 0; n < screen.controlList.size(); n++)
		{
			GuiButton button = (GuiButton)screen.controlList.get(n);
			System.out.println("  button " + button.id + " \"" + button.displayString + "\" at " + button.xPosition + "," + button.yPosition
				+ (button.enabled ? "" : " disabled"));
		}
	}

	private void renderEntities()
	{
		RenderManager manager = RenderManager.instance;
		manager.livingPlayer = renderViewEntity;
		List list = new ArrayList(theWorld.loadedEntityList);
		int without = 0;
		for (int n = 0; n < list.size(); n++)
		{
			Entity e = (Entity)list.get(n);
			Render render = manager.getEntityRenderObject(e);
			if (render == null)
			{
				without++;
				continue;
			}
			int vertices = Tessellator.instance.vertices;
			int boxes = ModelRenderer.boxesRendered;
			render.texture = null;
			manager.renderEntity(e);
			System.out.println(n + " " + e.getClass().getSimpleName() + ": " + render.getClass().getName().replace("unnamed.", "") + " drew "
				+ (Tessellator.instance.vertices - vertices) + " vertices, " + (ModelRenderer.boxesRendered - boxes) + " model boxes"
				+ (render.texture == null ? "" : ", texture " + render.texture));
		}
		System.out.println(without + " entities without a renderer");
		ItemStack held = thePlayer.getCurrentEquippedItem();
		IItemRenderer itemRenderer = held == null ? null : (IItemRenderer)MinecraftForgeClient.itemRenderers.get(Integer.valueOf(held.itemID));
		if (itemRenderer != null)
		{
			boolean claimed = itemRenderer.handleRenderType(held, IItemRenderer.ItemRenderType.EQUIPPED);
			int vertices = Tessellator.instance.vertices;
			int boxes = ModelRenderer.boxesRendered;
			if (claimed) itemRenderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, held, new Object[0]);
			System.out.println("held " + Item.itemsList[held.itemID].name + ": " + itemRenderer.getClass().getSimpleName() + (claimed
				? " drew it in hand: " + (Tessellator.instance.vertices - vertices) + " vertices, " + (ModelRenderer.boxesRendered - boxes) + " model boxes" : " left it to the game"));
		}
		for (Iterator it = new ArrayList(theWorld.loadedTileEntities()).iterator(); it.hasNext();)
		{
			TileEntity t = (TileEntity)it.next();
			TileEntitySpecialRenderer render = (TileEntitySpecialRenderer)ModLoader.tileRenderers.get(t.getClass());
			if (render != null)
			{
				int vertices = Tessellator.instance.vertices;
				int boxes = ModelRenderer.boxesRendered;
				render.renderTileEntityAt(t, t.xCoord - renderViewEntity.posX, t.yCoord - renderViewEntity.posY, t.zCoord - renderViewEntity.posZ, 1.0F);
				System.out.println(t.getClass().getSimpleName() + " at " + t.xCoord + "," + t.yCoord + "," + t.zCoord + ": drew "
					+ (Tessellator.instance.vertices - vertices) + " vertices, "
					+ (ModelRenderer.boxesRendered - boxes) + " model boxes" + (render.texture == null ? "" : ", texture " + render.texture));
			}
		}
	}

	private void count(String[] a)
	{
		int x1 = (int)num(a[1]), y1 = (int)num(a[2]), z1 = (int)num(a[3]), x2 = (int)num(a[4]), y2 = (int)num(a[5]), z2 = (int)num(a[6]);
		int id = -1;
		if (a.length > 7)
		{
			Object thing = Item.byName.get(a[7]);
			id = a[7].equals("air") ? 0 : thing instanceof Block ? ((Block)thing).blockID : -2;
			if (id == -2)
			{
				System.out.println("no block named " + a[7]);
				return;
			}
		}
		int found = 0;
		for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++)
		{
			for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++)
			{
				for (int zz = Math.min(z1, z2); zz <= Math.max(z1, z2); zz++)
				{
					int here = theWorld.getBlockId(x, y, zz);
					if (id < 0 ? here != 0 : here == id)
					{
						found++;
					}
				}
			}
		}
		System.out.println(found + (id < 0 ? " non-air blocks" : " " + a[7]));
	}

	/**
	 * Runs one console tick: the game ticks the timer speed gives (each: the world with its entities,
	 * where the player counts down its item in use; the open screen; the particles), then ModLoader's
	 * tick hooks.
	 */
	public void runTick()
	{
		// In the game, the run loop asks its Timer how many runTick calls to make. Here the speed
		// is applied inside each call: at 0.25 the world ticks on every fourth call, at 2.0 twice
		// per call. ModLoader.onTick runs once per call with the leftover fraction.
		timerTicks += timerSpeed;
		while (timerTicks >= 1.0F)
		{
			timerTicks -= 1.0F;
			theWorld.tick();
			if (currentScreen != null)
			{
				currentScreen.updateScreen();
			}
			effectRenderer.updateEffects();
			}
		ModLoader.onTick(timerTicks, this);
	}

	/** Puts the object under the player's crosshair in objectMouseOver: the nearer of the block and the entity on the look line. */
	public void updateMouseOver()
	{
		double reach = playerController.getBlockReachDistance();
		// The game computes this in its EntityRenderer. Here the block hit within reach sets the
		// best distance. Each live entity's box, widened by 0.1, replaces it when the look line
		// enters that box nearer.
		MovingObjectPosition hit = thePlayer.rayTrace(reach, 1.0F);
		double ex = thePlayer.posX, ey = thePlayer.posY + thePlayer.getEyeHeight(), ez = thePlayer.posZ;
		double best = hit == null || hit.hitVec == null ? reach : Math.sqrt(sq(hit.hitVec.xCoord - ex) + sq(hit.hitVec.yCoord - ey) + sq(hit.hitVec.zCoord - ez));
		float yaw = thePlayer.rotationYaw * (float)Math.PI / 180.0F, pitch = thePlayer.rotationPitch * (float)Math.PI / 180.0F;
		double lx = -Math.sin(yaw) * Math.cos(pitch), ly = -Math.sin(pitch), lz = Math.cos(yaw) * Math.cos(pitch);
		List list = theWorld.loadedEntityList;
		for (int n = 0; n < list.size(); n++)
		{
			Entity e = (Entity)list.get(n);
			if (e == thePlayer || e.isDead)
			{
				continue;
			}
			double half = e.width / 2.0F + 0.1D;
			double d = enter(ex, ey, ez, lx, ly, lz, e.posX - half, e.posY - 0.1D, e.posZ - half,
				e.posX + half, e.posY + e.height + 0.1D, e.posZ + half);
			if (d >= 0.0D && d < best)
			{
				best = d;
				hit = new MovingObjectPosition(e);
			}
		}
		objectMouseOver = hit;
	}

	/** Where the ray enters the box, as a distance along it, or -1 when it misses. */
	private static double enter(double ox, double oy, double oz, double dx, double dy, double dz,
		double x1, double y1, double z1, double x2, double y2, double z2)
	{
		double[] o = {ox, oy, oz}, d = {dx, dy, dz}, lo = {x1, y1, z1}, hi = {x2, y2, z2};
		double near = 0.0D, far = Double.MAX_VALUE;
		for (int n = 0; n < 3; n++)
		{
			if (Math.abs(d[n]) < 1.0E-9D)
			{
				if (o[n] < lo[n] || o[n] > hi[n])
				{
					return -1.0D;
				}
				continue;
			}
			double t1 = (lo[n] - o[n]) / d[n], t2 = (hi[n] - o[n]) / d[n];
			near = Math.max(near, Math.min(t1, t2));
			far = Math.min(far, Math.max(t1, t2));
		}
		return near <= far ? near : -1.0D;
	}

	private static double sq(double d)
	{
		return d * d;
	}

	private static void turn(Entity e, float yaw, float pitch)
	{
		e.rotationYaw = e.rotationYaw = yaw;
		e.rotationPitch = e.rotationPitch = pitch;
	}

	private String describe(MovingObjectPosition hit)
	{
		if (hit == null)
		{
			return "nothing";
		}
		if (hit.entityHit != null)
		{
			return "entity " + theWorld.loadedEntityList.indexOf(hit.entityHit) + " " + hit.entityHit.getClass().getSimpleName();
		}
		return "block " + blockName(theWorld.getBlockId(hit.blockX, hit.blockY, hit.blockZ)) + " at " + hit.blockX + "," + hit.blockY + "," + hit.blockZ;
	}

	private static String blockName(int id)
	{
		if (id == 0)
		{
			return "air";
		}
		Block block = Block.blocksList != null && id > 0 && id < Block.blocksList.length ? Block.blocksList[id] : null;
		return block == null ? "#" + id : block.name != null ? block.name : block.getClass().getSimpleName();
	}

	/** An item's console name; an item form of a block has its block's name. */
	private static String itemName(Item item)
	{
		return item.name != null ? item.name : blockName(item.shiftedIndex);
	}

	private static String pos(Entity e)
	{
		return String.format("%.2f,%.2f,%.2f", Double.valueOf(e.posX), Double.valueOf(e.posY), Double.valueOf(e.posZ));
	}

	private static double num(String s)
	{
		return Double.parseDouble(s);
	}

	/** Block ids and metadata (id * 16 + meta) of the full height of a square around x, z. */
	private int[] snapshot(int cx, int cz)
	{
		// 65 by 65 columns (radius 32) times 128 heights gives 540800 cells. printChanges decodes
		// cell n as x offset n / (65*128), z offset (n / 128) % 65 and y = n % 128. Air counts as
		// 0 whatever its metadata.
		int side = 2 * DIFF_RADIUS + 1;
		int[] cells = new int[side * side * 128];
		int n = 0;
		for (int x = cx - DIFF_RADIUS; x <= cx + DIFF_RADIUS; x++)
		{
			for (int zz = cz - DIFF_RADIUS; zz <= cz + DIFF_RADIUS; zz++)
			{
				for (int y = 0; y < 128; y++)
				{
					int id = theWorld.getBlockId(x, y, zz);
					cells[n++] = id == 0 ? 0 : id * 16 + theWorld.getBlockMetadata(x, y, zz);
				}
			}
		}
		return cells;
	}

	private static Map deadSet(List entities)
	{
		Map dead = new IdentityHashMap();
		for (Iterator it = entities.iterator(); it.hasNext();)
		{
			Entity e = (Entity)it.next();
			if (e.isDead)
			{
				dead.put(e, e);
			}
		}
		return dead;
	}

	/** Prints the blocks changed (the first ten, then a count), the entities spawned and the entities removed or dead. */
	private void printChanges(int cx, int cz, int[] before, int[] after, List entitiesBefore, Map deadBefore)
	{
		int changed = 0;
		int side = 2 * DIFF_RADIUS + 1;
		Map kinds = new LinkedHashMap();
		for (int n = 0; n < after.length; n++)
		{
			if (before[n] != after[n])
			{
				if (changed++ < 10)
				{
					int x = cx - DIFF_RADIUS + n / (side * 128), zz = cz - DIFF_RADIUS + (n / 128) % side, y = n % 128;
					System.out.println("  block " + x + "," + y + "," + zz + ": " + cell(before[n]) + " -> " + cell(after[n]));
				}
				String kind = cell(before[n] & ~15) + " -> " + cell(after[n] & ~15);
				Integer k = (Integer)kinds.get(kind);
				kinds.put(kind, Integer.valueOf(k == null ? 1 : k.intValue() + 1));
			}
		}
		if (changed > 0)
		{
			System.out.println("blocks changed: " + changed + (changed > 10 ? " " + kinds : ""));
		}
		Map old = new IdentityHashMap();
		for (Iterator it = entitiesBefore.iterator(); it.hasNext();)
		{
			Object e = it.next();
			old.put(e, e);
		}
		List now = theWorld.loadedEntityList;
		for (int n = 0; n < now.size(); n++)
		{
			Entity e = (Entity)now.get(n);
			if (!old.containsKey(e))
			{
				System.out.println("spawned " + n + " " + e.getClass().getSimpleName() + " at " + pos(e) + (e.isDead ? " (dead)" : ""));
			}
			else if (e.isDead && !deadBefore.containsKey(e))
			{
				System.out.println("died " + n + " " + e.getClass().getSimpleName() + " at " + pos(e));
			}
		}
		Map present = new IdentityHashMap();
		for (Iterator it = now.iterator(); it.hasNext();)
		{
			Object e = it.next();
			present.put(e, e);
		}
		for (Iterator it = entitiesBefore.iterator(); it.hasNext();)
		{
			Entity e = (Entity)it.next();
			if (!present.containsKey(e))
			{
				System.out.println("removed " + e.getClass().getSimpleName() + " at " + pos(e));
			}
		}
	}

	private static String cell(int value)
	{
		return value == 0 ? "air" : blockName(value / 16) + (value % 16 == 0 ? "" : ":" + value % 16);
	}

	public void displayGuiScreen(GuiScreen g)
	{
		GuiScreen old = currentScreen;
		if (old != null)
		{
			old.onGuiClosed();
			System.out.println("screen closed: " + old.getClass().getSimpleName());
		}
		currentScreen = g;
		if (g != null)
		{
			inGameHasFocus = false;
			// The game passes the scaled GUI size here, and on null it opens the main menu when
			// there is no world and the game-over screen for a dead player. This stub passes the
			// raw 854x480 and on null only returns to the game.
			g.setWorldAndResolution(this, displayWidth, displayHeight);
			System.out.println("screen opened: " + g.getClass().getSimpleName());
		}
		else
		{
			setIngameFocus();
		}
	}

	/** Back to the game: closes any open screen. */
	public void setIngameFocus()
	{
		// Unlike the game, which also grabs the mouse here, this only sets the flag and closes the
		// screen. The flag check ends the call back from displayGuiScreen(null) instead of
		// recursing.
		if (!inGameHasFocus)
		{
			inGameHasFocus = true;
			displayGuiScreen(null);
		}
	}

}
