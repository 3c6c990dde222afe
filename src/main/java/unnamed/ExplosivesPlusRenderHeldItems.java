package unnamed;

import forge.IItemRenderer;

/**
 * Claims only the EQUIPPED render type, asks for no render helper transforms, and its renderItem
 * draws nothing.
 */
public class ExplosivesPlusRenderHeldItems implements IItemRenderer {
	
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
    	if(type.equals(ItemRenderType.EQUIPPED))return true;
    	return false;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
    	return false;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {                
    }
}
