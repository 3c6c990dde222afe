package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

/** Stand-in for the host (ModLoader): loads the mod and keeps what it registers. */
public class ModLoader
{
	public static Minecraft minecraft;
	public static List mods = new ArrayList();
	public static Map names = new LinkedHashMap();
	public static Map entityIds = new LinkedHashMap();
	public static Map tileEntities = new LinkedHashMap();
	public static Map renderers = new LinkedHashMap();
	public static Map keys = new LinkedHashMap();
	public static List spawns = new ArrayList();
	public static List tickMods = new ArrayList();
	public static List blocks = new ArrayList();
	public static Map itemBlocks = new HashMap();
	public static List sentPackets = new ArrayList();
	private static int nextEntityId = 100;

	public static Minecraft getMinecraftInstance()
	{
		return minecraft;
	}

	/** Loads a mod class as the game does at start-up: construct, load, then collect renderers. */
	public static BaseMod loadMod(String className) throws Exception
	{
		BaseMod mod = (BaseMod)Class.forName(className).newInstance();
		mods.add(mod);
		mod.load();
		mod.addRenderer(renderers);
		return mod;
	}

	public static void openGUI(yw player, vp gui)
	{
		minecraft.displayGuiScreen(gui);
	}

	public static void registerBlock(pb block)
	{
		blocks.add(block);
	}

	public static void registerBlock(pb block, Class itemClass)
	{
		blocks.add(block);
		itemBlocks.put(block, itemClass);
	}

	public static void addName(Object thing, String name)
	{
		names.put(thing, name);
	}

	public static int getUniqueEntityId()
	{
		return nextEntityId++;
	}

	public static void registerEntityID(Class entityClass, String name, int id)
	{
		entityIds.put(entityClass, Integer.valueOf(id));
	}

	public static void addSpawn(Class entityClass, int weight, int min, int max)
	{
		spawns.add(entityClass);
	}

	public static void registerTileEntity(Class tileClass, String name)
	{
		tileEntities.put(name, tileClass);
	}

	public static void registerKey(BaseMod mod, KeyBinding key, boolean repeat)
	{
		keys.put(key, mod);
	}

	public static void setInGameHook(BaseMod mod, boolean enable, boolean clock)
	{
		if (enable)
		{
			tickMods.add(mod);
		}
		else
		{
			tickMods.remove(mod);
		}
	}

	public static void sendPacket(Packet250CustomPayload packet)
	{
		sentPackets.add(packet);
		System.out.println("packet " + packet.channel + " (" + packet.length + " bytes)");
	}
}
