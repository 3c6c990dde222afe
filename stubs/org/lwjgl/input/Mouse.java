package org.lwjgl.input;

/**
 * Stand-in for LWJGL's Mouse (a device): a button is down while the console's `mouse` command holds it.
 * The position is in window pixels with y counted from the bottom, as LWJGL gives it.
 */
public class Mouse
{
	private static final boolean[] down = new boolean[8];
	private static int x, y, eventButton = -1;
	private static boolean eventState;

	public static boolean isButtonDown(int button)
	{
		return down[button];
	}

	public static void setButtonDown(int button, boolean isDown)
	{
		down[button] = isDown;
		eventButton = button;
		eventState = isDown;
	}

	public static void setPosition(int newX, int newY)
	{
		x = newX;
		y = newY;
	}

	public static int getX()
	{
		return x;
	}

	public static int getY()
	{
		return y;
	}

	public static int getEventX()
	{
		// Current position, not the event's own as in LWJGL.
		return x;
	}

	public static int getEventY()
	{
		return y;
	}

	public static int getEventButton()
	{
		return eventButton;
	}

	public static boolean getEventButtonState()
	{
		return eventState;
	}

	/** Releases every button, as at start-up. */
	public static void reset()
	{
		java.util.Arrays.fill(down, false);
		x = 0;
		y = 0;
		eventButton = -1;
		eventState = false;
	}
}
