package unnamed;

public class ExplosivesPlusEntityRedSquare extends Entity
{
	public ExplosivesPlusEntityRedSquare(World w,nn t,nn o,double x,double y,double z) { super(w); }
}
