package unnamed;

import java.util.List;

/**
 * Primed sticky TNT: it stops dead on the first block it touches, or clings to the first living
 * entity that touches it and rides along, then goes off like precision TNT, whose settings it
 * shares (its block and screen are copies of precision TNT's).
 */
public class ExplosivesPlusEntityStickyTNTPrimed extends Entity
{
    public ExplosivesPlusEntityStickyTNTPrimed(World world)
    {
        super(world);
        // The blocks re-roll the fuse with nextInt(fuse / 4), which needs a fuse of 4 or more.
        fuse = Math.max(mod_ExplosivesPlus.preciseFuse, 4);
        isImmuneToFire = true;
        preventEntitySpawning = true;
        setSize(0.98F, 0.98F);
        yOffset = height / 2.0F;
    }

    public ExplosivesPlusEntityStickyTNTPrimed(World world, double d, double d1, double d2)
    {
        this(world);
        setPosition(d, d1, d2);
        prevPosX = d;
        prevPosY = d1;
        prevPosZ = d2;
    }

    protected void entityInit()
    {
    }

    protected boolean canTriggerWalking()
    {
        return false;
    }

    @Override
    public boolean canBeCollidedWith()
    {
        return !isDead;
    }

    @Override
    public void onUpdate()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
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
            if(onGround || isCollidedHorizontally)
            {
                stuck = true;
                motionX = 0.0D;
                motionY = 0.0D;
                motionZ = 0.0D;
            }
        }

        if(fuse-- <= 0)
        {
            setDead();
            explode();
        } else
        {
            worldObj.spawnParticle("smoke", posX, posY + 0.5D, posZ, 0.0D, 0.0D, 0.0D);
        }
    }

    private void explode()
    {
        ExplosivesPlusExplosionMegaNuke explosion = new ExplosivesPlusExplosionMegaNuke(worldObj, this, posX, posY, posZ, mod_ExplosivesPlus.preciseExplosiveStrength);
        explosion.explosionRadius = mod_ExplosivesPlus.ExplosiveRadiusPreciseTNT;
        explosion.doExplosionA();
        explosion.doExplosionB(true);
    }

    protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        nbttagcompound.setInteger("Fuse", fuse);
        nbttagcompound.setBoolean("Stuck", stuck);
    }

    protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        fuse = nbttagcompound.getInteger("Fuse");
        stuck = nbttagcompound.getBoolean("Stuck");
    }

    public float getEyeHeight()
    {
        return 0.0F;
    }

    public int fuse;

    public boolean stuck;

    public Entity stuckTo;
}
