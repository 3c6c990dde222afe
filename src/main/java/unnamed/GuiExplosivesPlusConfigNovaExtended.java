/*
 * Second page of nova settings, opened from GuiExplosivesPlusConfigNova, for editing the entity
 * limit, falling-block speed and strength multiplier held in mod_ExplosivesPlus. initGui fills
 * three text fields from the static values and adds Save plus three toggles for
 * EnhancedExplosions, limitEntities and novaBombHole. Save parses the texts, stores them in the
 * static fields and the configuration, closes to the game rather than to the first page, and
 * writes the config. Each toggle flips its flag and saves at once. onGuiClosed sends the same nova
 * array as the first page, which holds none of the three values edited here.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigNovaExtended extends GuiScreen
{

    /**
     * Labels name the state a click switches to. limitEntities true offers "Don't Limit Entities",
     * and novaBombHole true offers "Nova Bomb".
     */
    public GuiExplosivesPlusConfigNovaExtended(World _world, Minecraft minecraft)
    {
        // F is set as on the other pages, but the Save handler here appends the literal suffixes
        // "D" and "F" directly.
        F = "F";
        limitEntitiesLabel = mod_ExplosivesPlus.limitEntities ? "Don't Limit Entities" : "Limit Entities";
        destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
        novaHoleLabel = mod_ExplosivesPlus.novaBombHole ? "Nova Bomb" : "Black Hole";
        // toggle copies EnhancedExplosions at construction; the handlers read the static flag
        // instead.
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
        // The panel is centred as on the other pages. For example, with height 300 the panel top
        // is (300 - 200) / 2 = 50.
        imgLeft = (width - imgWidth) / 2;
        imgTop = (height - imgHeight) / 2;
        // Values become text by appending them to an empty string; for example, a speed of 0.5
        // shows as "0.5".
        String maxEntities = (new StringBuilder()).append("").append(mod_ExplosivesPlus.maxEntities).toString();
        String multiplier = (new StringBuilder()).append("").append(mod_ExplosivesPlus.novaStrengthMultiplier).toString();
        String speed = (new StringBuilder()).append("").append(mod_ExplosivesPlus.FallingBlockSpeed).toString();
        // Fields run in rows 20 apart from imgTop + 38, with the labels 2 pixels lower. The
        // entity-limit field starts focused, so before any click it alone gets keys.
        textMaxEntities = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 38, 100, 10, maxEntities);
        textMaxEntities.isFocused = true;
        textMaxEntities.setMaxStringLength(15);
        // The falling-block speed is a double. Its box is 120 wide and takes up to 20 characters,
        // so longer decimals fit.
        textFallingBlockSpeed = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 58, 120, 10, speed);
        textFallingBlockSpeed.isFocused = false;
        textFallingBlockSpeed.setMaxStringLength(20);
        textStrengthMultiplier = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 78, 100, 10, multiplier);
        textStrengthMultiplier.isFocused = false;
        textStrengthMultiplier.setMaxStringLength(15);
        // Labels are recomputed so a re-layout shows the flags' current states.
        destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
        limitEntitiesLabel = mod_ExplosivesPlus.limitEntities ? "Don't Limit Entities" : "Limit Entities";
        novaHoleLabel = mod_ExplosivesPlus.novaBombHole ? "Nova Bomb" : "Black Hole";
        // Clearing avoids a duplicate set of buttons if initGui runs again. Ids 0 to 3 equal list
        // positions, and the toggle handlers rely on this through controlList.get.
        controlList.clear();
        controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 175, 130, 20, "Save"));
        controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 150, 130, 20, destructionLabel));
        controlList.add(new GuiButton(2, (width - 130) / 2, imgTop + 125, 130, 20, limitEntitiesLabel));
        // The toggles stack upward from Save at imgTop + 175 in steps of 25, ending at imgTop +
        // 100. Each button is 130 wide and centred on the screen.
        controlList.add(new GuiButton(3, (width - 130) / 2, imgTop + 100, 130, 20, novaHoleLabel));
    }

    // Draws the screen
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        Keyboard.enableRepeatEvents(true);
        drawDefaultBackground();
        // The panel texture is bound after the colour is reset to white, so it draws untinted at
        // 250x200.
        int backgroundTexture = minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.renderEngine.bindTexture(backgroundTexture);
        drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        for(int index = 0; index < controlList.size(); index++)
        {
            GuiButton guibutton = (GuiButton)controlList.get(index);
            guibutton.drawButton(minecraft, mouseX, mouseY);
        }

        // Text boxes and labels are drawn after the buttons, on top of the panel.
        textMaxEntities.drawTextBox();
        textFallingBlockSpeed.drawTextBox();
        textStrengthMultiplier.drawTextBox();
        fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
        fontRenderer.drawString("Entity Limit:", imgLeft + 25, imgTop + 40, 0x404040);
        fontRenderer.drawString("Block Gravity:", imgLeft + 25, imgTop + 60, 0x404040);
        fontRenderer.drawString("Strength Multiplier:", imgLeft + 25, imgTop + 80, 0x404040);
        // A fixed hint line is drawn 10 pixels below the multiplier label.
        fontRenderer.drawString("- Default 3", imgLeft + 30, imgTop + 90, 0x404040);
    }

    // Handles button presses
    public void actionPerformed(GuiButton guibutton)
    {
        // On Save, the parse order is speed, then entity limit, then multiplier. Any failure skips
        // the values after it and keeps the screen open, unsaved.
        if(guibutton.id == 0)
        {
            try
            {
                String speed = textFallingBlockSpeed.getText();
                // Double.valueOf accepts the "D" suffix, so "0.5" becomes "0.5D" and parses to
                // 0.5, and the property keeps the suffix. Empty text leaves just "D", which fails
                // to parse and ends the save here.
                speed = (new StringBuilder()).append(speed).append("D").toString();
                mod_ExplosivesPlus.FallingBlockSpeed = Double.valueOf(speed).doubleValue();
                mod_ExplosivesPlus.configuration.setProperty("Falling_Block_Speed", speed);
                // The entity limit must be integer text. "10.5" throws and leaves the multiplier
                // unparsed, although the speed is already set by then.
                String maxEntities = textMaxEntities.getText();
                mod_ExplosivesPlus.maxEntities = Integer.valueOf(maxEntities).intValue();
                mod_ExplosivesPlus.configuration.setProperty("maxEntities", maxEntities);
                String multiplier = textStrengthMultiplier.getText();
                // The multiplier follows the same pattern with a float suffix: "3" becomes "3F"
                // and is parsed as 3.0.
                multiplier = (new StringBuilder()).append(multiplier).append("F").toString();
                mod_ExplosivesPlus.novaStrengthMultiplier = Float.valueOf(multiplier).floatValue();
                mod_ExplosivesPlus.configuration.setProperty("novaStrengthMultiplier", multiplier);
            }
            catch(Exception exception) { return; }
            // Save closes to the game rather than back to the nova page. A failed config write is
            // only printed, and the static fields keep the new numbers.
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
            // This flips EnhancedExplosions, relabels button 1 and saves the flag at once,
            // independent of the text fields.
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
        // This flips limitEntities, relabels button 2 and saves the flag under "limitEntities" at
        // once, independent of the text fields.
        if(guibutton.id == 2)
        {
            mod_ExplosivesPlus.limitEntities = !mod_ExplosivesPlus.limitEntities;
            GuiButton guibuttonX = (GuiButton)controlList.get(2);
            guibuttonX.displayString = mod_ExplosivesPlus.limitEntities ? "Don't Limit Entities" : "Limit Entities";
            String toggleB = (new Boolean(mod_ExplosivesPlus.limitEntities)).toString();
            mod_ExplosivesPlus.configuration.setProperty("limitEntities", toggleB);
            try
            {
                mod_ExplosivesPlus.saveConfig();
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
        // novaBombHole is handled the same way and stored under the key "novaHole"; button 3 then
        // offers the opposite state.
        if(guibutton.id == 3)
        {
            mod_ExplosivesPlus.novaBombHole = !mod_ExplosivesPlus.novaBombHole;
            GuiButton guibuttonX = (GuiButton)controlList.get(3);
            guibuttonX.displayString = mod_ExplosivesPlus.novaBombHole ? "Nova Bomb" : "Black Hole";
            String toggleC = (new Boolean(mod_ExplosivesPlus.novaBombHole)).toString();
            mod_ExplosivesPlus.configuration.setProperty("novaHole", toggleC);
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
        // Escape closes to the game, and because the method does not return, the key still reaches
        // any focused field.
        if(keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
        // These are separate checks, so each field marked focused gets the key.
        if(textMaxEntities.isFocused)
        {
            textMaxEntities.textboxKeyTyped(typedChar, keyCode);
        }
        if(textFallingBlockSpeed.isFocused)
        {
            textFallingBlockSpeed.textboxKeyTyped(typedChar, keyCode);
        }
        if(textStrengthMultiplier.isFocused)
        {
            textStrengthMultiplier.textboxKeyTyped(typedChar, keyCode);
        }
    }

    // Handles mouse clicks
    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        // super.mouseClicked sends button presses to actionPerformed; each field then receives the
        // same click.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        textMaxEntities.mouseClicked(mouseX, mouseY, mouseButton);
        textFallingBlockSpeed.mouseClicked(mouseX, mouseY, mouseButton);
        textStrengthMultiplier.mouseClicked(mouseX, mouseY, mouseButton);
    }

    // Ticks the cursor of the focused text field
    public void updateScreen()
    {
        // Only focused fields advance their cursor counter.
        if(textMaxEntities.isFocused)
        {
            textMaxEntities.updateCursorCounter();
        }
        if(textFallingBlockSpeed.isFocused)
        {
            textFallingBlockSpeed.updateCursorCounter();
        }
        if(textStrengthMultiplier.isFocused)
        {
            textStrengthMultiplier.updateCursorCounter();
        }
    }

    // Called when the screen closes
    public void onGuiClosed()
    {
        // This turns off the key repeat that drawScreen turns on every frame.
        Keyboard.enableRepeatEvents(false);
        // Under the "nova" tag, the array holds initial strength, blast strength, fuse, radius and
        // the destruction flag as 1.0 or 0.0.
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
     * The edited text is held in these fields until Save parses it; typing changes no static
     * value.
     */
    private ExplosivesPlusGuiTextField textMaxEntities;
    private ExplosivesPlusGuiTextField textFallingBlockSpeed;
    private ExplosivesPlusGuiTextField textStrengthMultiplier;
    public String F;
    public String limitEntitiesLabel;
    public String destructionLabel;
    public String novaHoleLabel;
    public boolean toggle;
}
