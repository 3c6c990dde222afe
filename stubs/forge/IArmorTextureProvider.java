package forge;

import unnamed.*;

/** Stand-in for the host (Forge): IArmorTextureProvider. */
public interface IArmorTextureProvider
{
	String getArmorTextureFile(ItemStack s);
}
