package unnamed;

import org.lwjgl.input.Keyboard;

/** Stand-in for the host (Minecraft 1.2.5): EntityPlayerSP. */
public class EntityPlayerSP extends EntityPlayer
{
	public EntityPlayerSP(World w) { super(w); }
	public int zoomTicks;
	public int zoomTarget;
	public float zoomRotation;

	/** Walks on the game's movement keys (W, S, A, D), as the player's movement input does. */
	public void onUpdate()
	{
		int forward = (Keyboard.isKeyDown(Keyboard.KEY_W) ? 1 : 0) - (Keyboard.isKeyDown(Keyboard.KEY_S) ? 1 : 0);
		int strafe = (Keyboard.isKeyDown(Keyboard.KEY_A) ? 1 : 0) - (Keyboard.isKeyDown(Keyboard.KEY_D) ? 1 : 0);
		float yaw = rotationYaw * (float)Math.PI / 180F;
		double speed = onGround ? 0.1D : 0.02D;
		motionX += (strafe * MathHelper.cos(yaw) - forward * MathHelper.sin(yaw)) * speed;
		motionZ += (forward * MathHelper.cos(yaw) + strafe * MathHelper.sin(yaw)) * speed;
		super.onUpdate();
	}
}
