package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Potion. */
public class Potion
{
	public static Potion poison = new Potion(19);
	public int id;
	public Potion(int i) { id = i; }
}
