package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ali. */
public interface ali
{
	int e(int x,int y,int z);
}
