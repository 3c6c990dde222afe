package unnamed;

import net.minecraft.client.Minecraft;

public class GuiExplosivesPlusConfigTNTRain extends GuiScreen
{
	public GuiExplosivesPlusConfigTNTRain(World w,Minecraft m) {}
}
