/*
 * Launch screen of the genesis bomb: a centred panel showing the configured countdown and
 * lightning kill radius with a single Launch button. Pressing Launch sets the countdown, marks the
 * tile given to the constructor as started, sets the mod's flash flag and closes the screen;
 * Escape closes it without starting anything.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusLaunchGenesis extends GuiScreen
{
	private Minecraft minecraft;
	private int imgWidth;
	private int imgHeight;
	private int imgLeft;
	private int imgTop;
	private World worldObj;
	/**
	 * The bomb the Launch button starts.
	 */
	private ExplosivesPlusTileEntityGenesisBomb tileEntity;

	public GuiExplosivesPlusLaunchGenesis(World world, Minecraft minecraft, ExplosivesPlusTileEntityGenesisBomb tileentity)
	{
		this.minecraft = minecraft;
		this.worldObj = world;
		this.tileEntity = tileentity;
	}

	@Override
	public void initGui()
	{
    imgWidth = 250;
    imgHeight = 200;
    // Centres the 250 by 200 panel; integer division drops half pixels.
    imgLeft = (width - imgWidth) / 2;
    imgTop = (height - imgHeight) / 2;
    controlList.clear();
    controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20, "Launch"));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
        int backgroundTexture = minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.renderEngine.bindTexture(backgroundTexture);
        drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        for (int i = 0; i < controlList.size(); i++)
        {
            GuiButton guibutton = (GuiButton)controlList.get(i);
            guibutton.drawButton(minecraft, mouseX, mouseY);
        }

        fontRenderer.drawString("Genesis Bomb:", imgLeft + 80, imgTop + 15, 0x404040);
        // Both numbers are read from the static settings on every frame, so they show the current
        // configuration.
        fontRenderer.drawString("Countdown Duration: " + mod_ExplosivesPlus.genesisCount, imgLeft + 25, imgTop + 50, 0x404040);
        fontRenderer.drawString("Lightning Kill Radius: " + mod_ExplosivesPlus.genesisRange, imgLeft + 25, imgTop + 70, 0x404040);
    }

    public void actionPerformed(GuiButton guibutton)
    {
        // The countdown is the tile's shared static time; the tile regenerates the world at zero.
        if (guibutton.id == 0)
        {
            // The field is static, so every genesis tile shares this one countdown, and launching
            // another bomb sets it back to genesisCount.
            ExplosivesPlusTileEntityGenesisBomb.time = mod_ExplosivesPlus.genesisCount;
            tileEntity.initGenesis = true;
            mod_ExplosivesPlus.flash = true;
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
    }

    protected void keyTyped(char typedChar, int keyCode)
    {
        // Closing with Escape leaves the tile's initGenesis flag and the countdown untouched.
        if (keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
    }
}
