/*
 * Edits grenade settings on a centred panel. These are an explosion size read as a float, an
 * explosion radius read as an int and stored in ExplosiveRadiusNuke, and two toggles for enhanced
 * explosions and force grenade mode. Text input flows from keyTyped and mouseClicked into the two
 * fields. Save parses both fields, writes them to mod_ExplosivesPlus and its configuration, closes
 * the screen and saves, while each toggle updates its flag, its label and the configuration and
 * saves at once. When the screen closes, onGuiClosed sends the grenade strength and the enhanced
 * flag through sendGuiInfo.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigGrenade extends GuiScreen
{

    private Minecraft minecraft;
    private int imgWidth;
    private int imgHeight;
    private int imgLeft;
    private int imgTop;
    private World worldObj;
    public String F = "F";
			
	private ExplosivesPlusGuiTextField textExplosionSize;
	private ExplosivesPlusGuiTextField textExplosionRadius;
	/**
	 * Labels name the action a click would take: with isForceGrenade true the button offers
	 * Regular Grenade. initGui recomputes both labels.
	 */
	public String forceGrenadeLabel = (mod_ExplosivesPlus.isForceGrenade ? "Regular Grenade" : "Force Grenade");
	public String destructionLabel = (mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction");
	public boolean toggle = mod_ExplosivesPlus.EnhancedExplosions;
	

    public GuiExplosivesPlusConfigGrenade(World world, Minecraft minecraft)
    {
        this.minecraft = minecraft;
        this.worldObj = world;
    }

    @Override
    public void initGui()
    {
        imgWidth = 250;
        imgHeight = 200;
        imgLeft = (width - imgWidth) / 2;
        imgTop = (height - imgHeight) / 2;
        
        float explosiveStrength = mod_ExplosivesPlus.grenadeStrength;
    	// Concatenation prints the float with a decimal point, e.g. 3.0f becomes "3.0", which the
    	// Save path can parse again after appending F.
    	String strength = "" + explosiveStrength;
    	String radiusNuke = "" + mod_ExplosivesPlus.ExplosiveRadiusNuke;
        
    	textExplosionSize = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 38, 100, 10, strength);
        // The size field starts focused; the radius field receives keys only once its isFocused is
        // set.
        textExplosionSize.isFocused = true;
        textExplosionSize.setMaxStringLength(15);
        textExplosionRadius = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 58, 100, 10, radiusNuke);
        textExplosionRadius.isFocused = false;
        textExplosionRadius.setMaxStringLength(15);
        
        
        
        destructionLabel = (mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction");
        forceGrenadeLabel = (mod_ExplosivesPlus.isForceGrenade ? "Regular Grenade" : "Force Grenade");
        // Buttons are added in id order after clearing, so controlList.get(1) and get(2) in
        // actionPerformed find the destruction and force grenade buttons. Save sits lowest at
        // imgTop + 175, with 25 pixels between buttons.
        controlList.clear();
        controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 175, 130, 20, "Save"));
        controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 150, 130, 20, destructionLabel));
		controlList.add(new GuiButton(2, (width - 130) / 2, imgTop + 125, 130, 20, forceGrenadeLabel));

    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        Keyboard.enableRepeatEvents(true);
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

        textExplosionSize.drawTextBox();
        textExplosionRadius.drawTextBox();
        fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
        fontRenderer.drawString("Explosion Size:", imgLeft + 25, imgTop + 40, 0x404040);
        fontRenderer.drawString("Explosion Radius:", imgLeft + 25, imgTop + 60, 0x404040);
    }

    public void actionPerformed(GuiButton guibutton)
    {
        if (guibutton.id == 0)
        {
    	try
    	{
    	String strength = textExplosionSize.getText();
        // Appending F turns "3.5" into "3.5F", a form Float.valueOf accepts, and this suffixed
        // text is what goes into the configuration. Text that already ends in F becomes "3.5FF",
        // fails to parse and keeps the screen open.
        strength = strength + F;
        mod_ExplosivesPlus.grenadeStrength = Float.valueOf(strength);
        mod_ExplosivesPlus.configuration.setProperty("grenadeStrength", strength);
    	
        String radiusNuke = textExplosionRadius.getText();
        // A decimal radius such as "8.5" makes Integer.valueOf throw. The strength is assigned
        // first, so it then stays changed in memory and in the configuration without a save.
        mod_ExplosivesPlus.ExplosiveRadiusNuke = Integer.valueOf(radiusNuke);
        mod_ExplosivesPlus.configuration.setProperty("Explosive_Radius_Nuke", radiusNuke);
    	}
    	catch (Exception e)
    	{
    		// Input that cannot be parsed keeps the screen open, unsaved
    		return;
    	}
        // The screen closes and the config saves only when both fields parsed.
        minecraft.displayGuiScreen(null);
            try
            {
                mod_ExplosivesPlus.saveConfig();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            minecraft.setIngameFocus();
        }
        if (guibutton.id == 1)
        {
            // Toggles take effect and are saved immediately, independent of the Save button and of
            // any unparsed text in the fields.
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
        	// Follows the same pattern as the destruction toggle and stores true or false under
        	// isForceGrenade.
        	mod_ExplosivesPlus.isForceGrenade = !mod_ExplosivesPlus.isForceGrenade;
            GuiButton guibuttonx = (GuiButton)controlList.get(2);
            guibuttonx.displayString = (mod_ExplosivesPlus.isForceGrenade ? "Regular Grenade" : "Force Grenade");
            String toggleB = new Boolean(mod_ExplosivesPlus.isForceGrenade).toString();
            mod_ExplosivesPlus.configuration.setProperty("isForceGrenade", toggleB);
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
        if (keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
        // A key is passed to each focused field, even after the Escape check above has closed the
        // screen.
        if (textExplosionSize.isFocused)
        {
            textExplosionSize.textboxKeyTyped(typedChar, keyCode);
        }
        if (textExplosionRadius.isFocused)
        {
        	textExplosionRadius.textboxKeyTyped(typedChar, keyCode);
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionSize.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
    }

    public void updateScreen()
    {
        if (textExplosionSize.isFocused)
        {
            textExplosionSize.updateCursorCounter();
        }
        if (textExplosionRadius.isFocused)
        {
        	textExplosionRadius.updateCursorCounter();
        }
    }
    
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
        // Sends the grenade strength and the enhanced flag, as the C4 screen does; the float array
        // carries booleans as 1.0 or 0.0.
        mod_ExplosivesPlus.sendGuiInfo("grenade", new float[] { mod_ExplosivesPlus.grenadeStrength, mod_ExplosivesPlus.EnhancedExplosions ? 1.0f : 0.0f });
    }
    
}
