/*
 * Settings screen for the nuclear creeper. It draws two numeric text fields and four buttons over
 * a panel texture, edits static settings held in mod_ExplosivesPlus, and writes them through its
 * configuration. initGui creates the fields and buttons, and it must run before any drawing or
 * input handler uses them. Save parses both fields and closes the screen only if both parse. Each
 * toggle button flips one flag and saves at once. When the screen closes, the current values go to
 * mod_ExplosivesPlus.sendGuiInfo.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigNuclearCreeper extends GuiScreen 
{

    public GuiExplosivesPlusConfigNuclearCreeper(World _world, Minecraft minecraft)
    {
        this.minecraft = minecraft;
        world = _world;
    }

    public String F = "F";
    /**
     * These labels are read again each time initGui lays out the buttons, so they show the flag
     * state at that moment; the toggle handlers update the button text directly afterwards.
     */
    public String chainCreeperLabel = mod_ExplosivesPlus.chainCreeper ? "Disable Chain Creepers" : "Enable Chain Creepers";
    public String nuclearCreeperLabel = mod_ExplosivesPlus.isNuclearCreeperEnabled ? "Disable Nuclear Creeper" : "Enable Nuclear Creeper";
    public String destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
    public boolean toggle = mod_ExplosivesPlus.EnhancedExplosions;

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void initGui()
    {
        imgWidth = 250;
        imgHeight = 200;
        // Centres the 250 by 200 panel with integer division. For example, a 480 by 270 screen
        // gives imgLeft 115 and imgTop 35.
        imgLeft = (width - imgWidth) / 2;
        imgTop = (height - imgHeight) / 2;
        // Seeds the fields with the current values as text, so the strength shows as a float such
        // as "4.0" and the radius as a plain integer.
        String strength = (new StringBuilder()).append(mod_ExplosivesPlus.NukeCreeperExplosiveStrength).toString();
        String radius = (new StringBuilder()).append(mod_ExplosivesPlus.ExplosiveRadiusNukeCreeper).toString();
        
        textExplosionSize = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10, strength);
        // Only the strength field starts focused, so typed keys go to it until a click changes
        // focus. Each field holds at most 15 characters.
        textExplosionSize.isFocused = true;
        textExplosionSize.setMaxStringLength(15);
        
        textExplosionRadius = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10, radius);
        textExplosionRadius.isFocused = false;
        textExplosionRadius.setMaxStringLength(15);
        
        destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
        nuclearCreeperLabel = mod_ExplosivesPlus.isNuclearCreeperEnabled ? "Disable Nuclear Creeper" : "Enable Nuclear Creeper";
        chainCreeperLabel = mod_ExplosivesPlus.chainCreeper ? "Disable Chain Creepers" : "Enable Chain Creepers";
        // Clearing first stops a repeated initGui from stacking duplicate buttons. Add order
        // matters: actionPerformed fetches each toggle by list index, so the button with id n must
        // sit at index n.
        controlList.clear();
        // Buttons are centred at (width - 130) / 2 and stacked upward from Save at imgTop + 165 in
        // steps of 25.
        controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20, "Save"));
		controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 140, 130, 20, destructionLabel));
		controlList.add(new GuiButton(2, (width - 130) / 2, imgTop + 115, 130, 20, nuclearCreeperLabel));
		controlList.add(new GuiButton(3, (width - 130) / 2, imgTop + 90, 130, 20, chainCreeperLabel));
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // Key repeat is switched on every frame while the screen is drawn, and switched off again
        // in onGuiClosed.
        Keyboard.enableRepeatEvents(true);
        drawDefaultBackground();
        int backgroundTexture = minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");
        // Resets the GL colour to opaque white so the panel texture is not tinted by earlier
        // drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.renderEngine.bindTexture(backgroundTexture);
        drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        
		for(int arrIndex = 0; arrIndex < controlList.size(); arrIndex++)
		{
			GuiButton guibutton = (GuiButton)controlList.get(arrIndex);
			guibutton.drawButton(minecraft, mouseX, mouseY);
		}
		
        textExplosionSize.drawTextBox();
        textExplosionRadius.drawTextBox();
        fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
        fontRenderer.drawString("Explosive Strength:", imgLeft + 25, imgTop + 50, 0x404040);
        fontRenderer.drawString("Explosive Radius:", imgLeft + 25, imgTop + 70, 0x404040);
    }

    /**
     * Called when a button is pressed by the mouse.
     */
    public void actionPerformed(GuiButton guibutton)
    {
        // Every step of Save is inside one try, so any exception from parsing or from the
        // configuration calls returns with the screen still open.
        if(guibutton.id == 0)
        {
            try
            {
                String strength = textExplosionSize.getText();
                
                // Appending F turns the text into a float literal that Float.valueOf accepts:
                // "4.0" becomes "4.0F" and parses to 4.0. Empty input becomes "F" and throws, and
                // so does text that already ends in F. The suffixed text is what gets stored.
                strength += "F";
                mod_ExplosivesPlus.NukeCreeperExplosiveStrength = Float.valueOf(strength).floatValue();
				mod_ExplosivesPlus.configuration.setProperty("Nuclear_Creeper_Explosive_Strength", strength);
				// The charged strength is always twice the normal one: 4.0 gives 8.0. It is stored
				// without the suffix, as "8.0".
				mod_ExplosivesPlus.ChargedNukeCreeperExplosiveStrength = mod_ExplosivesPlus.NukeCreeperExplosiveStrength * 2.0F;
				mod_ExplosivesPlus.configuration.setProperty("Charged_Nuclear_Creeper_Explosive_Strength", String.valueOf(mod_ExplosivesPlus.ChargedNukeCreeperExplosiveStrength));
				String radius = textExplosionRadius.getText();
			    // A non-integer radius throws here, after the strength has already been applied,
			    // so a bad entry leaves the strength applied and the screen open, unsaved.
			    mod_ExplosivesPlus.ExplosiveRadiusNukeCreeper = Integer.valueOf(radius).intValue();
				mod_ExplosivesPlus.configuration.setProperty("Explosive_Radius_Nuclear_Creeper", radius);
            }
            catch(Exception exception) { return; }
            // The screen closes and the config is saved only when both fields parsed.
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
        // Each toggle flips its static flag, relabels its own button through controlList, stores
        // the flag as "true" or "false" and saves immediately, without waiting for Save. An
        // IOException on save is only printed, and the flag stays flipped in memory.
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
        if(guibutton.id == 2)
		{
        	mod_ExplosivesPlus.isNuclearCreeperEnabled = !mod_ExplosivesPlus.isNuclearCreeperEnabled;
			GuiButton guibuttonX = (GuiButton)controlList.get(2);
			guibuttonX.displayString = mod_ExplosivesPlus.isNuclearCreeperEnabled ? "Disable Nuclear Creeper" : "Enable Nuclear Creeper";
			String toggleB = (new Boolean(mod_ExplosivesPlus.isNuclearCreeperEnabled)).toString();
			mod_ExplosivesPlus.configuration.setProperty("Enable_Nuclear_Creeper", (toggleB));
			try
			{
				mod_ExplosivesPlus.saveConfig();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}
        if(guibutton.id == 3)
		{
        	mod_ExplosivesPlus.chainCreeper = !mod_ExplosivesPlus.chainCreeper;
			GuiButton guibuttonX = (GuiButton)controlList.get(3);
			guibuttonX.displayString = mod_ExplosivesPlus.chainCreeper ? "Disable Chain Creepers" : "Enable Chain Creepers";
			String toggleC = (new Boolean(mod_ExplosivesPlus.chainCreeper)).toString();
			mod_ExplosivesPlus.configuration.setProperty("Enable_Chain_Explosions_On_Nuclear_Creepers", toggleC);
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
        // Escape closes the screen, but the key is still passed on to the focused field.
        if(keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
        // Keys go to every field whose isFocused is set, independently of each other.
        if(textExplosionSize.isFocused)
        {
            textExplosionSize.textboxKeyTyped(typedChar, keyCode);
        }
        if(textExplosionRadius.isFocused)
        {
            textExplosionRadius.textboxKeyTyped(typedChar, keyCode);
        }
    }

    /**
     * Called when the mouse is clicked.
     */
    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        // The superclass call dispatches button clicks to actionPerformed; each text field then
        // receives the same click.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionSize.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void updateScreen()
    {
        // Only a focused field's cursor counter advances.
        if(textExplosionSize.isFocused)
        {
            textExplosionSize.updateCursorCounter();
        }
        if(textExplosionRadius.isFocused)
        {
            textExplosionRadius.updateCursorCounter();
        }
    }

    /**
     * Called by GUIScreen when the GUI is "closed"
     */
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
        // Sends whatever the static fields hold at close, which may include a strength applied by
        // a Save that failed on the radius. The array holds strength, radius, then 1 or 0 for
        // enhanced explosions, and the int radius widens to float.
        mod_ExplosivesPlus.sendGuiInfo("creeper", new float[]{
        		mod_ExplosivesPlus.NukeCreeperExplosiveStrength,
        		mod_ExplosivesPlus.ExplosiveRadiusNukeCreeper,
        		mod_ExplosivesPlus.EnhancedExplosions ? 1 : 0});
    }
    private Minecraft minecraft;
    private World world;
    private int imgWidth;
    private int imgHeight;
    private int imgLeft;
    private int imgTop;
    private ExplosivesPlusGuiTextField textExplosionSize;
    private ExplosivesPlusGuiTextField textExplosionRadius;
}
