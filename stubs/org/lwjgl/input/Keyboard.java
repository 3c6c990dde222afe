/*
 * Keys are down only between setKeyDown calls and events are whatever setEvent last stored, unlike
 * LWJGL, which reads a device and queues events for next(); enableRepeatEvents here only stores
 * the flag.
 */
package org.lwjgl.input;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for LWJGL's Keyboard (a device): a key is down while the console's `key` command holds it. */
public class Keyboard
{
	public static final int KEY_ESCAPE = 1, KEY_Z = 44, KEY_RETURN = 28, KEY_SPACE = 57, KEY_LSHIFT = 42,
		KEY_LCONTROL = 29, KEY_UP = 200, KEY_DOWN = 208, KEY_LEFT = 203, KEY_RIGHT = 205, KEY_BACK = 14,
		KEY_W = 17, KEY_A = 30, KEY_S = 31, KEY_D = 32;
	public static final Map names = new HashMap();
	private static final Set down = new HashSet();
	public static boolean repeatEvents;
	private static int eventKey;
	private static char eventChar;
	private static boolean eventState;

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
		names.put("BACK", KEY_BACK);
		names.put("W", KEY_W);
		names.put("A", KEY_A);
		names.put("S", KEY_S);
		names.put("D", KEY_D);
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

	/** The key event a screen reads in handleKeyboardInput. */
	public static void setEvent(int key, char c, boolean isDown)
	{
		eventKey = key;
		eventChar = c;
		eventState = isDown;
	}

	public static int getEventKey()
	{
		return eventKey;
	}

	public static char getEventCharacter()
	{
		return eventChar;
	}

	public static boolean getEventKeyState()
	{
		return eventState;
	}

	/** Releases every key, as at start-up. */
	public static void reset()
	{
		down.clear();
		repeatEvents = false;
		setEvent(0, (char)0, false);
	}
}
