package unnamed;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusVectorMissile {

	Math math;
	Minecraft mc = ModLoader.getMinecraftInstance();
	public double motionX;
	public double motionY;
	public double motionZ;
	
	/**
	 * Horizontal speed is fixed at 10 along the client player's bf angle. Vertical speed is 10
	 * plus gravity*time^2. Any exception leaves all motion at zero.
	 */
	public ExplosivesPlusVectorMissile(int startX, int startY, int startZ, int targetX,
			 int targetY, int targetZ, int time, float gravity) {
		try {
		//calculating speed
		this.motionX = 10.0 * math.cos(mc.h.bf);
		this.motionY = 10.0f + gravity * time * time;
		this.motionZ = 10.0 * math.sin(mc.h.bf);}
		catch (Exception h) {}		
	
	}		


	
}
