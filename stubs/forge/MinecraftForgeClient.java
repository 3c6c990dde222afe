package forge;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import unnamed.*;

/** Stand-in for the host (Forge client): item renderers and sound handlers. */
public class MinecraftForgeClient
{
	public static Map itemRenderers = new HashMap();
	public static ISoundHandler soundHandler;

	public static void registerItemRenderer(int itemId, IItemRenderer renderer)
	{
		itemRenderers.put(Integer.valueOf(itemId), renderer);
	}

	/**
	 * Replaces any earlier handler and calls onLoadSoundSettings at once, unlike Forge, which
	 * lists handlers and calls them when sound settings load.
	 */
	public static void registerSoundHandler(ISoundHandler handler)
	{
		soundHandler = handler;
		Minecraft mc = ModLoader.getMinecraftInstance();
		handler.onLoadSoundSettings(mc != null ? mc.sndManager : new SoundManager());
	}
}
