package org.lwjgl.input;

/** Stand-in for LWJGL's Mouse (a device): a button is down while the console's `mouse` command holds it. */
public class Mouse
{
	private static final boolean[] down = new boolean[8];

	public static boolean isButtonDown(int button)
	{
		return down[button];
	}

	public static void setButtonDown(int button, boolean isDown)
	{
		down[button] = isDown;
	}
}
