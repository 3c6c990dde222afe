/*
 * Edits two static values in mod_ExplosivesPlus, the C4 strength and ExplosiveRadiusNuke, through
 * two text fields that initGui fills. Save parses them, sets their configuration properties,
 * closes the screen and writes the config. The second button flips the shared EnhancedExplosions
 * flag and saves it straight away. Input and tick events go to the two fields, and onGuiClosed
 * reports the strength and the flag through sendGuiInfo.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigC4 extends GuiScreen
{
	public GuiExplosivesPlusConfigC4(World _world, Minecraft minecraft)
	{
		mc = minecraft;
		world = _world;
	}

	/**
	 * Added to the strength text so Float.valueOf reads 8 as 8F, which is 8.0. An empty field
	 * becomes just F and fails.
	 */
	public String F = "F";
	public String destructionLabel = ((mod_ExplosivesPlus.EnhancedExplosions) ? "Less Destruction" : "MOAR Destruction");
	public boolean toggle = (mod_ExplosivesPlus.EnhancedExplosions);
	private Minecraft mc;
	private World world;
	private int imgWidth;
	private int imgHeight;
	private int imgLeft;
	private int imgTop;
	private ExplosivesPlusGuiTextField textExplosionSize;
	private ExplosivesPlusGuiTextField textExplosionRadius;

	@Override
	public void initGui()
	{
		imgWidth = 250;
		imgHeight = 200;
		// Centres the panel: for a height of 240, imgTop is (240 - 200) / 2 = 20, so the strength
		// field sits at y 68.
		imgLeft = (width - imgWidth) / 2;
		imgTop = (height - imgHeight) / 2;

		String strength = ""+mod_ExplosivesPlus.C4ExplosiveStrength;
		String radiusNuke = ""+mod_ExplosivesPlus.ExplosiveRadiusNuke;

		textExplosionSize = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10, strength);
		textExplosionSize.isFocused = true;
		textExplosionSize.setMaxStringLength(15);
		
		// Second row, 20 pixels below strength. It shows and edits the mod's ExplosiveRadiusNuke
		// value under the label Explosion Radius.
		textExplosionRadius = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10,radiusNuke);
		textExplosionRadius.isFocused = false;
		textExplosionRadius.setMaxStringLength(15);	

		destructionLabel = ((mod_ExplosivesPlus.EnhancedExplosions) ? "Less Destruction" : "MOAR Destruction");
		// The toggle must stay at index 1, because actionPerformed fetches it with
		// controlList.get(1). Clearing first avoids duplicate buttons when initGui runs again.
		controlList.clear();
		controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20,"Save"));
		controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 135, 130, 20,destructionLabel));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		Keyboard.enableRepeatEvents(true);
		drawDefaultBackground();
		int backgroundTexture = mc.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.renderEngine.bindTexture(backgroundTexture);
		drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
		for(int k = 0; k < controlList.size(); k++)
		{
			GuiButton guibutton = (GuiButton)controlList.get(k);
			guibutton.drawButton(mc, mouseX, mouseY);
		}
		textExplosionSize.drawTextBox();
		textExplosionRadius.drawTextBox();

		fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
		fontRenderer.drawString("Explosion Size:", imgLeft + 25, imgTop + 50, 0x404040);
		fontRenderer.drawString("Explosion Radius:", imgLeft+25, imgTop + 70, 0x404040);
	}

	public void actionPerformed(GuiButton guibutton)
	{
		if(guibutton.id == 0)
		{
			try
			{
				String strength = textExplosionSize.getText();
				strength += F;
				// If the strength fails to parse, the radius line below is skipped. Either
				// failure keeps the screen open, unsaved.
				mod_ExplosivesPlus.C4ExplosiveStrength = Float.valueOf(strength);
				mod_ExplosivesPlus.configuration.setProperty("C4_Explosive_Strength", strength);

				String radiusNuke = textExplosionRadius.getText();
				// Integer.valueOf throws on decimals or empty text, which returns from the save
				// with the strength already applied.
				mod_ExplosivesPlus.ExplosiveRadiusNuke = Integer.valueOf(radiusNuke);
				mod_ExplosivesPlus.configuration.setProperty("Explosive_Radius_Nuke", radiusNuke);
			}

			catch(Exception e){return;}

			mc.displayGuiScreen(null);

			// Runs after the screen has closed. An IOException is printed and otherwise ignored.
			try {mod_ExplosivesPlus.saveConfig();}

			catch (IOException e) {e.printStackTrace(); }

			mc.setIngameFocus();
		}

		if(guibutton.id == 1)
		{
			// Flipped and written to the config immediately, without waiting for Save.
			mod_ExplosivesPlus.EnhancedExplosions = !mod_ExplosivesPlus.EnhancedExplosions;
			GuiButton button = (GuiButton)controlList.get(1);
			button.displayString = ((mod_ExplosivesPlus.EnhancedExplosions) ? "Less Destruction" : "MOAR Destruction");
			String toggleA = new Boolean(mod_ExplosivesPlus.EnhancedExplosions).toString();
			mod_ExplosivesPlus.configuration.setProperty("*****ENABLE_ENHANCED_EXPLOSIONS*****", toggleA);
			try {mod_ExplosivesPlus.saveConfig();}
			catch (IOException e) {e.printStackTrace(); }
		}
	}

	protected void keyTyped(char typedChar, int keyCode)
	{
		// Escape closes without reading the fields, so unsaved edits are lost. The key then still
		// reaches a focused field.
		if(keyCode==Keyboard.KEY_ESCAPE)
		{
			mc.displayGuiScreen(null);
			mc.setIngameFocus();
		}
		if(textExplosionSize.isFocused)
			textExplosionSize.textboxKeyTyped(typedChar, keyCode);
		if(textExplosionRadius.isFocused) 
			textExplosionRadius.textboxKeyTyped(typedChar, keyCode);
			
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
		if(textExplosionSize.isFocused)
			textExplosionSize.updateCursorCounter();
		if(textExplosionRadius.isFocused)
			textExplosionRadius.updateCursorCounter();

	}

	public void onGuiClosed()
	{
		Keyboard.enableRepeatEvents(false);
		// Sends two values: the strength, then the flag as 1 or 0. The radius is not sent.
		mod_ExplosivesPlus.sendGuiInfo(	"c4", new float[]{mod_ExplosivesPlus.C4ExplosiveStrength, mod_ExplosivesPlus.EnhancedExplosions ? 1 : 0});
	}
}
