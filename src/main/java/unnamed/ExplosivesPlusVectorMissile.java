package unnamed;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusVectorMissile {

	Math math;
	Minecraft mc = ModLoader.getMinecraftInstance();
	public double motionX;
	public double motionY;
	public double motionZ;
	
	/**
	 * The speed per tick that takes a missile from start to target in time ticks: the horizontal
	 * distance over time, and vertically the height difference over time plus gravity*time/2 for
	 * what gravity takes off on the way. Any exception leaves all motion at zero.
	 */
	public ExplosivesPlusVectorMissile(int startX, int startY, int startZ, int targetX,
			 int targetY, int targetZ, int time, float gravity) {
		try {
		//calculating speed
		this.motionX = (double)(targetX - startX) / time;
		this.motionY = (targetY - startY + gravity * time * time / 2D) / time;
		this.motionZ = (double)(targetZ - startZ) / time;}
		catch (Exception e) {}		
	
	}		


	
}
