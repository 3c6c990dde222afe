/*
 * Screen for editing the nova bomb settings held in static fields of mod_ExplosivesPlus, with
 * three text fields and four buttons. initGui fills the fields from the current values. Save
 * parses them into the static fields and the configuration, closes the screen and writes the
 * config. Two buttons flip EnhancedExplosions and HighYieldNova and save immediately, and a fourth
 * opens GuiExplosivesPlusConfigNovaExtended with the same world and client. onGuiClosed turns off
 * key repeat and sends the nova values through sendGuiInfo.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigNova extends GuiScreen
{

    /**
     * Layout waits for initGui, because width, height and fontRenderer are not set in this
     * constructor.
     */
    public GuiExplosivesPlusConfigNova(World _world, Minecraft minecraft)
    {
        // F is the float suffix added to the strength text, so "6" becomes "6F", which
        // Float.valueOf reads as 6.0.
        F = "F";
        // HighYieldNova true gives "Low Yield", and false gives "High Yield".
        yieldLabel = mod_ExplosivesPlus.HighYieldNova ? "Low Yield" : "High Yield";
        destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
        // Labels name the state a click switches to.
        toggle = mod_ExplosivesPlus.EnhancedExplosions;
        this.minecraft = minecraft;
        world = _world;
    }

    // Lays out the text fields and buttons
    @Override
    public void initGui()
    {
        imgWidth = 250;
        imgHeight = 200;
        // Centres the panel. For example, with width = 480 and height = 300 it starts at 115
        // across and 50 down.
        imgLeft = (width - imgWidth) / 2;
        imgTop = (height - imgHeight) / 2;
        // Values become text by appending them to an empty string; for example, a strength of 8.0
        // shows as "8.0".
        String strength = (new StringBuilder()).append("").append(mod_ExplosivesPlus.NovaInitialExplosiveStrength).toString();
        String fuse = (new StringBuilder()).append("").append(mod_ExplosivesPlus.NovaFuse).toString();
        String radius = (new StringBuilder()).append("").append(mod_ExplosivesPlus.ExplosiveRadiusNovaBomb).toString();
        // Rows start at imgTop + 38 and are 20 apart, which leaves room for four buttons below.
        // Each label is drawn 2 pixels under the top of its field.
        textExplosionSize = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 38, 100, 10, strength);
        // Only the size field starts focused, so before any click keyTyped sends keys to it alone.
        textExplosionSize.isFocused = true;
        textExplosionSize.setMaxStringLength(15);
        textExplosionRadius = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 58, 100, 10, radius);
        textExplosionRadius.isFocused = false;
        textExplosionRadius.setMaxStringLength(15);
        textExplosionFuse = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 78, 100, 10, fuse);
        textExplosionFuse.isFocused = false;
        textExplosionFuse.setMaxStringLength(15);
        // Both labels are recomputed so a re-layout reflects the flags' current values.
        destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
        yieldLabel = mod_ExplosivesPlus.HighYieldNova ? "Low Yield" : "High Yield";
        // The list is cleared first so a repeated initGui does not add duplicate buttons.
        controlList.clear();
        // Button ids equal list positions. Handlers use controlList.get(1) and controlList.get(2),
        // so the order added must not change.
        controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 175, 130, 20, "Save"));
        // Buttons stack upward from Save at imgTop + 175 in steps of 25, at 150, 125 and 100. Each
        // is 130 wide and centred on the screen.
        controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 150, 130, 20, destructionLabel));
        controlList.add(new GuiButton(2, (width - 130) / 2, imgTop + 125, 130, 20, yieldLabel));
        controlList.add(new GuiButton(3, (width - 130) / 2, imgTop + 100, 130, 20, "More Options"));
    }

    // Draws the screen
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        Keyboard.enableRepeatEvents(true);
        drawDefaultBackground();
        // The panel texture is bound each frame after the colour is reset to opaque white, so it
        // is drawn untinted.
        int backgroundTexture = minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.renderEngine.bindTexture(backgroundTexture);
        drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        // Buttons are drawn from controlList first, then the three text boxes and the grey labels.
        for(int index = 0; index < controlList.size(); index++)
        {
            GuiButton guibutton = (GuiButton)controlList.get(index);
            guibutton.drawButton(minecraft, mouseX, mouseY);
        }

        textExplosionSize.drawTextBox();
        textExplosionRadius.drawTextBox();
        textExplosionFuse.drawTextBox();
        fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
        fontRenderer.drawString("Explosion Size:", imgLeft + 25, imgTop + 40, 0x404040);
        fontRenderer.drawString("Explosion Radius:", imgLeft + 25, imgTop + 60, 0x404040);
        fontRenderer.drawString("Fuse Length:", imgLeft + 25, imgTop + 80, 0x404040);
    }

    // Handles button presses
    public void actionPerformed(GuiButton guibutton)
    {
        // On Save, a parse failure skips the remaining fields and keeps the screen open, unsaved;
        // the values already assigned stay.
        if(guibutton.id == 0)
        {
            try
            {
                String strength = textExplosionSize.getText();
                // For example, "3" becomes "3F" and is stored in the property with that suffix.
                // Empty text becomes "F", which fails to parse and ends the save.
                strength = (new StringBuilder()).append(strength).append(F).toString();
                mod_ExplosivesPlus.NovaInitialExplosiveStrength = Float.valueOf(strength).floatValue();
                mod_ExplosivesPlus.configuration.setProperty("Nova_Bomb_Initial_Explosive_Strength", strength);
                // Radius and fuse must be integer text. "2.5" throws here, so the fuse after it is
                // never parsed.
                String radius = textExplosionRadius.getText();
                mod_ExplosivesPlus.ExplosiveRadiusNovaBomb = Integer.valueOf(radius).intValue();
                mod_ExplosivesPlus.configuration.setProperty("Explosive_Radius_Nova_Bomb", radius);
                String fuse = textExplosionFuse.getText();
                mod_ExplosivesPlus.NovaFuse = Integer.valueOf(fuse).intValue();
                mod_ExplosivesPlus.configuration.setProperty("Nova_Bomb_Fuse_Length", fuse);
            }
            catch(Exception exception) { return; }
            // The screen closes before the write. An IOException from saveConfig is only printed,
            // and the values in memory remain.
            minecraft.displayGuiScreen(null);
            try
            {
                mod_ExplosivesPlus.saveConfig();
            }
            catch(IOException e1)
            {
                e1.printStackTrace();
            }
            minecraft.setIngameFocus();
        }
        if(guibutton.id == 1)
        {
            mod_ExplosivesPlus.EnhancedExplosions = !mod_ExplosivesPlus.EnhancedExplosions;
            GuiButton guibuttonX = (GuiButton)controlList.get(1);
            guibuttonX.displayString = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
            String toggleA = (new Boolean(mod_ExplosivesPlus.EnhancedExplosions)).toString();
            mod_ExplosivesPlus.configuration.setProperty("*****ENABLE_ENHANCED_EXPLOSIONS*****", toggleA);
            try
            {
                mod_ExplosivesPlus.saveConfig();
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
        // This flips the yield flag, relabels button 2 to offer the opposite state and saves the
        // flag as "true" or "false" at once, whatever the text fields hold.
        if(guibutton.id == 2)
        {
            mod_ExplosivesPlus.HighYieldNova = !mod_ExplosivesPlus.HighYieldNova;
            GuiButton guibuttonX = (GuiButton)controlList.get(2);
            guibuttonX.displayString = mod_ExplosivesPlus.HighYieldNova ? "Low Yield" : "High Yield";
            String toggleB = (new Boolean(mod_ExplosivesPlus.HighYieldNova)).toString();
            mod_ExplosivesPlus.configuration.setProperty("*****ENABLE_HIGH_YIELD_NOVAS*****", toggleB);
            try
            {
                mod_ExplosivesPlus.saveConfig();
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
        // The extended screen opens without parsing or saving this screen's text fields, so edits
        // made here are not applied.
        if(guibutton.id == 3)
        {
            ModLoader.openGUI(minecraft.thePlayer, new GuiExplosivesPlusConfigNovaExtended(world, minecraft));
        }
    }

    // Handles typed keys
    protected void keyTyped(char typedChar, int keyCode)
    {
        // Escape closes the screen, yet the key is still passed to any focused field below, since
        // the method does not return.
        if(keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
        // These are independent checks, so each field marked focused gets the key.
        if(textExplosionSize.isFocused)
        {
            textExplosionSize.textboxKeyTyped(typedChar, keyCode);
        }
        if(textExplosionRadius.isFocused)
        {
            textExplosionRadius.textboxKeyTyped(typedChar, keyCode);
        }
        if(textExplosionFuse.isFocused)
        {
            textExplosionFuse.textboxKeyTyped(typedChar, keyCode);
        }
    }

    // Handles mouse clicks
    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        // super.mouseClicked sends button presses to actionPerformed; each field then receives the
        // same click.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionSize.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionFuse.mouseClicked(mouseX, mouseY, mouseButton);
    }

    // Ticks the cursor of the focused text field
    public void updateScreen()
    {
        // Only focused fields advance their cursor counter.
        if(textExplosionSize.isFocused)
        {
            textExplosionSize.updateCursorCounter();
        }
        if(textExplosionRadius.isFocused)
        {
            textExplosionRadius.updateCursorCounter();
        }
        if(textExplosionFuse.isFocused)
        {
            textExplosionFuse.updateCursorCounter();
        }
    }

    // Called when the screen closes
    public void onGuiClosed()
    {
        // This turns off the key repeat that drawScreen turns on every frame.
        Keyboard.enableRepeatEvents(false);
        // The array holds initial strength, blast strength, fuse, radius and the destruction flag
        // as 1.0 or 0.0. Blast strength is sent as it stands, because no field here edits it.
        mod_ExplosivesPlus.sendGuiInfo("nova", new float[] {
            mod_ExplosivesPlus.NovaInitialExplosiveStrength, mod_ExplosivesPlus.NovaBlastExplosiveStrength, mod_ExplosivesPlus.NovaFuse, mod_ExplosivesPlus.ExplosiveRadiusNovaBomb, mod_ExplosivesPlus.EnhancedExplosions ? 1.0F : 0.0F
        });
    }

    private Minecraft minecraft;
    private World world;
    private int imgWidth;
    private int imgHeight;
    private int imgLeft;
    private int imgTop;
    /**
     * The edited text lives in these fields until Save parses it.
     */
    private ExplosivesPlusGuiTextField textExplosionSize;
    private ExplosivesPlusGuiTextField textExplosionRadius;
    private ExplosivesPlusGuiTextField textExplosionFuse;
    public String F;
    public String yieldLabel;
    public String destructionLabel;
    public boolean toggle;
}
