package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
	public static Map tileRenderers = new LinkedHashMap();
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

	/** Forgets every registration of an earlier load (the blocks leave their slots), as a fresh game start. */
	public static void reset()
	{
		for (Iterator it = blocks.iterator(); it.hasNext();)
		{
			Block block = (Block)it.next();
			for (int id = 0; id < Block.blocksList.length; id++)
			{
				if (Block.blocksList[id] == block)
				{
					Block.blocksList[id] = null;
				}
			}
		}
		minecraft = null;
		mods.clear();
		names.clear();
		entityIds.clear();
		tileEntities.clear();
		tileRenderers.clear();
		renderers.clear();
		keys.clear();
		spawns.clear();
		tickMods.clear();
		blocks.clear();
		itemBlocks.clear();
		sentPackets.clear();
		nextEntityId = 100;
		RenderManager.instance = new RenderManager();
	}

	/** Loads a mod class as the game does at start-up: construct, load, then collect renderers. */
	public static BaseMod loadMod(String className) throws Exception
	{
		BaseMod mod = (BaseMod)Class.forName(className).newInstance();
		mods.add(mod);
		mod.load();
		Map map = new LinkedHashMap();
		mod.addRenderer(map);
		for (Iterator it = map.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry entry = (Map.Entry)it.next();
			((Render)entry.getValue()).renderManager = RenderManager.instance;
			RenderManager.instance.entityRenderMap.put(entry.getKey(), entry.getValue());
			renderers.put(entry.getKey(), entry.getValue());
		}
		return mod;
	}

	public static void openGUI(EntityPlayer player, GuiScreen gui)
	{
		minecraft.displayGuiScreen(gui);
	}

	/** Registers the block with a plain ItemBlock. */
	public static void registerBlock(Block block)
	{
		registerBlock(block, null);
	}

	/** Registers the block with its item form, made as the game does: new itemClass(blockID - 256), so its item id is the block id. */
	public static void registerBlock(Block block, Class itemClass)
	{
		blocks.add(block);
		try
		{
			Object item = itemClass == null ? new ItemBlock(block.blockID - 256) : itemClass.getConstructor(int.class).newInstance(Integer.valueOf(block.blockID - 256));
			itemBlocks.put(block, item);
		}
		catch (Exception e)
		{
			throw new RuntimeException("cannot make the item of block " + block.blockID, e);
		}
	}

	public static void addName(Object thing, String name)
	{
		names.put(thing, name);
	}

	public static int getUniqueEntityId()
	{
		return nextEntityId++;
	}

	/**
	 * The name is ignored, while ModLoader registers the class with the game's entity list under
	 * it.
	 */
	public static void registerEntityID(Class entityClass, String name, int id)
	{
		entityIds.put(entityClass, Integer.valueOf(id));
	}

	/**
	 * Only the class is recorded. Weight, group sizes and biomes are ignored, unlike ModLoader,
	 * which adds the entity to biome spawn lists.
	 */
	public static void addSpawn(Class entityClass, int weight, int min, int max)
	{
		spawns.add(entityClass);
	}

	public static void registerTileEntity(Class tileClass, String name)
	{
		tileEntities.put(name, tileClass);
	}

	public static void registerTileEntity(Class tileClass, String name, TileEntitySpecialRenderer renderer)
	{
		registerTileEntity(tileClass, name);
		tileRenderers.put(tileClass, renderer);
	}

	/**
	 * The repeat flag is ignored and the binding does not join the game's key options, as it does
	 * under ModLoader.
	 */
	public static void registerKey(BaseMod mod, KeyBinding key, boolean repeat)
	{
		keys.put(key, mod);
	}

	/** A key went down: each mod that registered a binding with this key code gets keyboardEvent; returns how many did. */
	public static int keyPressed(int keyCode)
	{
		int fired = 0;
		for (Iterator it = new ArrayList(keys.entrySet()).iterator(); it.hasNext();)
		{
			Map.Entry entry = (Map.Entry)it.next();
			KeyBinding key = (KeyBinding)entry.getKey();
			if (key.keyCode == keyCode)
			{
				((BaseMod)entry.getValue()).keyboardEvent(key);
				fired++;
			}
		}
		return fired;
	}

	public static void setInGameHook(BaseMod mod, boolean enable, boolean clock)
	{
		if (enable)
		{
			if (!tickMods.contains(mod))
			{
				tickMods.add(mod);
			}
		}
		else
		{
			tickMods.remove(mod);
		}
	}

	/** Runs each hooked mod's onTickInGame; a mod that answers false is unhooked, as ModLoader does. */
	public static void onTick(float partialTick, Minecraft mc)
	{
		for (Iterator it = new ArrayList(tickMods).iterator(); it.hasNext();)
		{
			BaseMod mod = (BaseMod)it.next();
			if (!mod.onTickInGame(partialTick, mc))
			{
				tickMods.remove(mod);
			}
		}
	}

	/** No server is rebuilt: the packet stays in the send queue and is printed. */
	public static void sendPacket(Packet250CustomPayload packet)
	{
		sentPackets.add(packet);
		System.out.println("packet " + packet.channel + " " + packet.length + " bytes");
	}
}
