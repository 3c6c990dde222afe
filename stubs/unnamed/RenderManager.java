package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host (Minecraft 1.2.5): RenderManager. i/j are playerViewY/playerViewX (the
 * camera's yaw and pitch), set from the view entity before each render.
 */
public class RenderManager
{
	public static RenderManager instance = new RenderManager();
	public Map entityRenderMap = new HashMap();
	public float i,j;
	public float playerViewY, playerViewX;
	/** The camera entity (the game's view entity), set by the game before it renders. */
	public nn livingPlayer;

	/** The renderer for the entity's class or its nearest superclass that has one. */
	public um getEntityRenderObject(Entity entity)
	{
		for (Class c = entity.getClass(); c != null; c = c.getSuperclass())
		{
			um render = (um)entityRenderMap.get(c);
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
		nn view = livingPlayer;
		um render = getEntityRenderObject(entity);
		if (render == null)
		{
			return false;
		}
		if (view != null)
		{
			playerViewY = i = view.rotationYaw;
			playerViewX = j = view.rotationPitch;
		}
		render.e = this;
		render.doRender(entity, entity.posX - (view == null ? 0 : view.posX), entity.posY - (view == null ? 0 : view.posY), entity.posZ - (view == null ? 0 : view.posZ), entity.rotationYaw, 1.0F);
		return true;
	}
}
