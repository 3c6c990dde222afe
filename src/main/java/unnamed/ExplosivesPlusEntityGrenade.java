package unnamed;

public class ExplosivesPlusEntityGrenade extends Entity
{
	public ExplosivesPlusEntityGrenade(World w,acq p) { super(w); }
}
