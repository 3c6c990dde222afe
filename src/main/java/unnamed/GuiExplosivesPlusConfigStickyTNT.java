package unnamed;

import net.minecraft.client.Minecraft;

public class GuiExplosivesPlusConfigStickyTNT extends GuiScreen
{
	public GuiExplosivesPlusConfigStickyTNT(World w,Minecraft m) {}
}
