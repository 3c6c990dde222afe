package org.lwjgl.input;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for LWJGL's Keyboard (a device): a key is down while the console's `key` command holds it. */
public class Keyboard
{
	public static final int KEY_ESCAPE = 1, KEY_Z = 44, KEY_RETURN = 28, KEY_SPACE = 57, KEY_LSHIFT = 42,
		KEY_LCONTROL = 29, KEY_UP = 200, KEY_DOWN = 208, KEY_LEFT = 203, KEY_RIGHT = 205;
	public static final Map names = new HashMap();
	private static final Set down = new HashSet();
	public static boolean repeatEvents;

	static
	{
		names.put("ESCAPE", KEY_ESCAPE);
		names.put("Z", KEY_Z);
		names.put("RETURN", KEY_RETURN);
		names.put("SPACE", KEY_SPACE);
		names.put("LSHIFT", KEY_LSHIFT);
		names.put("LCONTROL", KEY_LCONTROL);
		names.put("UP", KEY_UP);
		names.put("DOWN", KEY_DOWN);
		names.put("LEFT", KEY_LEFT);
		names.put("RIGHT", KEY_RIGHT);
	}

	public static void enableRepeatEvents(boolean b)
	{
		repeatEvents = b;
	}

	public static boolean isKeyDown(int key)
	{
		return down.contains(key);
	}

	public static void setKeyDown(int key, boolean isDown)
	{
		if (isDown)
		{
			down.add(key);
		}
		else
		{
			down.remove(key);
		}
	}
}
