package unnamed;

import java.util.List;

/**
 * Primed sticky TNT: it stops dead on the first block it touches, or clings to the first living
 * entity that touches it and rides along, then goes off like precision TNT, whose settings it
 * shares (its block and screen are copies of precision TNT's).
 */
public class ExplosivesPlusEntityStickyTNTPrimed extends ExplosivesPlusEntityPreciseTNT
{
    public ExplosivesPlusEntityStickyTNTPrimed(World world)
    {
        super(world);
    }

    public ExplosivesPlusEntityStickyTNTPrimed(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    protected void move()
    {
        // Only the first living entity in the list is taken. Once one is chosen it is never
        // replaced, even after it dies.
        if(stuckTo == null)
        {
            List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(0.1D, 0.1D, 0.1D));
            for(int i = 0; i < list.size() && stuckTo == null; i++)
            {
                if(list.get(i) instanceof EntityLiving)
                {
                    stuckTo = (Entity)list.get(i);
                }
            }
        }
        // While its entity lives, the TNT sits at the entity's position. After the entity dies,
        // the TNT falls or stays stuck.
        if(stuckTo != null && !stuckTo.isDead)
        {
            setPosition(stuckTo.posX, stuckTo.posY, stuckTo.posZ);
        } else
        if(!stuck)
        {
            motionY -= 0.039999999105930328D;
            moveEntity(motionX, motionY, motionZ);
            motionX *= 0.980000019073486D;
            motionY *= 0.980000019073486D;
            motionZ *= 0.980000019073486D;
            // Touching the ground or a wall freezes it for good; it never bounces.
            if(onGround || isCollidedHorizontally)
            {
                stuck = true;
                motionX = 0.0D;
                motionY = 0.0D;
                motionZ = 0.0D;
            }
        }
    }

    protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        // Only Stuck is saved, not stuckTo, so after a reload it searches again for an entity.
        nbttagcompound.setBoolean("Stuck", stuck);
    }

    protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        stuck = nbttagcompound.getBoolean("Stuck");
    }

    public boolean stuck;

    public Entity stuckTo;
}
