/*
 * Lets the player edit the three TNT rain numbers and flip the enhanced-explosions switch, working
 * directly on the static settings and the Properties configuration held by mod_ExplosivesPlus.
 * initGui lays out a 250 by 200 panel centred on the screen, fills three text fields from the
 * current static values and adds a Save button (id 0) and a toggle button (id 1). Keys and clicks
 * go to the text fields. Save parses and stores all three numbers, then closes the screen and
 * writes the config file; the toggle writes its change at once and leaves the screen open.
 * onGuiClosed then sends the four current values on the mod's channel under the key "rTNT".
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Config screen for TNT rain: edits rain size, rain duration and block spacing and toggles enhanced
 * explosions.
 */
public class GuiExplosivesPlusConfigTNTRain extends GuiScreen 
{

    /**
     * Keeps the Minecraft instance, which the screen uses for textures, for closing itself and for
     * handing input focus back to the game.
     */
    public GuiExplosivesPlusConfigTNTRain(World _world, Minecraft minecraft)
    {
        this.minecraft = minecraft;
        world = _world;
    }

    /**
     * Suffix added to each field's text before parsing, so "5" becomes "5F", which Float.valueOf
     * accepts and reads as 5.0; text that already ends in F gets a second one and fails to parse.
     */
    public String F = "F";
    /**
     * Names the setting a click switches to: with enhanced explosions on it reads "Less
     * Destruction". initGui computes it again, so a rebuilt screen shows the current state rather
     * than the state at construction.
     */
    public String destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void initGui()
    {
        // The panel is 250 by 200 pixels; its top-left corner centres it, e.g. a screen 427 wide
        // gives imgLeft (427 - 250) / 2 = 88 with integer division.
        imgWidth = 250;
        imgHeight = 200;
        imgLeft = (width - imgWidth) / 2;
        imgTop = (height - imgHeight) / 2;
        // Appending a float gives its Float.toString form, so a stored 5 shows as "5.0".
        String size = (new StringBuilder()).append(mod_ExplosivesPlus.rainSize).toString();
        String duration = (new StringBuilder()).append(mod_ExplosivesPlus.rainDuration).toString();
        String spacing = (new StringBuilder()).append(mod_ExplosivesPlus.blockSpacing).toString();
        
        // The three fields share x = imgLeft + 125 and a size of 100 by 10, one row 20 pixels
        // below the last (48, 68, 88), each two pixels above its label drawn in drawScreen.
        textRainSize = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10, size);
        // Only the first field starts focused; the others take focus through mouse clicks.
        textRainSize.isFocused = true;
        textRainSize.setMaxStringLength(15);
        
