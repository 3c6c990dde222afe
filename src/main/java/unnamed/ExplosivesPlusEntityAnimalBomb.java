package unnamed;

public class ExplosivesPlusEntityAnimalBomb extends Entity
{
	public ExplosivesPlusEntityAnimalBomb(World w,nn t,double x,double y,double z) { super(w); }
	public int type;
	public boolean detonate;
	public nn targetEntity;
}
