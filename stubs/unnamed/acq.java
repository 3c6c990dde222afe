package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): acq. */
public class acq extends Entity
{
	public float renderYawOffset;
	public void jump() {}
	public PathNavigate getNavigator() {return null;}
	public boolean isOnLadder() {return false;}
	public boolean canStepTo(double a,double b,double c) {return false;}
	public int getMaxHealth() {return 0;}
	protected boolean isAIEnabled() {return false;}
	public void addPotionEffect(PotionEffect p) {}
	public MovingObjectPosition rayTrace(double d,float f) {return null;}
	public MovingObjectPosition a(double d,float f) {return null;}
	public acq(World w) { super(w); }
}
