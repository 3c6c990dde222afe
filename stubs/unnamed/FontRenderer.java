package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host (Minecraft 1.2.5): FontRenderer. Nothing is drawn: each string is recorded
 * with its position in `drawn` (entries {text, x, y}), which the console's `screen` command prints.
 */
public class FontRenderer
{
	public List drawn = new ArrayList();

	public int drawString(String s,int a,int b,int c)
	{
		drawn.add(new Object[] {s, Integer.valueOf(a), Integer.valueOf(b)});
		return a + getStringWidth(s);
	}

	/** Six pixels a character, the width of most characters of the game's font. */
	public int getStringWidth(String s)
	{
		return s == null ? 0 : 6 * s.length();
	}
}