        textRainDuration = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10, duration);
        textRainDuration.isFocused = false;
        textRainDuration.setMaxStringLength(15);
        
        textBlockSpacing = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 88, 100, 10, spacing);
        textBlockSpacing.isFocused = false;
        textBlockSpacing.setMaxStringLength(15);
        
        destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
        // initGui can run more than once on the same screen, and clearing first leaves exactly one
        // Save and one toggle button.
        controlList.clear();
        controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20, "Save"));
		// Added second on purpose: actionPerformed fetches the toggle as controlList index 1 to
		// relabel it.
		controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 135, 130, 20, destructionLabel));
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // Held keys then repeat inside the fields; onGuiClosed switches repeat off again.
        Keyboard.enableRepeatEvents(true);
        drawDefaultBackground();
        int backgroundTexture = minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");
        // White colour so the background texture is drawn untinted.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.renderEngine.bindTexture(backgroundTexture);
        drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        
		// The buttons are drawn here, then the text boxes and labels on top of them.
		for(int arrIndex = 0; arrIndex < controlList.size(); arrIndex++)
		{
			GuiButton guibutton = (GuiButton)controlList.get(arrIndex);
			guibutton.drawButton(minecraft, mouseX, mouseY);
		}
		
        textRainSize.drawTextBox();
        textRainDuration.drawTextBox();
        textBlockSpacing.drawTextBox();
        // 0x404040 is the dark grey used for every label on this panel.
        fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
        fontRenderer.drawString("Rain Size:", imgLeft + 25, imgTop + 50, 0x404040);
        fontRenderer.drawString("Rain Duration:", imgLeft + 25, imgTop + 70, 0x404040);
        fontRenderer.drawString("Block Spacing:", imgLeft + 25, imgTop + 90, 0x404040);
    }

    /**
     * Called when a button is pressed by the mouse.
     */
    public void actionPerformed(GuiButton guibutton)
    {
        if(guibutton.id == 0)
        {
            try
            {
                // All three are floats: each text gets F appended, and the suffixed string is
                // stored. The first field that does not parse stops the rest and keeps the screen
                // open, unsaved.
                String size = textRainSize.getText() + F;
				// Each static value is set before its property, so when a later field fails, the
				// earlier ones have already changed in memory and in the configuration, though the
				// file is not written.
				mod_ExplosivesPlus.rainSize = Float.valueOf(size).floatValue();
				// The stored text keeps its F suffix, e.g. "5F"; loadConfig reads it back with
				// Float.valueOf, which accepts it.
				mod_ExplosivesPlus.configuration.setProperty("rainSize", size);
				String duration = textRainDuration.getText() + F;
				mod_ExplosivesPlus.rainDuration = Float.valueOf(duration).floatValue();
				mod_ExplosivesPlus.configuration.setProperty("rainDuration", duration);
				String spacing = textBlockSpacing.getText() + F;
				mod_ExplosivesPlus.blockSpacing = Float.valueOf(spacing).floatValue();
				mod_ExplosivesPlus.configuration.setProperty("blockSpacing", spacing);
            }
            catch(Exception exception) { return; }
            // The screen is closed before the file is written, and closing runs onGuiClosed, which
            // sends the new values; a write failure is only printed.
            minecraft.displayGuiScreen(null);
			try
			{
				mod_ExplosivesPlus.saveConfig();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}

            minecraft.setIngameFocus();
        }
        // Checked separately from id 0; the two ids are distinct, so a press runs only one branch.
        if(guibutton.id == 1)
		{
			mod_ExplosivesPlus.EnhancedExplosions = !mod_ExplosivesPlus.EnhancedExplosions;
			GuiButton guibuttonX = (GuiButton)controlList.get(1);
			guibuttonX.displayString = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
			// Stored as "true" or "false", the form getBoolean reads back with Boolean.valueOf.
			String toggleA = (new Boolean(mod_ExplosivesPlus.EnhancedExplosions)).toString();
			// The key is the same one loadConfig reads, asterisks included.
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

    /**
     * Called when a key is typed.
     */
    protected void keyTyped(char typedChar, int keyCode)
    {
        // Escape closes the screen without parsing the fields.
        if(keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
        // Every field whose isFocused flag is set receives the key.
        if(textRainSize.isFocused)
        {
            textRainSize.textboxKeyTyped(typedChar, keyCode);
        }
        if(textRainDuration.isFocused)
        {
        	textRainDuration.textboxKeyTyped(typedChar, keyCode);
        }
        if(textBlockSpacing.isFocused)
        {
            textBlockSpacing.textboxKeyTyped(typedChar, keyCode);
        }
    }

    /**
     * Called when the mouse is clicked.
     */
    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        // The superclass handles the buttons first, which reaches actionPerformed; each text field
        // is then handed the same click.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        textRainSize.mouseClicked(mouseX, mouseY, mouseButton);
        textRainDuration.mouseClicked(mouseX, mouseY, mouseButton);
        textBlockSpacing.mouseClicked(mouseX, mouseY, mouseButton);
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void updateScreen()
    {
        // Only focused fields advance their cursor counter.
        if(textRainSize.isFocused)
        {
            textRainSize.updateCursorCounter();
        }
        if(textRainDuration.isFocused)
        {
            textRainDuration.updateCursorCounter();
        }
        if(textBlockSpacing.isFocused)
        {
            textBlockSpacing.updateCursorCounter();
        }
    }

    /**
     * Called by GUIScreen when the GUI is "closed"
     */
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
        // Sends the key and then four floats in this order: size, duration, spacing, and 1 or 0
        // for enhanced explosions.
        mod_ExplosivesPlus.sendGuiInfo("rTNT", new float[]{
        		mod_ExplosivesPlus.rainSize,
        		mod_ExplosivesPlus.rainDuration,
        		mod_ExplosivesPlus.blockSpacing,
        		mod_ExplosivesPlus.EnhancedExplosions ? 1 : 0});
    }
    private Minecraft minecraft;
    private World world;
    /**
     * Panel size and top-left corner, set by initGui and used by drawScreen.
     */
    private int imgWidth;
    private int imgHeight;
    private int imgLeft;
    private int imgTop;
    /**
     * Created in initGui; the key, click and update handlers use them, so those handlers need
     * initGui to have run first.
     */
    private ExplosivesPlusGuiTextField textRainSize;
    private ExplosivesPlusGuiTextField textRainDuration;
    private ExplosivesPlusGuiTextField textBlockSpacing;
}
