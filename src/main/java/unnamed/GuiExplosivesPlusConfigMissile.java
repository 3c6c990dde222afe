/*
 * Shows the missile settings screen: fields for missile power and two radii, filled from static
 * values on mod_ExplosivesPlus, with Save, a destruction toggle and a goBig toggle. initGui lays
 * out a centred 250 by 200 panel, and drawScreen paints it each frame. Key, mouse and tick events
 * are passed on to the fields. Save parses the fields into the static values and configuration
 * properties, then writes the configuration. Each toggle writes its flag at once, and closing the
 * screen sends the current values under "missile".
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigMissile extends GuiScreen {
	public GuiExplosivesPlusConfigMissile(World _world, Minecraft minecraft) {
		this.minecraft = minecraft;
		world = _world;
	}

	/**
	 * This suffix is appended to the power text before parsing. Float.valueOf accepts a trailing
	 * F, so "1.5" becomes "1.5F" and parses as 1.5, while "1.5F" becomes "1.5FF" and fails.
	 */
	public String F = "F";
	/**
	 * This label is set again in initGui from the current flag before the buttons are created.
	 */
	public String destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction": "MOAR Destruction";
	/**
	 * The label names the action: "Go Home" while goBig is on, "Go Big" while it is off. It is
	 * read again each time initGui lays out the buttons.
	 */
	public String goBigLabel = mod_ExplosivesPlus.goBig ? "Go Home" : "Go Big";
	public boolean toggle = mod_ExplosivesPlus.EnhancedExplosions;

	// Variables

	private Minecraft minecraft;
	private World world;
	private int imgWidth, imgHeight, imgLeft, imgTop;
	private ExplosivesPlusGuiTextField textExplosionSize;

	private ExplosivesPlusGuiTextField textExplosionRadius;

	private ExplosivesPlusGuiTextField textMegaRadius;

	@Override
	public void initGui() {
		imgWidth = 250;
		imgHeight = 200;
		imgLeft = (this.width - imgWidth) / 2;
		imgTop = (this.height - imgHeight) / 2;

		// missileRadius1 fills the second field, captioned "Normal Radius". missileRadius2 fills
		// the third field, captioned "Mega-Size Radius".
		String power = mod_ExplosivesPlus.missilePower + "";
		String megaRadius = mod_ExplosivesPlus.missileRadius2 + "";
		String radius = mod_ExplosivesPlus.missileRadius1 + "";

		textExplosionSize = new ExplosivesPlusGuiTextField(
			this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10,
			power);
		// Only the power field starts focused, so keys typed right after opening go to it.
		textExplosionSize.isFocused = true;
		textExplosionSize.setMaxStringLength(15);

		textExplosionRadius = new ExplosivesPlusGuiTextField(
			this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10,
			radius);
		textExplosionRadius.isFocused = false;
		textExplosionRadius.setMaxStringLength(15);

		textMegaRadius = new ExplosivesPlusGuiTextField(
			this, fontRenderer, imgLeft + 125, imgTop + 88, 100, 10,
			megaRadius);
		textMegaRadius.isFocused = false;
		// Fifteen characters allow more digits than an int holds. An 11-digit radius fails to
		// parse on Save and keeps the screen open.
		textMegaRadius.setMaxStringLength(15);

		destructionLabel = mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction": "MOAR Destruction";
		goBigLabel = mod_ExplosivesPlus.goBig ? "Go Home" : "Go Big";
		// Clearing avoids duplicate buttons on a repeated layout. The toggle handlers read their
		// buttons back at indexes 1 and 2, so the add order must stay Save, destruction, goBig.
		controlList.clear();
		controlList.add(new GuiButton(0, (this.width - 130) / 2, imgTop + 165, 130, 20,
			"Save"));
		controlList.add(new GuiButton(1, (this.width - 130) / 2, imgTop + 135, 130, 20,
			destructionLabel));

		controlList.add(new GuiButton(2, (this.width - 130) / 2, imgTop + 105, 130, 20,
			goBigLabel));

	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// Repeat events are switched on while drawing and switched off in onGuiClosed, so a held
		// key repeats in the fields.
		Keyboard.enableRepeatEvents(true);
		this.drawDefaultBackground();
		int backgroundTexture = this.minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.renderEngine.bindTexture(backgroundTexture);
		this.drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);

		// Buttons are drawn first, then fields, then captions, so later items paint over earlier
		// ones.
		for (int index = 0; index < this.controlList.size(); index++) {
			GuiButton guibutton = (GuiButton) this.controlList.get(index);

			guibutton.drawButton(this.minecraft, mouseX, mouseY);
		}

		textExplosionSize.drawTextBox();

		textExplosionRadius.drawTextBox();

		textMegaRadius.drawTextBox();

		fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 4210752);

		fontRenderer.drawString("Explosion Size:", imgLeft + 25, imgTop + 50, 4210752);

		fontRenderer.drawString("Normal Radius:", imgLeft + 25, imgTop + 70, 4210752);

		fontRenderer.drawString("Mega-Size Radius:", imgLeft + 25, imgTop + 90, 4210752);
	}

	public void actionPerformed(GuiButton guibutton) {
		if (guibutton.id == 0) {
			// A parse failure, such as empty text or a decimal in a radius, skips the remaining
			// fields and keeps the screen open, unsaved. Earlier fields keep their new values.
			try {
				String power = textExplosionSize.getText();
				power = power + F;
				mod_ExplosivesPlus.missilePower=Float.valueOf(power).floatValue();
				// The property stores the suffixed text, such as "1.5F", rather than the entry as
				// typed.
				mod_ExplosivesPlus.configuration.setProperty("missilePower",power);

				String radius = textExplosionRadius.getText();
				// The radii accept only whole numbers, so "2.5" throws here although the same text
				// is valid for power.
				mod_ExplosivesPlus.missileRadius1=Integer.valueOf(radius).intValue();
				mod_ExplosivesPlus.configuration.setProperty("missileRadius1",radius);

				String megaRadius = textMegaRadius.getText();
				mod_ExplosivesPlus.missileRadius2=Integer.valueOf(megaRadius).intValue();
				mod_ExplosivesPlus.configuration.setProperty("missileRadius2",megaRadius);
			}
			catch (Exception e) {
				return;
			}
			// The screen closes before the configuration is written. A failed write is only
			// printed, and focus returns to the game regardless.
			this.minecraft.displayGuiScreen(null);
			try {
				mod_ExplosivesPlus.saveConfig();
			} catch (IOException e) {
				e.printStackTrace();
			}
			this.minecraft.setIngameFocus();
		}
		if (guibutton.id == 1) {
			// The flag is flipped and saved at once as "true" or "false", without Save, so leaving
			// with Escape afterwards keeps the change.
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
			// This is written under the "goBig" key immediately, by the same pattern as the
			// destruction toggle, and leaves the text fields untouched.
			mod_ExplosivesPlus.goBig = !mod_ExplosivesPlus.goBig;
			GuiButton guibuttonX = (GuiButton) this.controlList.get(2);
			guibuttonX.displayString = mod_ExplosivesPlus.goBig ? "Go Home" : "Go Big";
			String toggleA = new Boolean(mod_ExplosivesPlus.goBig).toString();
			mod_ExplosivesPlus.configuration.setProperty("goBig",toggleA);
			try {
				mod_ExplosivesPlus.saveConfig();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	protected void keyTyped(char typedChar, int keyCode) {
		// The key is still forwarded to any focused field afterwards.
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

		if (textMegaRadius.isFocused) {
			textMegaRadius.textboxKeyTyped(typedChar, keyCode);
		}
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		// Each click goes to the base screen and then to all three fields, wherever it landed.
		super.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionSize.mouseClicked(mouseX, mouseY, mouseButton);
		textExplosionRadius.mouseClicked(mouseX, mouseY, mouseButton);
		textMegaRadius.mouseClicked(mouseX, mouseY, mouseButton);
	}

	public void updateScreen() {
		// Only focused fields advance their cursor counter each tick.
		if (textExplosionSize.isFocused) {
			textExplosionSize.updateCursorCounter();
		}
		if (textExplosionRadius.isFocused) {
			textExplosionRadius.updateCursorCounter();
		}

		if (textMegaRadius.isFocused) {
			textMegaRadius.updateCursorCounter();
		}
	}



	/**
	 * The values sent come from the static fields, so text not yet saved is not included.
	 */
	public void onGuiClosed() {
		Keyboard.enableRepeatEvents(false);
		// Positional payload on "missile": power, normal radius, mega-size radius, then the
		// enhanced flag as 1 or 0. Int fields widen to float.
		mod_ExplosivesPlus.sendGuiInfo("missile", new float[]{mod_ExplosivesPlus.missilePower, mod_ExplosivesPlus.missileRadius1, mod_ExplosivesPlus.missileRadius2, mod_ExplosivesPlus.EnhancedExplosions ? 1 : 0});
	}

}
