package forge;

import unnamed.*;

/** Stand-in for the host (Forge): IItemRenderer. */
public interface IItemRenderer
{
	enum ItemRenderType { ENTITY, EQUIPPED, INVENTORY }
	enum ItemRendererHelper { ENTITY_ROTATION }
	boolean handleRenderType(aan item,ItemRenderType t);
	boolean shouldUseRenderHelper(ItemRenderType t,aan item,ItemRendererHelper h);
	void renderItem(ItemRenderType t,aan item,Object... data);
}
