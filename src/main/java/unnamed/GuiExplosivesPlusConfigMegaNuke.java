/*
 * Shows the mega nuke settings screen: fields for explosive strength, radius and fuse, filled from
 * static values on mod_ExplosivesPlus, plus Save and a destruction toggle. initGui lays out a
 * centred 250 by 200 panel, and drawScreen paints it each frame. Key, mouse and tick events are
 * passed on to the fields. Save parses the fields into the static values and configuration
 * properties and then writes the configuration. The toggle writes its flag at once, and closing
 * the screen sends the current values under "meganuke".
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigMegaNuke extends GuiScreen {
	public GuiExplosivesPlusConfigMegaNuke(World _world, Minecraft minecraft) {
		this.minecraft = minecraft;
		world = _world;
	}

	/**
	 * This suffix is appended to the strength text before parsing. Float.valueOf accepts a
	 * trailing F, so "2.5" becomes "2.5F" and parses as 2.5. Text that already ends in F, such as
	 * "2.5F", becomes "2.5FF" and fails.
	 */
	public String F = "F";
	/**
	 * This label is set again in initGui, so the value chosen at construction is replaced once the
	 * buttons are laid out.
	 */
	public String destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction": "MOAR Destruction";
	public boolean toggle = mod_ExplosivesPlus.EnhancedExplosions;
	// Variables
	private Minecraft minecraft;
	private World world;
	private int imgWidth, imgHeight, imgLeft, imgTop;
	private ExplosivesPlusGuiTextField textExplosionSize;

	private ExplosivesPlusGuiTextField textExplosionRadius;

	private ExplosivesPlusGuiTextField textExplosionFuse;

	@Override
	public void initGui() {
		imgWidth = 250;
		imgHeight = 200;
		imgLeft = (this.width - imgWidth) / 2;
		imgTop = (this.height - imgHeight) / 2;

		// The numbers become text by string concatenation, so a float strength of 4 shows as
		// "4.0".
		String strength = mod_ExplosivesPlus.megaNukeExplosiveStrength + "";
		String fuseNuke = mod_ExplosivesPlus.megaNukeFuse + "";
		String radiusNuke = mod_ExplosivesPlus.ExplosiveRadiusMegaNuke + "";

		textExplosionSize = new ExplosivesPlusGuiTextField(
			this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10,
			strength);
		// Only the size field starts focused, so keys typed right after opening go to it.
		textExplosionSize.isFocused = true;
		textExplosionSize.setMaxStringLength(15);

		textExplosionRadius = new ExplosivesPlusGuiTextField(
			this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10,
			radiusNuke);
		textExplosionRadius.isFocused = false;
		textExplosionRadius.setMaxStringLength(15);

		textExplosionFuse = new ExplosivesPlusGuiTextField(
			this, fontRenderer, imgLeft + 125, imgTop + 88, 100, 10,
			fuseNuke);
		textExplosionFuse.isFocused = false;
		textExplosionFuse.setMaxStringLength(15);

		destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction": "MOAR Destruction";
		// Clearing avoids duplicate buttons when layout runs again. The toggle handler reads the
		// destruction button back at index 1, so the add order matters.
		controlList.clear();
		controlList.add(new GuiButton(0, (this.width - 130) / 2, imgTop + 165, 130, 20,
			"Save"));
		controlList.add(new GuiButton(1, (this.width - 130) / 2, imgTop + 135, 130, 20,
			destructionLabel));

	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		Keyboard.enableRepeatEvents(true);
		this.drawDefaultBackground();
		int backgroundTexture = this.minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.renderEngine.bindTexture(backgroundTexture);
		this.drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);

		// Buttons are drawn before the fields and captions, so the later items paint on top.
		for (int index = 0; index < this.controlList.size(); index++) {
			GuiButton guibutton = (GuiButton) this.controlList.get(index);

			guibutton.drawButton(this.minecraft, mouseX, mouseY);
		}

		textExplosionSize.drawTextBox();

		textExplosionRadius.drawTextBox();

		textExplosionFuse.drawTextBox();

		fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 4210752);

		fontRenderer.drawString("Explosion Size:", imgLeft + 25, imgTop + 50, 4210752);

		fontRenderer.drawString("Explosion Radius:", imgLeft + 25, imgTop + 70, 4210752);

		fontRenderer.drawString("Fuse Length:", imgLeft + 25, imgTop + 90, 4210752);
	}

	public void actionPerformed(GuiButton guibutton) {
		if (guibutton.id == 0) {
			// Strength parses as float, radius and fuse as int. The first failure skips the
			// remaining fields and keeps the screen open, unsaved; earlier fields stay applied.
			try {
				String strength = textExplosionSize.getText();
				strength = strength + F;
				// The property stores the suffixed text, for example "2.5F", not the plain entry.
				mod_ExplosivesPlus.megaNukeExplosiveStrength=Float.valueOf(strength).floatValue();
				mod_ExplosivesPlus.configuration.setProperty("MegaNuke_Explosive_Strength",strength);

				String radiusNuke = textExplosionRadius.getText();
				// Radius and fuse accept only whole numbers, so "3.5" throws here even though the
				// same text is valid for strength.
				mod_ExplosivesPlus.ExplosiveRadiusMegaNuke=Integer.valueOf(radiusNuke).intValue();
				mod_ExplosivesPlus.configuration.setProperty("Explosive_Radius_MegaNuke",radiusNuke);

				String fuseNuke = textExplosionFuse.getText();
				mod_ExplosivesPlus.megaNukeFuse=Integer.valueOf(fuseNuke).intValue();
				mod_ExplosivesPlus.configuration.setProperty("MegaNuke_Fuse_Length",fuseNuke);
			}
			catch (Exception e) {
				return;
			}
			// The screen closes before the write. A failed write is only printed, and focus still
			// returns to the game.
			this.minecraft.displayGuiScreen(null);
			try {
				mod_ExplosivesPlus.saveConfig();
			} catch (IOException e) {
				e.printStackTrace();
			}
			this.minecraft.setIngameFocus();
		}
		if (guibutton.id == 1) {
			// The toggle takes effect and is saved immediately, independent of Save, so pressing
			// Escape afterwards does not undo it. The stored value is "true" or "false".
			mod_ExplosivesPlus.EnhancedExplosions = !mod_ExplosivesPlus.EnhancedExplosions;
			GuiButton guibuttonX = (GuiButton) this.controlList.get(1);
			guibuttonX.displayString = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction";
			String toggleA = new Boolean(mod_ExplosivesPlus.EnhancedExplosions).toString();
			mod_ExplosivesPlus.configuration.setProperty("*****ENABLE_ENHANCED_EXPLOSIONS*****",toggleA);
			try {
				mod_ExplosivesPlus.saveConfig();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	protected void keyTyped(char typedChar, int keyCode) {
		// With no return, the key still reaches any focused field.
		if (keyCode == Keyboard.KEY_ESCAPE) {
			this.minecraft.displayGuiScreen(null);
			this.minecraft.setIngameFocus();
		}
		if (textExplosionSize.isFocused) {
			textExplosionSize.textboxKeyTyped(typedChar, keyCode);
		}
		if (textExplosionRadius.isFocused) {
			textExplosionRadius.textboxKeyTyped(typedChar, keyCode);
		}

		if (textExplosionFuse.isFocused) {
			textExplosionFuse.textboxKeyTyped(typedChar, keyCode);
		}
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		// Each click reaches the base screen and then all three fields, wherever it landed.
		super.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionSize.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionFuse.mouseClicked(mouseX, mouseY, mouseButton);
	}

	public void updateScreen() {
		// Only the focused fields advance their cursor counter each tick.
		if (textExplosionSize.isFocused) {
			textExplosionSize.updateCursorCounter();
		}
		if (textExplosionRadius.isFocused) {
			textExplosionRadius.updateCursorCounter();
		}

		if (textExplosionFuse.isFocused) {
			textExplosionFuse.updateCursorCounter();
		}
	}



	/**
	 * The payload order is strength, fuse, radius, which differs from the on-screen order of size,
	 * radius, fuse. The enhanced flag comes last as 1 or 0. Values come from the static fields, so
	 * unsaved text is not sent.
	 */
	public void onGuiClosed() {
		Keyboard.enableRepeatEvents(false);
		mod_ExplosivesPlus.sendGuiInfo("meganuke", new float[]{mod_ExplosivesPlus.megaNukeExplosiveStrength, mod_ExplosivesPlus.megaNukeFuse, mod_ExplosivesPlus.ExplosiveRadiusMegaNuke, mod_ExplosivesPlus.EnhancedExplosions ? 1 : 0});
	}

}
