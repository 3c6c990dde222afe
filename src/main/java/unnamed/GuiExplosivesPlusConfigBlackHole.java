/*
 * Edits the black hole's settings, which are static fields of mod_ExplosivesPlus. initGui loads
 * radius, fuse, timer count and block chance into four text fields. Save parses them back, sets
 * the matching configuration properties, closes the screen and writes the config. The second
 * button flips the shared EnhancedExplosions flag and saves it right away, independent of Save.
 * Keyboard, mouse and tick events are forwarded to the fields, and onGuiClosed sends the current
 * values with sendGuiInfo.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigBlackHole extends GuiScreen
{
	public GuiExplosivesPlusConfigBlackHole(World _world, Minecraft minecraft)
	{
		mc = minecraft;
		world = _world;
	}

	/**
	 * Appended to the radius text so Float.valueOf reads 6 as 6F, which parses to 6.0. Text that
	 * already ends in F becomes FF and fails.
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
	private ExplosivesPlusGuiTextField textExplosionRadius;
	private ExplosivesPlusGuiTextField textExplosionFuse;
	private ExplosivesPlusGuiTextField textExplosionCount;
	private ExplosivesPlusGuiTextField textExplosionChance;

	@Override
	public void initGui()
	{
		imgWidth = 250;
		imgHeight = 200;
		imgLeft = (width - imgWidth) / 2;
		imgTop = (height - imgHeight) / 2;

		// Read fresh on every initGui, so unsaved typing is lost if the layout is rebuilt.
		String fuse = ""+mod_ExplosivesPlus.blackHoleFuse;
		String radius = ""+mod_ExplosivesPlus.blackHoleRadius;
		String count = ""+mod_ExplosivesPlus.blackHoleCount;
		String chance = ""+mod_ExplosivesPlus.blackHoleChance;

		// Radius takes the top row at imgTop + 48 and starts focused. Fuse, count and chance
		// follow 20 pixels apart, at 68, 88 and 108.
		textExplosionRadius = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10,radius);
		textExplosionRadius.isFocused = true;
		textExplosionRadius.setMaxStringLength(15);
		
				
		textExplosionFuse = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10,fuse);
		textExplosionFuse.isFocused = false;
		textExplosionFuse.setMaxStringLength(15);	
		
		textExplosionCount = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 88, 100, 10,count);
		textExplosionCount.isFocused = false;
		textExplosionCount.setMaxStringLength(15);	
		
		textExplosionChance = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 108, 100, 10,chance);
		textExplosionChance.isFocused = false;
		textExplosionChance.setMaxStringLength(15);	
		

		destructionLabel = ((mod_ExplosivesPlus.EnhancedExplosions) ? "Less Destruction" : "MOAR Destruction");
		// Save must go in at index 0 and the toggle at index 1, since actionPerformed reaches the
		// toggle through controlList.get(1). Clearing first stops a repeated initGui from adding
		// duplicates.
		controlList.clear();
		controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20,"Save"));
		controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 135, 130, 20,destructionLabel));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		// Enabled on each frame and disabled only when the screen closes, so held keys repeat
		// while typing.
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
		textExplosionRadius.drawTextBox();
		textExplosionFuse.drawTextBox();
		textExplosionCount.drawTextBox();
		textExplosionChance.drawTextBox();

		fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
		fontRenderer.drawString("Explosion Radius:", imgLeft + 25, imgTop + 50, 0x404040);
		fontRenderer.drawString("Fuse Length:", imgLeft+25, imgTop + 70, 0x404040);
		fontRenderer.drawString("Black Hole Timer:", imgLeft + 25, imgTop + 90, 0x404040);
		fontRenderer.drawString("Block Probability:",imgLeft + 25, imgTop + 110, 0x404040);
	}

	public void actionPerformed(GuiButton guibutton)
	{
		if(guibutton.id == 0)
		{
			try
			{
				String radius = textExplosionRadius.getText();
				radius += F;
				
				mod_ExplosivesPlus.blackHoleRadius = Float.valueOf(radius);
				mod_ExplosivesPlus.configuration.setProperty("blackHoleRadius", radius);

				String fuse = textExplosionFuse.getText();
				// Fuse, count and chance go through Integer.valueOf, so 1.5 or an empty field
				// throws. The radius set above stays applied, the remaining fields are skipped,
				// and the screen stays open.
				mod_ExplosivesPlus.blackHoleFuse = Integer.valueOf(fuse);
				mod_ExplosivesPlus.configuration.setProperty("blackHoleFuse", fuse);

				String count = textExplosionCount.getText();
				mod_ExplosivesPlus.blackHoleCount = Integer.valueOf(count);
				mod_ExplosivesPlus.configuration.setProperty("blackHoleCount", count);

				String chance = textExplosionChance.getText();
				mod_ExplosivesPlus.blackHoleChance = Integer.valueOf(chance);
				mod_ExplosivesPlus.configuration.setProperty("blackHoleChance", chance);
			}

			catch(Exception e){return;}

			// Closing and saving happen only when every field parsed.
			mc.displayGuiScreen(null);

			// The config is written after the screen has closed. A failed write is only printed,
			// and the values stay in memory.
			try {mod_ExplosivesPlus.saveConfig();}

			catch (IOException e) {e.printStackTrace(); }

			mc.setIngameFocus();
		}

		if(guibutton.id == 1)
		{
			// The flip is saved straight away, apart from Save, and stays in effect even if the
			// screen is then left with Escape.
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
		// Closes without reading the fields, dropping unsaved edits. The key then still reaches
		// any focused field.
		if(keyCode==Keyboard.KEY_ESCAPE)
		{
			mc.displayGuiScreen(null);
			mc.setIngameFocus();
		}
		// Each field whose isFocused is true gets the keystroke.
		if(textExplosionRadius.isFocused) 
			textExplosionRadius.textboxKeyTyped(typedChar, keyCode);
		if(textExplosionFuse.isFocused) 
			textExplosionFuse.textboxKeyTyped(typedChar, keyCode);
		if(textExplosionCount.isFocused) 
			textExplosionCount.textboxKeyTyped(typedChar, keyCode);
		if(textExplosionChance.isFocused) 
			textExplosionChance.textboxKeyTyped(typedChar, keyCode);			
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
	{
		super.mouseClicked(mouseX, mouseY, mouseButton);
		// The buttons get the click first through super, then each field in turn gets the same
		// click and handles it itself.
		textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionFuse.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionCount.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionChance.mouseClicked(mouseX, mouseY, mouseButton);
	}

	public void updateScreen()
	{
		// Only focused fields advance their cursor counter on each tick.
		if(textExplosionRadius.isFocused)
			textExplosionRadius.updateCursorCounter();
		if(textExplosionFuse.isFocused)
			textExplosionFuse.updateCursorCounter();
		if(textExplosionCount.isFocused)
			textExplosionCount.updateCursorCounter();
		if(textExplosionChance.isFocused)
			textExplosionChance.updateCursorCounter();	
	}

	public void onGuiClosed()
	{
		Keyboard.enableRepeatEvents(false);
		// Positional payload on "blackhole": radius, fuse, timer count, chance, then the enhanced
		// flag as 1 or 0.
		mod_ExplosivesPlus.sendGuiInfo("blackhole", new float[]{mod_ExplosivesPlus.blackHoleRadius, mod_ExplosivesPlus.blackHoleFuse, mod_ExplosivesPlus.blackHoleCount, mod_ExplosivesPlus.blackHoleChance, mod_ExplosivesPlus.EnhancedExplosions ? 1 : 0});
	}
}
