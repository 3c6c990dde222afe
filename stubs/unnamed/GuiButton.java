package unnamed;

import net.minecraft.client.Minecraft;

/** Stand-in for the host (Minecraft 1.2.5): GuiButton. */
public class GuiButton
{
	public int id;
	public String displayString;
	public int xPosition, yPosition, width, height;
	public boolean enabled = true;

	public GuiButton(int buttonId,int x,int y,int w,int h,String text)
	{
		id = buttonId;
		xPosition = x;
		yPosition = y;
		width = w;
		height = h;
		displayString = text;
	}

	/** True when the point is on this enabled button. */
	public boolean mousePressed(Minecraft m,int x,int y)
	{
		return enabled && x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
	}

	/** Draws the label centred on the button through the game's font renderer. */
	public void drawButton(Minecraft m,int a,int b)
	{
		FontRenderer font = m.fontRenderer;
		// Only the label is drawn; the game also draws the button texture.
		font.drawString(displayString, xPosition + (width - font.getStringWidth(displayString)) / 2, yPosition + (height - 8) / 2, enabled ? 0xe0e0e0 : 0xa0a0a0);
	}
}
