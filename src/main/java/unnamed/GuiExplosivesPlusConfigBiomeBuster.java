/*
 * Edits the biome buster's settings, which are held in static fields of mod_ExplosivesPlus.
 * initGui copies strength, explosive radius, chunk radius and fuse into four text fields. Key,
 * click and tick events are passed on to those fields, and the Save button parses them back into
 * the statics and the configuration. The second button flips the shared EnhancedExplosions flag
 * and writes it to the config at once, apart from Save. initGui must run before drawing or input,
 * because it creates the fields every other method uses.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigBiomeBuster extends GuiScreen
{
	public GuiExplosivesPlusConfigBiomeBuster(World _world, Minecraft minecraft)
	{
		mc = minecraft;
		world = _world;
	}

	/**
	 * Suffix appended to the strength text before Float.valueOf, which accepts a trailing F.
	 * Typing 12.5 gives 12.5F, which parses as 12.5 and is stored in the config with the F. Typing
	 * 12.5F yourself gives 12.5FF, which fails to parse.
	 */
	public String F = "F";
	/**
	 * Read again from the flag each time initGui lays out the buttons, and button 1 rewrites
	 * displayString whenever it is pressed, so the label follows the flag.
	 */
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
	private ExplosivesPlusGuiTextField textChunkRadius;
	private ExplosivesPlusGuiTextField textExplosionFuse;

	@Override
	public void initGui()
	{
		imgWidth = 250;
		imgHeight = 200;
		// Centres the 250 by 200 panel: on a screen 427 wide, imgLeft is (427 - 250) / 2 = 88. A
		// screen narrower than 250 gives a negative offset.
		imgLeft = (width - imgWidth) / 2;
		imgTop = (height - imgHeight) / 2;

		// The fields start from the mod's current values, so running initGui again throws away any
		// text that was typed but not saved.
		String strength = ""+mod_ExplosivesPlus.BiomeBusterStrength;
		String explosiveRadius = ""+mod_ExplosivesPlus.BiomeBusterExplosiveRadius;
		String chunkRadius = ""+mod_ExplosivesPlus.bbChunkRadius;
		String fuse = ""+mod_ExplosivesPlus.bbFuse;

		// Rows sit 20 pixels apart, starting at imgTop + 48. drawScreen puts each label 2 pixels
		// lower so it lines up with its field, which is 10 pixels high. Only this first field
		// starts focused.
		textExplosionSize = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10, strength);
		textExplosionSize.isFocused = true;
		textExplosionSize.setMaxStringLength(15);
		
		textExplosionRadius = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10,explosiveRadius);
		textExplosionRadius.isFocused = false;
		textExplosionRadius.setMaxStringLength(15);
		
		textChunkRadius = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 88, 100, 10,chunkRadius);
		textChunkRadius.isFocused = false;
		textChunkRadius.setMaxStringLength(15);		
		
		textExplosionFuse = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 108, 100, 10,fuse);
		textExplosionFuse.isFocused = false;
		textExplosionFuse.setMaxStringLength(15);	

		destructionLabel = ((mod_ExplosivesPlus.EnhancedExplosions) ? "Less Destruction" : "MOAR Destruction");
		// Clearing first keeps a repeated initGui from stacking duplicate buttons. Save must be
		// added at index 0 and the toggle at index 1, because actionPerformed fetches the toggle
		// with controlList.get(1).
		controlList.clear();
		controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20,"Save"));
		controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 135, 130, 20,destructionLabel));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		// Turned on every frame and turned off only in onGuiClosed, so held keys repeat in the
		// fields while the screen is open.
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
		textChunkRadius.drawTextBox();
		textExplosionFuse.drawTextBox();

		fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
		fontRenderer.drawString("Explosion Size (Old):", imgLeft + 15, imgTop + 50, 0x404040);
		fontRenderer.drawString("Explosion Radius (Old):", imgLeft+10, imgTop + 70, 0x404040);
		fontRenderer.drawString("Chunk Radius:", imgLeft + 25, imgTop + 90, 0x404040);
		fontRenderer.drawString("Fuse Length:",imgLeft + 25, imgTop + 110, 0x404040);
	}

	public void actionPerformed(GuiButton guibutton)
	{
		if(guibutton.id == 0)
		{
			try
			{
				String strength = textExplosionSize.getText();
				strength += F;

				// Fields are parsed in order inside one try. If one fails, say an empty or
				// non-numeric field, every field after it is skipped, the fields before it stay
				// applied, and the screen stays open, unsaved.
				mod_ExplosivesPlus.BiomeBusterStrength = Float.valueOf(strength);
				mod_ExplosivesPlus.configuration.setProperty("BiomeBuster_Explosive_Strength(Per_Explosion)", strength);

				String explosiveRadius = textExplosionRadius.getText();
				// Integer.valueOf rejects decimals, so 2.5 here throws and ends the save. The
				// strength set above stays applied.
				mod_ExplosivesPlus.BiomeBusterExplosiveRadius = Integer.valueOf(explosiveRadius);
				mod_ExplosivesPlus.configuration.setProperty("Biome_Buster_Explosive_Radius_Per_Explosion", explosiveRadius);

				String chunkRadius = textChunkRadius.getText();
				mod_ExplosivesPlus.bbChunkRadius = Integer.valueOf(chunkRadius);
				mod_ExplosivesPlus.configuration.setProperty("bbChunkRadius", chunkRadius);

				String fuse = textExplosionFuse.getText();
				mod_ExplosivesPlus.bbFuse = Integer.valueOf(fuse);
				mod_ExplosivesPlus.configuration.setProperty("bbFuse", fuse);
			}

			catch(Exception e){return;}

			// The screen closes and the config is saved only when every field parsed.
			mc.displayGuiScreen(null);

			// Runs after the screen has closed. An IOException is only printed, and focus still
			// returns to the game with the new values in memory.
			try {mod_ExplosivesPlus.saveConfig();}

			catch (IOException e) {e.printStackTrace(); }

			mc.setIngameFocus();
		}

		if(guibutton.id == 1)
		{

			// Takes effect and is written to the config at once, with no Save needed. Leaving the
			// screen later with Escape does not undo it.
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
		// Escape leaves without parsing the fields, so edits since the last Save are dropped. The
		// key is still passed on to any focused field after the screen closes.
		if(keyCode==Keyboard.KEY_ESCAPE)
		{
			mc.displayGuiScreen(null);
			mc.setIngameFocus();
		}
		// Each field whose isFocused is true gets the key, so if two fields were focused, both
		// would take it.
		if(textExplosionSize.isFocused)
			textExplosionSize.textboxKeyTyped(typedChar, keyCode);
		if(textExplosionRadius.isFocused)
			textExplosionRadius.textboxKeyTyped(typedChar, keyCode);
		if(textChunkRadius.isFocused)
			textChunkRadius.textboxKeyTyped(typedChar, keyCode);
		if(textExplosionFuse.isFocused)
			textExplosionFuse.textboxKeyTyped(typedChar, keyCode);
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
	{
		super.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionSize.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
		textChunkRadius.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionFuse.mouseClicked(mouseX, mouseY, mouseButton);
	}

	public void updateScreen()
	{
		if(textExplosionSize.isFocused)
			textExplosionSize.updateCursorCounter();
		if(textExplosionRadius.isFocused)
			textExplosionRadius.updateCursorCounter();
		if(textChunkRadius.isFocused)
			textChunkRadius.updateCursorCounter();
		if(textExplosionFuse.isFocused)
			textExplosionFuse.updateCursorCounter();
	}

	public void onGuiClosed()
	{
		Keyboard.enableRepeatEvents(false);
		// Sends three values in this order: strength, the explosive radius widened to float, and
		// the flag as 1 or 0. Chunk radius and fuse are not included.
		mod_ExplosivesPlus.sendGuiInfo("biomebuster", new float[]{mod_ExplosivesPlus.BiomeBusterStrength, mod_ExplosivesPlus.BiomeBusterExplosiveRadius, mod_ExplosivesPlus.EnhancedExplosions ? 1 : 0});
	}
}
