package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host (Minecraft 1.2.5): RenderEngine. Textures are numbered by name; nothing is loaded. */
public class RenderEngine
{
	public Map textures = new LinkedHashMap();
	public int boundTexture;
	/**
	 * Counts ids from 1; the game loads the image into a GL texture.
	 */
	public int getTexture(String s)
	{
		Integer id = (Integer)textures.get(s);
		if (id == null)
		{
			id = Integer.valueOf(textures.size() + 1);
			textures.put(s, id);
		}
		return id.intValue();
	}
	public void bindTexture(int i) {boundTexture = i;}
}
