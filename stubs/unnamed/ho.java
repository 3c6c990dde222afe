package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ho. */
public class ho extends ModelBase
{

}
