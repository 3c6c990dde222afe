/*
 * Screen for editing the napalm settings held in static fields of mod_ExplosivesPlus. initGui
 * copies the current values into four text fields and adds a Save button and a destruction toggle.
 * keyTyped, mouseClicked and updateScreen pass input and ticks on to the fields. Save parses the
 * texts, writes them to the static fields and the configuration, closes the screen and saves the
 * config, while the toggle flips EnhancedExplosions and saves at once. On close, onGuiClosed
 * passes the napalm values to sendGuiInfo as a float array.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigNapalm extends GuiScreen
{

    /**
     * This constructor only stores the two references and prepares the labels. Layout waits for
     * initGui, which uses width, height and fontRenderer, and none of these are set here.
     */
    public GuiExplosivesPlusConfigNapalm(World _world, Minecraft minecraft)
    {
        // F is the float type suffix added to the strength text before parsing. Float.valueOf
        // accepts it, so "4.0" becomes "4.0F" and parses to 4.0.
        F = "F";
        // The label names the state a click switches to, so with EnhancedExplosions true it reads
        // "Less Destruction".
        destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
        // toggle records the flag as it was at construction; the handlers below read the static
        // flag directly.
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
        // Centres the 250x200 panel. For example, with width = 480 the panel starts at
        // (480 - 250) / 2 = 115.
        imgLeft = (width - imgWidth) / 2;
        imgTop = (height - imgHeight) / 2;
        // Each current value is turned into text by appending it to an empty string. For example,
        // a strength of 4.0 becomes "4.0" and a fuse of 80 becomes "80".
        String strength = (new StringBuilder()).append("").append(mod_ExplosivesPlus.napalmExplosiveStrength).toString();
        String fuse = (new StringBuilder()).append("").append(mod_ExplosivesPlus.napalmFuse).toString();
        String radius = (new StringBuilder()).append("").append(mod_ExplosivesPlus.ExplosiveRadiusNapalm).toString();
        String napalmOutput = (new StringBuilder()).append("").append(mod_ExplosivesPlus.NapalmOutput).toString();
        // Fields sit 125 pixels right of the panel edge and are 100 wide, in rows 20 apart
        // starting at imgTop + 48. drawScreen draws each label 2 pixels lower than the top of its
        // field.
        textExplosionSize = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10, strength);
        // Only the size field starts focused, so before any click keyTyped sends keys to it alone.
        textExplosionSize.isFocused = true;
        textExplosionSize.setMaxStringLength(15);
        textExplosionRadius = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10, radius);
        textExplosionRadius.isFocused = false;
        textExplosionRadius.setMaxStringLength(15);
        textExplosionFuse = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 88, 100, 10, fuse);
        textExplosionFuse.isFocused = false;
        textExplosionFuse.setMaxStringLength(15);
        textNapalmOutput = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 108, 100, 10, napalmOutput);
        textNapalmOutput.isFocused = false;
        textNapalmOutput.setMaxStringLength(15);
        // The label is recomputed here so a re-layout shows it for the flag's current value, not
        // the value from construction.
        destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
        // Clearing first keeps repeated initGui calls from adding a second set of buttons.
        controlList.clear();
        // (width - 130) / 2 centres the 130-wide button across the whole screen; with width 480 it
        // starts at 175.
        controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20, "Save"));
        // Button ids match list positions. The toggle handler reads controlList.get(1), so keep
        // this button second.
        controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 135, 130, 20, destructionLabel));
    }

    // Draws the screen
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // This is enabled on every frame and disabled again only in onGuiClosed().
        Keyboard.enableRepeatEvents(true);
        drawDefaultBackground();
        // The panel texture is looked up by path each frame and drawn from its top-left corner at
        // the panel's 250x200 size.
        int backgroundTexture = minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");
        // Resetting the colour to opaque white keeps the texture from being tinted by a colour
        // left over from earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.renderEngine.bindTexture(backgroundTexture);
        drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        // Buttons are drawn by hand from controlList first, then the text boxes and labels go on
        // top of the panel.
        for(int index = 0; index < controlList.size(); index++)
        {
            GuiButton guibutton = (GuiButton)controlList.get(index);
            guibutton.drawButton(minecraft, mouseX, mouseY);
        }

        textExplosionSize.drawTextBox();
        textExplosionRadius.drawTextBox();
        textExplosionFuse.drawTextBox();
        textNapalmOutput.drawTextBox();
        // Every label is drawn in the dark grey 0x404040.
        fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
        fontRenderer.drawString("Explosion Size:", imgLeft + 25, imgTop + 50, 0x404040);
        fontRenderer.drawString("Explosion Radius:", imgLeft + 25, imgTop + 70, 0x404040);
        fontRenderer.drawString("Fuse Length:", imgLeft + 25, imgTop + 90, 0x404040);
        fontRenderer.drawString("Block ID Output:", imgLeft + 25, imgTop + 110, 0x404040);
    }

    // Handles button presses
    public void actionPerformed(GuiButton guibutton)
    {
        // On Save, each field is parsed and stored one after another. If any parse throws, the
        // fields after it are skipped and the screen stays open, unsaved, but the ones already
        // set keep their new values.
        if(guibutton.id == 0)
        {
            try
            {
                String strength = textExplosionSize.getText();
                // For example, "2.5" becomes "2.5F", and the property is stored with the suffix.
                // Empty text becomes just "F", which Float.valueOf rejects, so Save does nothing
                // further.
                strength = (new StringBuilder()).append(strength).append(F).toString();
                mod_ExplosivesPlus.napalmExplosiveStrength = Float.valueOf(strength).floatValue();
                mod_ExplosivesPlus.configuration.setProperty("Napalm_Explosive_Strength", strength);
                // Radius, fuse and output must be integer text. Text such as "3.5" makes
                // Integer.valueOf throw, which ends the save at that field.
                String radius = textExplosionRadius.getText();
                mod_ExplosivesPlus.ExplosiveRadiusNapalm = Integer.valueOf(radius).intValue();
                mod_ExplosivesPlus.configuration.setProperty("Explosive_Radius_Napalm", radius);
                String fuse = textExplosionFuse.getText();
                mod_ExplosivesPlus.napalmFuse = Integer.valueOf(fuse).intValue();
                mod_ExplosivesPlus.configuration.setProperty("Napalm_Fuse_Length", fuse);
                String napalmOut = textNapalmOutput.getText();
                mod_ExplosivesPlus.NapalmOutput = Integer.valueOf(napalmOut).intValue();
                mod_ExplosivesPlus.configuration.setProperty("Napalm_Explosion_Block_Output", napalmOut);
            }
            catch(Exception exception) { return; }
            // The screen closes before the config is written, so a failed write only prints its
            // stack trace and the new values stay in the static fields.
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
        // The toggle is saved straight away and does not depend on the text fields holding valid
        // numbers.
        if(guibutton.id == 1)
        {
            mod_ExplosivesPlus.EnhancedExplosions = !mod_ExplosivesPlus.EnhancedExplosions;
            GuiButton guibuttonX = (GuiButton)controlList.get(1);
            guibuttonX.displayString = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
            // Boolean's text is "true" or "false", and that is what the property stores.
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
    }

    // Handles typed keys
    protected void keyTyped(char typedChar, int keyCode)
    {
        // Escape closes the screen, but the method carries on, so the key is still offered to any
        // focused field below.
        if(keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
        // These are separate checks rather than else-if, so every field marked focused receives
        // the key.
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
        if(textNapalmOutput.isFocused)
        {
            textNapalmOutput.textboxKeyTyped(typedChar, keyCode);
        }
    }

    // Handles mouse clicks
    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        // super.mouseClicked handles button presses, which reach actionPerformed. Each text field
        // then receives the same click.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionSize.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionFuse.mouseClicked(mouseX, mouseY, mouseButton);
        textNapalmOutput.mouseClicked(mouseX, mouseY, mouseButton);
    }

    // Ticks the cursor of the focused text field
    public void updateScreen()
    {
        // Only focused fields advance their cursor counter each tick.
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
        if(textNapalmOutput.isFocused)
        {
            textNapalmOutput.updateCursorCounter();
        }
    }

    // Called when the screen closes
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
        // The array order is strength, fuse, output block, radius, then the destruction flag as
        // 1.0 or 0.0. The whole-number values are carried as floats.
        mod_ExplosivesPlus.sendGuiInfo("napalm", new float[] {
            mod_ExplosivesPlus.napalmExplosiveStrength, mod_ExplosivesPlus.napalmFuse, mod_ExplosivesPlus.NapalmOutput, mod_ExplosivesPlus.ExplosiveRadiusNapalm, mod_ExplosivesPlus.EnhancedExplosions ? 1.0F : 0.0F
        });
    }

    private Minecraft minecraft;
    private World world;
    private int imgWidth;
    private int imgHeight;
    private int imgLeft;
    private int imgTop;
    /**
     * The edited text stays in these fields until Save parses it; nothing is written to
     * mod_ExplosivesPlus while typing.
     */
    private ExplosivesPlusGuiTextField textExplosionSize;
    private ExplosivesPlusGuiTextField textExplosionRadius;
    private ExplosivesPlusGuiTextField textExplosionFuse;
    private ExplosivesPlusGuiTextField textNapalmOutput;
    public String F;
    public String destructionLabel;
    public boolean toggle;
}
