/*
 * Shows the inverter settings screen: three number fields filled from static values on
 * mod_ExplosivesPlus, a Save button and two toggle buttons. initGui lays out the fields and
 * buttons around a centred 250 by 200 panel. drawScreen paints the panel each frame, and key,
 * mouse and tick events are passed on to the fields. Save parses the fields back into the static
 * values and configuration properties, then writes the configuration. Each toggle writes its flag
 * at once, and closing the screen sends the current values under "inverter".
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigInverter extends GuiScreen {
	public GuiExplosivesPlusConfigInverter(World _world, Minecraft minecraft) {
		this.minecraft = minecraft;
		world = _world;
	}

	public String F = "F";
	/**
	 * The labels name what a click will do, so they show the opposite of the current state. They
	 * are read again each time initGui lays out the buttons.
	 */
	public String destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction": "MOAR Destruction";
	public boolean toggle = mod_ExplosivesPlus.EnhancedExplosions;
	public String timeLimitLabel = mod_ExplosivesPlus.timeLimitEnabled ? "Disable Time Limit": "Enable Time Limit";

	// Variables

	private Minecraft minecraft;
	private World world;
	private int imgWidth, imgHeight, imgLeft, imgTop;
	private ExplosivesPlusGuiTextField textCeiling;

	private ExplosivesPlusGuiTextField textExplosionRadius;

	private ExplosivesPlusGuiTextField textTimeLimit;

	@Override
	public void initGui() {
		// The panel is centred with integer division. On a 427 by 240 screen, imgLeft is (427 -
		// 250) / 2 = 88 and imgTop is (240 - 200) / 2 = 20, and every field, button and caption is
		// placed from these.
		imgWidth = 250;
		imgHeight = 200;
		imgLeft = (this.width - imgWidth) / 2;
		imgTop = (this.height - imgHeight) / 2;

		// The fields are refilled from the static values each time layout runs, so text that was
		// typed but not saved is replaced by the stored number.
		String ceiling = mod_ExplosivesPlus.inverterCeiling + "";
		String radius = mod_ExplosivesPlus.inverterRadius + "";
		String timeLimit = mod_ExplosivesPlus.timeLimit + "";

		textCeiling = new ExplosivesPlusGuiTextField(
			this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10,
			ceiling);
		// Only the ceiling field starts focused, so keys typed right after opening go to it.
		textCeiling.isFocused = true;
		// Fifteen characters still allow more digits than an int holds. For example, "99999999999"
		// is larger than 2147483647, so it fails to parse on Save and the screen stays open.
		textCeiling.setMaxStringLength(15);

		textExplosionRadius = new ExplosivesPlusGuiTextField(
			this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10,
			radius);
		textExplosionRadius.isFocused = false;
		textExplosionRadius.setMaxStringLength(15);

		textTimeLimit = new ExplosivesPlusGuiTextField(
			this, fontRenderer, imgLeft + 125, imgTop + 88, 100, 10,
			timeLimit);
		textTimeLimit.isFocused = false;
		textTimeLimit.setMaxStringLength(15);

		destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction": "MOAR Destruction";
		timeLimitLabel = mod_ExplosivesPlus.timeLimitEnabled ? "Disable Time Limit": "Enable Time Limit";
		// Clearing first stops repeated layouts from stacking duplicate buttons. The toggle
		// handlers fetch their buttons by list index, so the add order (Save, destruction, time
		// limit) must match indexes 0, 1 and 2.
		controlList.clear();
		controlList.add(new GuiButton(0, (this.width - 130) / 2, imgTop + 165, 130, 20,
			"Save"));
		controlList.add(new GuiButton(1, (this.width - 130) / 2, imgTop + 135, 130, 20,
			destructionLabel));

		controlList.add(new GuiButton(2, (this.width - 130) / 2, imgTop + 105, 130, 20,
			timeLimitLabel));

	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// Repeat events are switched on while the screen draws and switched off in onGuiClosed, so
		// a held key repeats in the fields.
		Keyboard.enableRepeatEvents(true);
		this.drawDefaultBackground();
		int backgroundTexture = this.minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.renderEngine.bindTexture(backgroundTexture);
		this.drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);

		// Buttons are drawn first, then fields, then captions, so later items paint over earlier
		// ones where they overlap.
		for (int index = 0; index < this.controlList.size(); index++) {
			GuiButton guibutton = (GuiButton) this.controlList.get(index);

			guibutton.drawButton(this.minecraft, mouseX, mouseY);
		}

		textCeiling.drawTextBox();

		textExplosionRadius.drawTextBox();

		textTimeLimit.drawTextBox();

		fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 4210752);

		// Each caption sits two pixels below the top of its field, 50 against 48, 70 against 68
		// and 90 against 88.
		fontRenderer.drawString("Block Ceiling:", imgLeft + 25, imgTop + 50, 4210752);

		fontRenderer.drawString("Explosion Radius:", imgLeft + 25, imgTop + 70, 4210752);

		fontRenderer.drawString("Time Limit (If Enabled):", imgLeft + 10, imgTop + 90, 4210752);
	}

	public void actionPerformed(GuiButton guibutton) {
		if (guibutton.id == 0) {
			// All three values parse as int. A bad entry such as "" or "12.5" throws. Fields parsed
			// before it keep their new values, later ones stay unchanged, and the screen stays
			// open, unsaved.
			try {
				String ceiling = textCeiling.getText();
				mod_ExplosivesPlus.inverterCeiling=Integer.valueOf(ceiling).intValue();
				// The property keeps the raw text, not the parsed number, so "007" sets
				// inverterCeiling to 7 but stores "007".
				mod_ExplosivesPlus.configuration.setProperty("inverterCeiling",ceiling);

				String radius = textExplosionRadius.getText();
				mod_ExplosivesPlus.inverterRadius=Integer.valueOf(radius).intValue();
				mod_ExplosivesPlus.configuration.setProperty("inverterRadius",radius);

				String timeLimit = textTimeLimit.getText();
				mod_ExplosivesPlus.timeLimit=Integer.valueOf(timeLimit).intValue();
				mod_ExplosivesPlus.configuration.setProperty("timeLimit",timeLimit);
			}
			catch (Exception e) {
				return;
			}

			// The screen closes before the configuration is written. A failed write is only
			// printed, and focus returns to the game either way.
			this.minecraft.displayGuiScreen(null);
			try {
				mod_ExplosivesPlus.saveConfig();
			} catch (IOException e) {
				e.printStackTrace();
			}
			this.minecraft.setIngameFocus();
		}
		if (guibutton.id == 1) {
			// The flag changes and is written at once, without Save, so it stays changed even if
			// the screen is then left with Escape. The text fields are not touched, and the flag
			// is stored as "true" or "false".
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
		if (guibutton.id == 2) {
			// This follows the same pattern as the destruction toggle, under the
			// "timeLimitEnabled" key.
			mod_ExplosivesPlus.timeLimitEnabled = !mod_ExplosivesPlus.timeLimitEnabled;
			GuiButton guibuttonX = (GuiButton) this.controlList.get(2);
			guibuttonX.displayString = mod_ExplosivesPlus.timeLimitEnabled ? "Disable Time Limit" : "Enable Time Limit";
			String toggleA = new Boolean(mod_ExplosivesPlus.timeLimitEnabled).toString();
			mod_ExplosivesPlus.configuration.setProperty("timeLimitEnabled",toggleA);
			try {
				mod_ExplosivesPlus.saveConfig();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	protected void keyTyped(char typedChar, int keyCode) {
		// There is no return, so the same key is still passed to any focused field.
		if (keyCode == Keyboard.KEY_ESCAPE) {
			this.minecraft.displayGuiScreen(null);
			this.minecraft.setIngameFocus();
		}
		if (textCeiling.isFocused) {
			textCeiling.textboxKeyTyped(typedChar, keyCode);
		}
		if (textExplosionRadius.isFocused) {
			textExplosionRadius.textboxKeyTyped(typedChar, keyCode);
		}

		if (textTimeLimit.isFocused) {
			textTimeLimit.textboxKeyTyped(typedChar, keyCode);
		}
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		// Every click goes to the base screen first and then to all three fields, wherever it
		// landed.
		super.mouseClicked(mouseX, mouseY, mouseButton);
		textCeiling.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
		textTimeLimit.mouseClicked(mouseX, mouseY, mouseButton);
	}

	public void updateScreen() {
		// Only focused fields advance their cursor counter on each update tick.
		if (textCeiling.isFocused) {
			textCeiling.updateCursorCounter();
		}
		if (textExplosionRadius.isFocused) {
			textExplosionRadius.updateCursorCounter();
		}

		if (textTimeLimit.isFocused) {
			textTimeLimit.updateCursorCounter();
		}
	}



	/**
	 * The values sent come from the static fields, not from the text boxes. Text left unsaved is
	 * not sent, but values applied before a failed Save are.
	 */
	public void onGuiClosed() {
		Keyboard.enableRepeatEvents(false);
		// Positional payload on "inverter": ceiling, radius, time limit, then the enhanced flag as 1
		// or 0. Int fields widen to float.
		mod_ExplosivesPlus.sendGuiInfo("inverter", new float[]{mod_ExplosivesPlus.inverterCeiling, mod_ExplosivesPlus.inverterRadius, mod_ExplosivesPlus.timeLimit, mod_ExplosivesPlus.EnhancedExplosions ? 1 : 0});
	}

}
