package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): EntityFX. */
public class EntityFX extends Entity
{
	public EntityFX(World w) { super(w); }	public float particleGravity;
}
