package unnamed;

import net.minecraft.client.Minecraft;

public class GuiExplosivesPlusLaunchMissile extends GuiScreen
{
	public GuiExplosivesPlusLaunchMissile(World w,Minecraft m,ExplosivesPlusBlockMissileLauncher b) {}
}
