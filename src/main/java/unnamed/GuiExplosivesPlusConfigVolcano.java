package unnamed;

import net.minecraft.client.Minecraft;

public class GuiExplosivesPlusConfigVolcano extends GuiScreen
{
	public GuiExplosivesPlusConfigVolcano(World w,Minecraft m) {}
}
