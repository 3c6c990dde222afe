package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

/** Stand-in for the host (ModLoader): the base class of a mod. */
public abstract class BaseMod
{
	public abstract String getVersion();

	public abstract void load();

	public void addRenderer(Map map)
	{
	}

	public void keyboardEvent(KeyBinding keybinding)
	{
	}

	public boolean onTickInGame(float tick, Minecraft minecraft)
	{
		return true;
	}
}
