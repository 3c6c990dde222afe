package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host (Minecraft 1.2.5): RenderManager. playerViewY/playerViewX (the camera's
 * yaw and pitch) are set from the view entity before each render.
 */
public class RenderManager
{
	public static RenderManager instance = new RenderManager();
	public Map entityRenderMap = new HashMap();
	public float playerViewY, playerViewX;
	/** The camera entity (the game's view entity), set by the game before it renders. */
	public Entity livingPlayer;

	/** The renderer for the entity's class or its nearest superclass that has one. */
	public Render getEntityRenderObject(Entity entity)
	{
		for (Class c = entity.getClass(); c != null; c = c.getSuperclass())
		{
			Render render = (Render)entityRenderMap.get(c);
			if (render != null)
			{
				return render;
			}
		}
		return null;
	}

	/** Renders the entity at its own position, as seen from the view entity; false when it has no renderer. */
	public boolean renderEntity(Entity entity)
	{
		Entity view = livingPlayer;
		Render render = getEntityRenderObject(entity);
		if (render == null)
		{
			return false;
		}
		if (view != null)
		{
			playerViewY = view.rotationYaw;
			playerViewX = view.rotationPitch;
		}
		render.renderManager = this;
		// Current positions and partial tick 1 are used here; the game interpolates by partial
		// tick.
		render.doRender(entity, entity.posX - (view == null ? 0 : view.posX), entity.posY - (view == null ? 0 : view.posY), entity.posZ - (view == null ? 0 : view.posZ), entity.rotationYaw, 1.0F);
		return true;
	}
}
