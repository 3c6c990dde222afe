package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): Render. */
public class Render extends um
{

}
