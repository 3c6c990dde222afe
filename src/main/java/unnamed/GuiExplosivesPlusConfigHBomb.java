/*
 * Edits hydrogen bomb settings on a centred panel: the explosion strength as a float, the
 * explosion radius and fuse length as ints, and an enhanced explosions toggle. initGui builds
 * three text fields from mod_ExplosivesPlus and two buttons. keyTyped, mouseClicked and
 * updateScreen forward input and cursor updates to the fields. Save parses the three fields in
 * order, writes them to the static fields and the configuration, closes the screen and saves,
 * while the toggle saves on its own click. When the screen closes, onGuiClosed sends the strength,
 * the fuse and the enhanced flag through sendGuiInfo.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigHBomb extends GuiScreen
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
	private ExplosivesPlusGuiTextField textExplosionFuse;
	
	/**
	 * The label names the action a click would take, the opposite of the current flag, and initGui
	 * recomputes it on every rebuild.
	 */
	public String destructionLabel = (mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction");
	public boolean toggle = mod_ExplosivesPlus.EnhancedExplosions;
	

	public GuiExplosivesPlusConfigHBomb(World world, Minecraft minecraft)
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
		
		float explosiveStrength = mod_ExplosivesPlus.HBombExplosiveStrength;
		String strength = "" + explosiveStrength;
		// Initial text is the plain decimal form of each value, e.g. a strength of 20.0f shows as
		// "20.0" and a fuse of 100 as "100".
		String fuse = "" + mod_ExplosivesPlus.HBombFuse;
		String radiusNuke = "" + mod_ExplosivesPlus.ExplosiveRadiusNuke;
		
		// Fields are stacked 20 pixels apart at imgTop + 48, 68 and 88, each 100 wide and capped
		// at 15 characters. Only the first field starts focused.
		textExplosionSize = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10, strength);
		textExplosionSize.isFocused = true;
		textExplosionSize.setMaxStringLength(15);
		textExplosionRadius = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10, radiusNuke);
		textExplosionRadius.isFocused = false;
		textExplosionRadius.setMaxStringLength(15);
		textExplosionFuse = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 88, 100, 10, fuse);
		textExplosionFuse.isFocused = false;
		textExplosionFuse.setMaxStringLength(15);
		
		
		destructionLabel = (mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction");
		// Buttons are added in id order, since actionPerformed uses controlList.get(1) for id 1.
		controlList.clear();
		controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20, "Save"));
		controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 135, 130, 20, destructionLabel));
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		// Repeat events are enabled on every draw and disabled in onGuiClosed.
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
		 textExplosionFuse.drawTextBox();
		 // Each label is drawn 2 pixels below the top of the field beside it, e.g. Explosion Size
		 // at imgTop + 50 next to the field at imgTop + 48.
		 fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
	     fontRenderer.drawString("Explosion Size:", imgLeft + 25, imgTop + 50, 0x404040);
	     fontRenderer.drawString("Explosion Radius:", imgLeft + 25, imgTop + 70, 0x404040);
	     fontRenderer.drawString("Fuse Length:", imgLeft + 25, imgTop + 90, 0x404040);
	}
	
	public void actionPerformed(GuiButton guibutton)
	{
		if (guibutton.id == 0)
        {
        	try
        	{
        	String strength = textExplosionSize.getText();
            // Appending F gives "20.0F", which Float.valueOf accepts and which is stored with the
            // suffix. A typed F would double the suffix and fail the parse.
            strength = strength + F;
            mod_ExplosivesPlus.HBombExplosiveStrength = Float.valueOf(strength);
            mod_ExplosivesPlus.configuration.setProperty("Hydrogen_Bomb_Explosive_Strength", strength);
            
            // This screen shares the static ExplosiveRadiusNuke and its configuration key with the
            // grenade screen, so saving here changes what that screen shows.
            String radiusNuke = textExplosionRadius.getText();
            mod_ExplosivesPlus.ExplosiveRadiusNuke = Integer.valueOf(radiusNuke);
            mod_ExplosivesPlus.configuration.setProperty("Explosive_Radius_Nuke", radiusNuke);
            
            // Fields are applied in order. When a later field fails to parse, the earlier ones are
            // already changed in memory and in the configuration, but saveConfig is not reached.
            String fuse = textExplosionFuse.getText();
            mod_ExplosivesPlus.HBombFuse = Integer.valueOf(fuse);
            mod_ExplosivesPlus.configuration.setProperty("Hydrogen_Bomb_Fuse_Length", fuse);
        	}
        	catch (Exception e)
        	{
        		// Input that cannot be parsed keeps the screen open, unsaved
        		return;
        	}
        	
        	// This is reached only when all three fields parsed. A failed save is printed, and
        	// focus still returns to the game.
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
        	// Flips the flag, relabels button 1 and saves at once, so the change does not wait for
        	// Save.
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
	}
	
	protected void keyTyped(char typedChar, int keyCode)
    {
        if (keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
        // Each focused field gets the key; Escape closes the screen first but does not stop the
        // key from reaching the fields.
        if (textExplosionSize.isFocused)
        {
            textExplosionSize.textboxKeyTyped(typedChar, keyCode);
        }
        if (textExplosionRadius.isFocused)
        {
        	textExplosionRadius.textboxKeyTyped(typedChar, keyCode);
        }
        if (textExplosionFuse.isFocused)
        {
        	textExplosionFuse.textboxKeyTyped(typedChar, keyCode);
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        // super handles the two buttons, then each field is passed the click.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionSize.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
        textExplosionFuse.mouseClicked(mouseX, mouseY, mouseButton);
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
        if (textExplosionFuse.isFocused)
        {
        	textExplosionFuse.updateCursorCounter();
        }
    }
    
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
        
        // HBombFuse is an int and widens to float in the array; the enhanced flag travels as 1.0
        // or 0.0.
        mod_ExplosivesPlus.sendGuiInfo("hbomb", new float[] { mod_ExplosivesPlus.HBombExplosiveStrength, mod_ExplosivesPlus.HBombFuse, mod_ExplosivesPlus.EnhancedExplosions ? 1.0f : 0.0f });
    }
}
