package unnamed;

import net.minecraft.client.Minecraft;

public class GuiExplosivesPlusLaunchGenesis extends GuiScreen
{
	public GuiExplosivesPlusLaunchGenesis(World w,Minecraft m,ExplosivesPlusTileEntityGenesisBomb t) {}
}
