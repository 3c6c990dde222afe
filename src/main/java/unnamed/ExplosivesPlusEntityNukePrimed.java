/*
 * Each tick onUpdate saves the previous position, lets move() act on the motion, then counts the
 * fuse down. It shows smoke until the count passes zero, then marks the entity dead and calls
 * explode(). Subclasses change behaviour by overriding move(), explode() or strength(), or by
 * overwriting fuse after this constructor runs. Only the fuse is written to and read from NBT,
 * under "Fuse".
 */
package unnamed;

/**
 * Primed nuke: it falls and bounces until the fuse runs out, then explodes once with the nuke's
 * strength over a ray grid of ExplosiveRadiusNuke. The other primed explosives extend it with their
 * own fuse, and move(), explode() or onUpdate() where they differ.
 */
public class ExplosivesPlusEntityNukePrimed extends Entity
{
    public ExplosivesPlusEntityNukePrimed(World world)
    {
        super(world);
        fuse = mod_ExplosivesPlus.nukeFuse;
        isImmuneToFire = true;
        preventEntitySpawning = true;
        setSize(0.98F, 0.98F);
        yOffset = height / 2.0F;
    }

    public ExplosivesPlusEntityNukePrimed(World world, double d, double d1, double d2)
    {
        this(world);
        setPosition(d, d1, d2);
        // A random angle from 0 to 2π gives a horizontal push of 0.02 in any direction, and the
        // entity also starts with an upward motion of 0.2.
        float f = (float)(Math.random() * 3.1415927410125732D * 2D);
        motionX = -MathHelper.sin(f) * 0.02F;
        motionY = 0.20000000298023224D;
        motionZ = -MathHelper.cos(f) * 0.02F;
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
        move();

        // The check uses the value before the decrement. A fuse of 3 sees 3, 2, 1 and then 0, so
        // the entity explodes on the fourth tick.
        if(fuse-- <= 0)
        {
            // Marking the entity dead first means canBeCollidedWith already returns false while
            // the blast runs.
            setDead();
            explode();
        } else
        {
            worldObj.spawnParticle("smoke", posX, posY + 0.5D, posZ, 0.0D, 0.0D, 0.0D);
        }
    }

    /** Falls and bounces. */
    protected void move()
    {
        // Gravity of 0.04 is applied first, then a drag of 0.98. On landing, a fall of -0.4 comes
        // back as 0.2 upward, and sideways motion keeps 70%.
        motionY -= 0.039999999105930328D;
        moveEntity(motionX, motionY, motionZ);
        motionX *= 0.980000019073486D;
        motionY *= 0.980000019073486D;
        motionZ *= 0.980000019073486D;

        if(onGround)
        {
            motionX *= 0.699999988079071D;
            motionZ *= 0.699999988079071D;
            motionY *= -0.5D;
        }
    }

    protected void explode()
    {
        // Strength comes from strength(), so a subclass can change only that. The ray grid and the
        // particles are fixed here.
        ExplosivesPlusExplosionMegaNuke.explode(worldObj, this, posX, posY, posZ, strength(), mod_ExplosivesPlus.ExplosiveRadiusNuke, true);
    }

    protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        nbttagcompound.setInteger("Fuse", fuse);
    }

    protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        fuse = nbttagcompound.getInteger("Fuse");
    }

    public float getEyeHeight()
    {
        return 0.0F;
    }

    public int fuse;

    protected float strength()
    {
        return mod_ExplosivesPlus.nukeExplosiveStrength;
    }
}
