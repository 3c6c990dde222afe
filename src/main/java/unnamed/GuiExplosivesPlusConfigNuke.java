/*
 * Settings screen for the nuke. It offers three text fields for strength, radius and fuse length,
 * plus a Save button and an enhanced-explosions toggle, and reads and writes static settings in
 * mod_ExplosivesPlus. initGui builds the fields and buttons, and it must run before drawing or
 * input handling, which use them. Save parses all three fields and closes only if every one
 * succeeds. The toggle saves at once. Closing the screen passes the values to
 * mod_ExplosivesPlus.sendGuiInfo.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigNuke extends GuiScreen 
{

    public GuiExplosivesPlusConfigNuke(World _world, Minecraft minecraft)
    {
        this.minecraft = minecraft;
        world = _world;
    }

    /**
     * Suffix added to the strength text before parsing, so the value is read and stored as a float
     * literal such as "5.0F".
     */
    public String F = "F";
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
        imgLeft = (width - imgWidth) / 2;
        // Centres the 250 by 200 panel. For example, a 400 by 300 screen gives imgLeft 75 and
        // imgTop 50.
        imgTop = (height - imgHeight) / 2;
        String strength = (new StringBuilder()).append(mod_ExplosivesPlus.nukeExplosiveStrength).toString();
        String fuseNuke = (new StringBuilder()).append(mod_ExplosivesPlus.nukeFuse).toString();
        String radiusNuke = (new StringBuilder()).append(mod_ExplosivesPlus.ExplosiveRadiusNuke).toString();
        
        // Fields are stacked 20 pixels apart from imgTop + 48, each two pixels above its drawn
        // label. Only the strength field starts focused, and each field holds at most 15
        // characters.
        textExplosionSize = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10, strength);
        textExplosionSize.isFocused = true;
        textExplosionSize.setMaxStringLength(15);
        
        textExplosionRadius = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10, radiusNuke);
        textExplosionRadius.isFocused = false;
        textExplosionRadius.setMaxStringLength(15);
        
        textExplosionFuse = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 88, 100, 10, fuseNuke);
        textExplosionFuse.isFocused = false;
        textExplosionFuse.setMaxStringLength(15);
        
        // Cleared first because initGui runs again on resize and would otherwise add duplicate
        // buttons; the toggle's label is read again from the flag for the same reason.
        destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
        controlList.clear();
        // The toggle must stay at list index 1, because actionPerformed fetches it by that index
        // to relabel it.
        controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20, "Save"));
		controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 135, 130, 20, destructionLabel));
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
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
        textExplosionFuse.drawTextBox();
        fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
        fontRenderer.drawString("Explosion Size:", imgLeft + 25, imgTop + 50, 0x404040);
        fontRenderer.drawString("Explosion Radius:", imgLeft + 25, imgTop + 70, 0x404040);
        fontRenderer.drawString("Fuse Length:", imgLeft + 25, imgTop + 90, 0x404040);
    }

    /**
     * Called when a button is pressed by the mouse.
     */
    public void actionPerformed(GuiButton guibutton)
    {
        // Save runs every step inside one try, so any exception returns without closing the
        // screen.
        if(guibutton.id == 0)
        {
            try
            {
                String strength = textExplosionSize.getText();
                
                // With F appended, "5" becomes "5F" and parses to 5.0. Empty text becomes "F" and
                // throws, and so does text that already ends in F.
                strength += F;
				mod_ExplosivesPlus.nukeExplosiveStrength = Float.valueOf(strength).floatValue();
				mod_ExplosivesPlus.configuration.setProperty("Nuke_Explosive_Strength", strength);
				String radiusNuke = textExplosionRadius.getText();
				// Fields are parsed in order strength, radius, fuse; the first that throws stops
				// the rest, leaving earlier values applied and the screen open, unsaved.
				mod_ExplosivesPlus.ExplosiveRadiusNuke = Integer.valueOf(radiusNuke).intValue();
				mod_ExplosivesPlus.configuration.setProperty("Explosive_Radius_Nuke", radiusNuke);
				String fuseNuke = textExplosionFuse.getText();
				// The fuse must be a whole number: "80" parses, while "80.5" or blank text throws.
				mod_ExplosivesPlus.nukeFuse = Integer.valueOf(fuseNuke).intValue();
				mod_ExplosivesPlus.configuration.setProperty("Nuke_Fuse_Length", fuseNuke);
            }
            catch(Exception exception) { return; }
            // Closing and saving happen only when every field parsed.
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
        // Flips the shared enhanced-explosions flag, relabels its button, stores "true" or "false"
        // and saves at once, independent of Save. A failed save is only printed.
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
    }

    /**
     * Called when a key is typed.
     */
    protected void keyTyped(char typedChar, int keyCode)
    {
        // Escape closes the screen and the key still reaches any focused field.
        if(keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
        // Each focused field receives the key, checked one field after another.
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

    /**
     * Called when the mouse is clicked.
     */
    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        // The superclass call routes button clicks to actionPerformed; then all three fields
        // receive the click.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionSize.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionFuse.mouseClicked(mouseX, mouseY, mouseButton);
    }

    /**
     * Called from the main game loop to update the screen.
     */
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

    /**
     * Called by GUIScreen when the GUI is "closed"
     */
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
        // Packs strength, fuse, radius, then 1 or 0 for the flag, so fuse comes before radius
        // here, unlike the on-screen order. The int values widen to float. The values sent may
        // include ones applied by a partly failed Save.
        mod_ExplosivesPlus.sendGuiInfo("nuke", new float[]{
        		mod_ExplosivesPlus.nukeExplosiveStrength,
        		mod_ExplosivesPlus.nukeFuse,
        		mod_ExplosivesPlus.ExplosiveRadiusNuke,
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
    private ExplosivesPlusGuiTextField textExplosionFuse;
}
