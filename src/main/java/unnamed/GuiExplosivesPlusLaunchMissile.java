package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Launch screen of the missile launcher. "Select Target" closes it and puts the view on a targeting
 * camera high above the launcher; that camera launches the missile, or cancels, by itself.
 */
public class GuiExplosivesPlusLaunchMissile extends GuiScreen {
	public GuiExplosivesPlusLaunchMissile(World _world, Minecraft minecraft, ExplosivesPlusBlockMissileLauncher launcher) {
		this.minecraft = minecraft;
		world = _world;
		// The block holds the position of the launcher just used; it is read here because a
		// neighbour update overwrites it.
		x = launcher.x;
		y = launcher.y;
		z = launcher.z;
	}

	private Minecraft minecraft;
	private World world;
	private int x, y, z;
	private int imgWidth, imgHeight, imgLeft, imgTop;

	@Override
	public void initGui() {
		imgWidth = 250;
		imgHeight = 200;
		imgLeft = (this.width - imgWidth) / 2;
		imgTop = (this.height - imgHeight) / 2;

		controlList.clear();
		controlList.add(new GuiButton(0, (this.width - 130) / 2, imgTop + 165, 130, 20,
			"Select Target"));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawDefaultBackground();
		int backgroundTexture = this.minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.renderEngine.bindTexture(backgroundTexture);
		this.drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);

		for (int index = 0; index < this.controlList.size(); index++) {
			GuiButton guibutton = (GuiButton) this.controlList.get(index);

			guibutton.drawButton(this.minecraft, mouseX, mouseY);
		}

		fontRenderer.drawString("Missile Launcher:", imgLeft + 80, imgTop + 15, 4210752);

		fontRenderer.drawString("Launcher at " + x + ", " + y + ", " + z, imgLeft + 25, imgTop + 50, 4210752);

		fontRenderer.drawString("Arrows, Space, Shift: move", imgLeft + 25, imgTop + 70, 4210752);

		fontRenderer.drawString("Return: launch  Escape: cancel", imgLeft + 25, imgTop + 90, 4210752);
	}

	public void actionPerformed(GuiButton guibutton) {
		if (guibutton.id == 0) {
			// The tile is looked up before the screen closes. If no launcher tile is there, the
			// screen just closes and no camera is made.
			TileEntity tile = world.getBlockTileEntity(x, y, z);
			this.minecraft.displayGuiScreen(null);
			this.minecraft.setIngameFocus();
			if (!(tile instanceof ExplosivesPlusTileEntityLaunchMissile)) {
				return;
			}
			// The camera gives these back when it launches or cancels.
			mod_ExplosivesPlus.oldSensitivity = this.minecraft.gameSettings.mouseSensitivity;
			mod_ExplosivesPlus.oldFOV = this.minecraft.gameSettings.fovSetting;
			ExplosivesPlusEntityMissileTargeting camera = new ExplosivesPlusEntityMissileTargeting(world, this.minecraft.thePlayer, (ExplosivesPlusTileEntityLaunchMissile) tile, x, y, z);
			// Centred over the launcher block, 32 blocks above it.
			camera.setPosition(x + 0.5D, y + 32D, z + 0.5D);
			world.spawnEntityInWorld(camera);
			// Only the view moves to the camera; the player entity stays where it is.
			this.minecraft.renderViewEntity = camera;
		}
	}

	protected void keyTyped(char typedChar, int keyCode) {
		// Escape closes the screen without making a camera, so no settings are saved.
		if (keyCode == Keyboard.KEY_ESCAPE) {
			this.minecraft.displayGuiScreen(null);
			this.minecraft.setIngameFocus();
		}
	}
}
