package unnamed;

public class ExplosivesPlusEntityStealthBomber extends Entity
{
	public ExplosivesPlusEntityStealthBomber(World w,yw p) { super(w); }
}
