/*
 * Shows a centred options panel with three toggle buttons and a Save button for global flags held
 * as static fields of mod_ExplosivesPlus. initGui lays out the panel and builds the buttons with
 * labels read from those flags. actionPerformed flips a flag, relabels its button, writes the new
 * value into the configuration and saves at once. Save and Escape hide the screen and return focus
 * to the game. When the screen closes, onGuiClosed sends the creeper strength, the creeper radius
 * and the enhanced flag through sendGuiInfo.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigGeneral extends GuiScreen
{

    private Minecraft minecraft;
    private int imgWidth;
    private int imgHeight;
    private int imgLeft;
    private int imgTop;
    private World worldObj;
    public String F = "F";
	/**
	 * Each label names the action a click would take, so it shows the opposite of the current
	 * flag: with advancedFeatures true it reads Disable Advanced Features. These values are read
	 * once at construction, and initGui recomputes all three.
	 */
	public String advancedFeaturesLabel = (mod_ExplosivesPlus.advancedFeatures ? "Disable Advanced Features" : "Enable Advanced Features");
	public String soundsLabel = (mod_ExplosivesPlus.enableSounds ? "Disable Sounds" : "Enable Sounds");
	public String destructionLabel = (mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction");
	public boolean toggle = mod_ExplosivesPlus.EnhancedExplosions;
	

    public GuiExplosivesPlusConfigGeneral(World world, Minecraft minecraft)
    {
        this.minecraft = minecraft;
        this.worldObj = world;
    }

    @Override
    public void initGui()
    {
        // Centres a 250 by 200 panel: on a 427 by 240 screen, imgLeft = (427 - 250) / 2 = 88 with
        // integer division, and imgTop = (240 - 200) / 2 = 20.
        imgWidth = 250;
        imgHeight = 200;
        imgLeft = (width - imgWidth) / 2;
        imgTop = (height - imgHeight) / 2;
        destructionLabel = (mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction");
        soundsLabel = (mod_ExplosivesPlus.enableSounds ? "Disable Sounds" : "Enable Sounds");
        advancedFeaturesLabel = (mod_ExplosivesPlus.advancedFeatures ? "Disable Advanced Features" : "Enable Advanced Features");
        // Clearing first keeps a repeated initGui from stacking duplicate buttons. Adding them in
        // id order keeps each button's list index equal to its id, which actionPerformed relies on
        // when it calls controlList.get with that id.
        controlList.clear();
        controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20, "Save"));
        controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 140, 130, 20, destructionLabel));
        controlList.add(new GuiButton(2, (width - 130) / 2, imgTop + 115, 130, 20, soundsLabel));
        // The wider 150 pixel button is shifted 10 left so it stays centred: (width - 130) / 2 -
        // 10 equals (width - 150) / 2, e.g. 148 - 10 = 138 on a 427 wide screen.
        controlList.add(new GuiButton(3, (width - 130) / 2 - 10, imgTop + 90, 150, 20, advancedFeaturesLabel));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // Key repeat is switched on every frame while the screen is drawn, and onGuiClosed
        // switches it off again.
        Keyboard.enableRepeatEvents(true);
        drawDefaultBackground();
        int backgroundTexture = minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");
        // Resets the GL colour to opaque white so the panel texture is drawn untinted.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.renderEngine.bindTexture(backgroundTexture);
        drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        for (int i = 0; i < controlList.size(); i++)
        {
            GuiButton guibutton = (GuiButton)controlList.get(i);
            guibutton.drawButton(minecraft, mouseX, mouseY);
        }

        fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
    }

    public void actionPerformed(GuiButton guibutton)
    {
        if (guibutton.id == 0)
        {
            // Toggles were already saved as they were clicked, so Save only closes the screen,
            // saves once more and hands focus back to the game.
            minecraft.displayGuiScreen(null);
            try
            {
                mod_ExplosivesPlus.saveConfig();
            }
            catch (IOException e)
            {
                // A failed save is only printed; the screen is already closed and focus still
                // returns to the game.
                e.printStackTrace();
            }
            minecraft.setIngameFocus();
        }
        if (guibutton.id == 1)
        {
            // Each toggle branch follows the same four steps. It flips the static flag, relabels
            // the button at the matching list index, stores the value as the string true or false
            // under its configuration key, and calls saveConfig right away, so the change does not
            // wait for Save or Escape.
            mod_ExplosivesPlus.EnhancedExplosions = !mod_ExplosivesPlus.EnhancedExplosions;
            GuiButton guibuttonx = (GuiButton)controlList.get(1);
            guibuttonx.displayString = (mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction");
            String toggleA = new Boolean(mod_ExplosivesPlus.EnhancedExplosions).toString();
            mod_ExplosivesPlus.configuration.setProperty("*****ENABLE_ENHANCED_EXPLOSIONS*****", toggleA);
            try
            {
                mod_ExplosivesPlus.saveConfig();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        if (guibutton.id == 2)
        {
            mod_ExplosivesPlus.enableSounds = !mod_ExplosivesPlus.enableSounds;
            GuiButton guibuttonx = (GuiButton)controlList.get(2);
            guibuttonx.displayString = (mod_ExplosivesPlus.enableSounds ? "Disable Sounds" : "Enable Sounds");
            String toggleB = new Boolean(mod_ExplosivesPlus.enableSounds).toString();
            mod_ExplosivesPlus.configuration.setProperty("enable_sounds", toggleB);
            try
            {
                mod_ExplosivesPlus.saveConfig();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        if (guibutton.id == 3)
        {
            mod_ExplosivesPlus.advancedFeatures = !mod_ExplosivesPlus.advancedFeatures;
            GuiButton guibuttonx = (GuiButton)controlList.get(3);
            guibuttonx.displayString = (mod_ExplosivesPlus.advancedFeatures ? "Disable Advanced Features" : "Enable Advanced Features");
            String toggleC = new Boolean(mod_ExplosivesPlus.advancedFeatures).toString();
            mod_ExplosivesPlus.configuration.setProperty("advancedFeatures", toggleC);
            try
            {
                mod_ExplosivesPlus.saveConfig();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    protected void keyTyped(char typedChar, int keyCode)
    {
        // Escape closes without saving any pending change.
        if (keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    public void updateScreen()
    {
    }
    
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
        // The array carries the creeper strength, the creeper radius and the enhanced flag as 1.0
        // or 0.0, in that order.
        mod_ExplosivesPlus.sendGuiInfo("creeper", new float[] { mod_ExplosivesPlus.NukeCreeperExplosiveStrength, mod_ExplosivesPlus.ExplosiveRadiusNukeCreeper, mod_ExplosivesPlus.EnhancedExplosions ? 1.0f : 0.0f });
    }
    
}
