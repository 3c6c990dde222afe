package net.minecraft.client;

import unnamed.*;

/** Stand-in for the host (Minecraft 1.2.5): Minecraft. */
public class Minecraft
{
	public static java.io.File getMinecraftDir()
	{
		return new java.io.File(System.getProperty("minecraft.dir", ".minecraft"));
	}

	/** Builds the world and the player, lets ModLoader load the mod; the console and the tests start here. */
	public static Minecraft boot() {return null;}

	/** Runs one console command line and returns what it printed. */
	public String command(String line) {return "";}

	/** Runs one game tick: world, entities, tile entities, the open screen, ModLoader's tick hooks. */
	public void runTick() {}

	/** The console: one command a line from standard input. */
	public static void main(String[] args) {}

	public EntityPlayerSP thePlayer;
	public World theWorld;
	public acq renderViewEntity;
	public GameSettings gameSettings;
	public EffectRenderer effectRenderer;
	public MovingObjectPosition objectMouseOver;
	public GuiScreen currentScreen;
	public RenderEngine renderEngine;
	public PlayerController playerController;
	public void displayGuiScreen(vp g) {}
	public void setIngameFocus() {}
	public EntityPlayer h;
	public xd f;
	public nn i;
	public MovingObjectPosition z;
	public GameSettings A;
	public RenderEngine p;
	public void a(vp g) {}
	public void g() {}
}
