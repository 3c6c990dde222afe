package forge;

import unnamed.*;

/** Stand-in for the host (Forge): IItemRenderer. */
public interface IItemRenderer
{
	enum ItemRenderType { ENTITY, EQUIPPED, INVENTORY }
	enum ItemRendererHelper { ENTITY_ROTATION }
	boolean handleRenderType(ItemStack item,ItemRenderType t);
	boolean shouldUseRenderHelper(ItemRenderType t,ItemStack item,ItemRendererHelper h);
	void renderItem(ItemRenderType t,ItemStack item,Object... data);
}
