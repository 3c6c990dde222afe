package unnamed;

public class ExplosivesPlusEntityNuclearCreeper extends EntityCreeper
{
	public ExplosivesPlusEntityNuclearCreeper(World w) { super(w); }
}
