package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The H-bomb block primes when it is placed on a powered spot and when it is powered later. */
public class HBombPowerTest
{
	private static int primed(World w)
	{
		// Counts within 64 blocks of the origin, which is wide enough for both bombs, at 0,0 and
		// 10,10.
		return w.getEntitiesWithinAABB(ExplosivesPlusEntityHBombPrimed.class, AxisAlignedBB.getBoundingBox(-64, 0, -64, 64, 128, 64)).size();
	}

	@Test
	public void primesWhenPlacedOnAPoweredSpotAndWhenPoweredLater()
	{
		World world = new World();
		ExplosivesPlusBlockHBomb bomb = new ExplosivesPlusBlockHBomb(250, 0);
		// placed on a powered spot: onBlockAdded primes it
		world.setBlockWithNotify(1, 64, 0, Block.torchRedstoneActive.blockID);
		world.setBlockWithNotify(0, 64, 0, bomb.blockID);
		// Priming removes the block (id 0) and adds one primed entity in its place.
		assertEquals(0, world.getBlockId(0, 64, 0));
		assertEquals(1, primed(world));
		// powered afterwards: onNeighborBlockChange primes it
		world.setBlockWithNotify(10, 64, 10, bomb.blockID);
		assertEquals(bomb.blockID, world.getBlockId(10, 64, 10));
		world.setBlockWithNotify(10, 65, 10, Block.torchRedstoneActive.blockID);
		assertEquals(0, world.getBlockId(10, 64, 10));
		assertEquals(2, primed(world));
	}
}
