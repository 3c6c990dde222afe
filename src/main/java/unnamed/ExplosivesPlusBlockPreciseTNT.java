package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockPreciseTNT extends pb implements ITextureProvider
{
	public ExplosivesPlusBlockPreciseTNT(int i, int j)
	{
		// The static blockIndexInTexture2 is shared by every instance, so each construction
		// overwrites it for all of them.
		super(i, j, acn.s);
		blockIndexInTexture2 = 28;
		bN = 29;
	}

	/**
	 * Sides 0 and 1 use the shared blockIndexInTexture2 index and every other side uses bN (28 and
	 * 29 as set here).
	 */
	public int a(int i, int j) {
		if(i == 0)
		return blockIndexInTexture2;
		else if(i == 1)
		return blockIndexInTexture2;
		else
		return bN;
	}

	/**
	 * When world.x holds at this position, the block calls the five-argument b with metadata 1 so
	 * the odd-metadata check passes and an entity spawns, then hands its own cell to world.g.
	 */
	public void a(xd world, int i, int j, int k)
	{
		super.a(world, i, j, k);
		if(world.x(i, j, k))
		{
			b(world, i, j, k, 1);
			world.g(i, j, k, 0);
		}
	}

	public void a(xd world, int i, int j, int k, int l)
	{
		// Index 0 is excluded before m[l] is read, so only a positive id reaches the lookup.
		if (l > 0 && m[l].g())
			if (world.x(i, j, k))
			{
				b(world, i, j, k, 1);
				world.g(i, j, k, 0);
			}
	}

	/**
	 * Returning 0 means the block yields nothing when dropped.
	 */
	public int a(Random random)
	{
		return 0;
	}

	public void b(xd world, int i, int j, int k)
	{
		ExplosivesPlusEntityPreciseTNT entitytnt = new ExplosivesPlusEntityPreciseTNT(world, (float)i + 0.5F, (float)j + 0.5F, (float)k + 0.5F);
		// Fuse becomes fuse/8 plus a random value below fuse/4. For example a fuse of 80 gives 10
		// to 29. A fuse below 4 makes nextInt get zero and throw.
		entitytnt.fuse = world.r.nextInt(entitytnt.fuse / 4) + entitytnt.fuse / 8;
		world.a(entitytnt);
	}

	public void b(xd world, int x, int y, int z, int metadata)
	{
		// Only odd metadata primes the block; even metadata does nothing here.
		if ((metadata & 1) != 0)
		{
			ExplosivesPlusEntityPreciseTNT entitytnt = new ExplosivesPlusEntityPreciseTNT(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
			world.a(entitytnt);
			world.a(entitytnt, "random.fuse", 1.0F, 1.0F);
		}
	}

	public void a(xd world, int i, int j, int k, yw entityplayer)
	{
		// Holding the item whose id is yr.i.bQ sets metadata 1 before the parent handler runs, so
		// the parent sees the primed value.
		if(entityplayer.av() != null && entityplayer.av().c == yr.i.bQ)
		world.c(i, j, k, 1);
		super.a(world, i, j, k, entityplayer);
	}

	
	public boolean b(xd world, int i, int j, int k, yw entityplayer)
	{
        // Using the wrench opens the config screen, but the parent handler still runs and its
        // result is returned.
        if (entityplayer.av() != null && entityplayer.av().c == mod_ExplosivesPlus.itemWrench.bQ)
        {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigPreciseTNT(world, mc));
        }
        return super.b(world, i, j, k, entityplayer);
    }
	
public String getTextureFile()
{
  return "/nuke/NukeSheet.png";
}
  
  public void addCreativeItems(ArrayList itemList) {
    itemList.add(new aan(this));
 }
  
    protected static int blockIndexInTexture2;

}
