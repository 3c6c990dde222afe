package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the host (Minecraft 1.2.5): abp, a button (GuiButton extends it). id and f are set
 * together; the label has two names written separately (displayString by GuiScreen screens, e by vp
 * screens): getLabel returns the one written since it was last read, and then sets both to it.
 */
public class abp
{
	public int id;
	public String displayString;
	public int f;
	public String e;
	public int xPosition, yPosition, width, height;
	public boolean enabled = true;
	private String label;

	public abp(int buttonId,int x,int y,int w,int h,String text)
	{
		id = f = buttonId;
		xPosition = x;
		yPosition = y;
		width = w;
		height = h;
		displayString = e = label = text;
	}

	public String getLabel()
	{
		if (!same(e, label))
		{
			label = e;
		}
		else if (!same(displayString, label))
		{
			label = displayString;
		}
		displayString = e = label;
		return label;
	}

	private static boolean same(String a, String b)
	{
		return a == null ? b == null : a.equals(b);
	}

	/** True when the point is on this enabled button. */
	public boolean mousePressed(Minecraft m,int x,int y)
	{
		return enabled && x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
	}

	public void drawButton(Minecraft m,int a,int b) {a(m, a, b);}

	/** Draws the label centred on the button through the game's font renderer. */
	public void a(Minecraft m,int a,int b)
	{
		String text = getLabel();
		FontRenderer font = m.fontRenderer;
		font.drawString(text, xPosition + (width - font.getStringWidth(text)) / 2, yPosition + (height - 8) / 2, enabled ? 0xe0e0e0 : 0xa0a0a0);
	}
}
