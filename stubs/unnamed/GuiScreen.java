package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Stand-in for the host (Minecraft 1.2.5): GuiScreen, the base of every screen.
 */
public class GuiScreen
{
	public int width,height;
	public java.util.List controlList = new java.util.ArrayList();
	public FontRenderer fontRenderer;
	public Minecraft mc;

	/** Called by Minecraft.displayGuiScreen: gives the screen its game, font and size, then lays it out. */
	public void setWorldAndResolution(Minecraft minecraft, int w, int h)
	{
		mc = minecraft;
		fontRenderer = minecraft.fontRenderer;
		width = w;
		height = h;
		controlList.clear();
		initGui();
	}

	/** Hands the keyboard event (set by the console on Keyboard) to keyTyped. */
	public void handleKeyboardInput()
	{
		if (Keyboard.getEventKeyState())
		{
			keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
		}
	}

	/** Hands a mouse button press to mouseClicked, at the mouse position turned into screen pixels. */
	public void handleMouseInput()
	{
		if (Mouse.getEventButtonState())
		{
			int x = Mouse.getEventX() * width / mc.displayWidth;
			int y = height - Mouse.getEventY() * height / mc.displayHeight - 1;
			mouseClicked(x, y, Mouse.getEventButton());
		}
	}

	public void initGui() {}

	/** Draws the buttons. */
	public void drawScreen(int a,int b,float f)
	{
		for (int n = 0; n < controlList.size(); n++)
		{
			((GuiButton)controlList.get(n)).drawButton(mc, a, b);
		}
	}

	protected void actionPerformed(GuiButton b) {}

	/** Escape closes the screen. */
	protected void keyTyped(char c,int i)
	{
		if (i == 1)
		{
			mc.displayGuiScreen(null);
			mc.setIngameFocus();
		}
	}

	/** A left click on a button presses it (the first button under the point, once). */
	protected void mouseClicked(int a,int b,int c)
	{
		if (c != 0)
		{
			return;
		}
		for (int n = 0; n < controlList.size(); n++)
		{
			GuiButton button = (GuiButton)controlList.get(n);
			if (button.mousePressed(mc, a, b))
			{
				actionPerformed(button);
				return;
			}
		}
	}

	public void updateScreen() {}
	public void onGuiClosed() {}
	/**
	 * Draws nothing here; the game fills the screen with a dark gradient or the dirt background.
	 */
	public void drawDefaultBackground() {}
	public void drawTexturedModalRect(int a,int b,int c,int d,int e,int f) {}
}
