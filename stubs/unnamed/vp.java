package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Stand-in for the host (Minecraft 1.2.5): vp, the base of every screen (GuiScreen extends it).
 * Each pair of names is one behaviour: the readable name's default hands on to the obfuscated one,
 * so a screen overriding either name is reached. The three list names are one list object.
 */
public class vp
{
	public int width,height;
	public java.util.List controlList = new java.util.ArrayList();
	public java.util.List buttonList = controlList;
	public FontRenderer fontRenderer;
	public int q,r;
	public java.util.List s = controlList;
	public FontRenderer u;
	public Minecraft mc;

	/** Called by Minecraft.displayGuiScreen: gives the screen its game, font and size, then lays it out. */
	public void setWorldAndResolution(Minecraft minecraft, int w, int h)
	{
		mc = minecraft;
		fontRenderer = u = minecraft.fontRenderer;
		width = q = w;
		height = r = h;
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

	public void initGui() {c();}
	public void drawScreen(int a,int b,float f) {a(a, b, f);}
	protected void actionPerformed(GuiButton b) {}
	protected void keyTyped(char c,int i) {a(c, i);}
	protected void mouseClicked(int a,int b,int c) {a(a, b, c);}
	public void updateScreen() {a();}
	public void onGuiClosed() {e();}
	public void drawDefaultBackground() {k();}
	public void drawTexturedModalRect(int a,int b,int c,int d,int e,int f) {b(a, b, c, d, e, f);}
	public void c() {}

	/** Draws the buttons. */
	public void a(int a,int b,float f)
	{
		for (int n = 0; n < controlList.size(); n++)
		{
			((abp)controlList.get(n)).drawButton(mc, a, b);
		}
	}

	/** The host's entry for a clicked button: buttons made as GuiButton also reach actionPerformed. */
	protected void a(abp b)
	{
		if (b instanceof GuiButton)
		{
			actionPerformed((GuiButton)b);
		}
	}

	/** Escape closes the screen. */
	protected void a(char c,int i)
	{
		if (i == 1)
		{
			mc.displayGuiScreen(null);
			mc.setIngameFocus();
		}
	}

	/** A left click on a button presses it (the first button under the point, once). */
	protected void a(int a,int b,int c)
	{
		if (c != 0)
		{
			return;
		}
		for (int n = 0; n < controlList.size(); n++)
		{
			abp button = (abp)controlList.get(n);
			if (button.mousePressed(mc, a, b))
			{
				a(button);
				return;
			}
		}
	}

	public void a() {}
	public void e() {}
	public void k() {}
	public void b(int a,int b,int c,int d,int e,int f) {}
}
