package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Config screen for sticky TNT. Sticky TNT has no settings of its own: its primed entity reads the
 * precision TNT strength, radius and fuse length, so this is the precision TNT screen.
 */
public class GuiExplosivesPlusConfigStickyTNT extends GuiExplosivesPlusConfigPreciseTNT
{
    /**
     * The world and client go straight through to the precision TNT screen, which this class uses
     * unchanged.
     */
    public GuiExplosivesPlusConfigStickyTNT(World world, Minecraft minecraft)
    {
        super(world, minecraft);
    }
}
