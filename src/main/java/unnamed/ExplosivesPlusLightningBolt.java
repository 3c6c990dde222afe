package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A jagged bolt between two points. Type 4 bolts with a damage hurt what they strike at their
 * end; type 5 and non-lethal bolts are only shown.
 */
public class ExplosivesPlusLightningBolt
{
	private World worldObj;
	private Random rand;
	public double startX;
	public double startY;
	public double startZ;
	public double endX;
	public double endY;
	public double endZ;
	public int multiplier = 1;
	public int type;
	public int damage;
	public boolean lethal = true;
	/** Sideways jitter of each split, as a part of the split's length. */
	public double roughness;
	public int splits;
	/** Each entry is one straight piece: {x1, y1, z1, x2, y2, z2}. */
	public List segments = new ArrayList();

	/**
	 * The seed makes the shape repeatable: the same seed and settings always give the same
	 * segments.
	 */
	public ExplosivesPlusLightningBolt(World world, double x1, double y1, double z1, double x2, double y2, double z2, long seed, int i)
	{
		worldObj = world;
		rand = new Random(seed);
		startX = x1;
		startY = y1;
		startZ = z1;
		endX = x2;
		endY = y2;
		endZ = z2;
	}

	/** From the centre of the tile entity's block to the given point. */
	public ExplosivesPlusLightningBolt(World world, TileEntity tileentity, double x, double y, double z, long seed)
	{
		this(world, tileentity.xCoord + 0.5D, tileentity.yCoord + 0.5D, tileentity.zCoord + 0.5D, x, y, z, seed, 10);
	}

	public void setMultiplier(int i)
	{
		multiplier = i;
	}

	public void defaultFractal()
	{
		splits = 4;
		roughness = 0.3D;
	}

	public void setType(int i)
	{
		type = i;
	}

	public void setNonLethal()
	{
		lethal = false;
	}

	public void setDamage(int i)
	{
		damage = i;
	}

	/** Builds the strands (one per multiplier) and strikes with a damaging bolt. */
	public void finalizeBolt()
	{
		// Cleared first so a second call replaces the strands instead of adding to them. All
		// strands draw from the one Random, so each comes out different.
		segments.clear();
		for (int n = 0; n < multiplier; n++)
		{
			// Each strand has 2^splits segments: defaultFractal's 4 gives 16 per strand, and
			// splits left at 0 gives one straight segment.
			split(startX, startY, startZ, endX, endY, endZ, splits);
		}
		if (type == 4 && lethal && damage > 0)
		{
			// Only entities in the 1x1x1 box centred on the end point are hit. Passing null
			// excludes no entity.
			List list = worldObj.getEntitiesWithinAABBExcludingEntity(null, AxisAlignedBB.getBoundingBox(endX - 0.5D, endY - 0.5D, endZ - 0.5D, endX + 0.5D, endY + 0.5D, endZ + 0.5D));
			for (int n = 0; n < list.size(); n++)
			{
				((Entity)list.get(n)).attackEntityFrom(DamageSource.generic, damage);
			}
		}
	}

	private void split(double x1, double y1, double z1, double x2, double y2, double z2, int depth)
	{
		if (depth <= 0)
		{
			segments.add(new double[] {x1, y1, z1, x2, y2, z2});
			return;
		}
		// The jitter scales with this piece's length, so deeper splits bend less. With roughness
		// 0.3, a piece 10 long moves its midpoint by up to 1.5 on each axis.
		double length = Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1) + (z2 - z1) * (z2 - z1));
		double midX = (x1 + x2) / 2D + (rand.nextDouble() - 0.5D) * length * roughness;
		double midY = (y1 + y2) / 2D + (rand.nextDouble() - 0.5D) * length * roughness;
		double midZ = (z1 + z2) / 2D + (rand.nextDouble() - 0.5D) * length * roughness;
		// The first half is split before the second, so segments run in order from start to end,
		// each beginning where the previous one ended.
		split(x1, y1, z1, midX, midY, midZ, depth - 1);
		split(midX, midY, midZ, x2, y2, z2, depth - 1);
	}
}
