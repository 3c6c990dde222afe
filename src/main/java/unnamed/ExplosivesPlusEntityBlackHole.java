package unnamed;

import java.util.List;

/**
 * Black hole bomb: it falls and bounces until blackHoleFuse runs out, then stays open for
 * blackHoleCount ticks. While open it pulls every entity but players within blackHoleRadius toward
 * itself, swallows those within a block, and each tick tries blackHoleRadius random blocks in
 * range, tearing each loose with a blackHoleChance percent chance.
 */
public class ExplosivesPlusEntityBlackHole extends Entity
{
    public ExplosivesPlusEntityBlackHole(World world)
    {
        super(world);
        // The blocks re-roll the fuse with nextInt(fuse / 4), which needs a fuse of 4 or more.
        fuse = Math.max(mod_ExplosivesPlus.blackHoleFuse, 4);
        count = mod_ExplosivesPlus.blackHoleCount;
        isImmuneToFire = true;
        preventEntitySpawning = true;
        setSize(0.98F, 0.98F);
        yOffset = height / 2.0F;
    }

    public ExplosivesPlusEntityBlackHole(World world, double d, double d1, double d2)
    {
        this(world);
        setPosition(d, d1, d2);
        float f = (float)(Math.random() * 3.1415927410125732D * 2D);
        motionX = -MathHelper.sin((f * 3.141593F) / 180F) * 0.02F;
        motionY = 0.20000000298023224D;
        motionZ = -MathHelper.cos((f * 3.141593F) / 180F) * 0.02F;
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
        if(open)
        {
            pull();
            if(count-- <= 0)
            {
                setDead();
            }
            return;
        }
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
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

        if(fuse-- <= 0)
        {
            open = true;
        } else
        {
            worldObj.spawnParticle("smoke", posX, posY + 0.5D, posZ, 0.0D, 0.0D, 0.0D);
        }
    }

    private void pull()
    {
        float radius = mod_ExplosivesPlus.blackHoleRadius;
        List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(radius, radius, radius));
        for(int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            if(entity instanceof EntityPlayer)
            {
                continue;
            }
            double d = entity.getDistance(posX, posY, posZ);
            if(d < 1.0D)
            {
                worldObj.removeEntity(entity);
            } else
            if(d <= radius)
            {
                double f = (1.0D - d / radius) * 0.2D / d;
                entity.motionX -= (entity.posX - posX) * f;
                entity.motionY -= (entity.posY - posY) * f;
                entity.motionZ -= (entity.posZ - posZ) * f;
            }
        }
        int x = MathHelper.floor_double(posX);
        int y = MathHelper.floor_double(posY);
        int z = MathHelper.floor_double(posZ);
        int r = (int)radius;
        for(int n = 0; n < r; n++)
        {
            int i = worldObj.rand.nextInt(2 * r + 1) - r;
            int j = worldObj.rand.nextInt(2 * r + 1) - r;
            int k = worldObj.rand.nextInt(2 * r + 1) - r;
            int id = worldObj.getBlockId(x + i, y + j, z + k);
            if(i * i + j * j + k * k > radius * radius || id == 0 || id == Block.bedrock.blockID
                    || worldObj.rand.nextInt(100) >= mod_ExplosivesPlus.blackHoleChance)
            {
                continue;
            }
            ExplosivesPlusEntityFallingBlocks block = new ExplosivesPlusEntityFallingBlocks(worldObj, this, x + i, y + j, z + k, false);
            block.blockID = id;
            block.meta = worldObj.getBlockMetadata(x + i, y + j, z + k);
            block.motionY = 0.3D;
            worldObj.setBlock(x + i, y + j, z + k, 0);
            worldObj.spawnEntityInWorld(block);
        }
    }

    protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        nbttagcompound.setInteger("Fuse", fuse);
        nbttagcompound.setInteger("Count", count);
        nbttagcompound.setBoolean("Open", open);
    }

    protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        fuse = nbttagcompound.getInteger("Fuse");
        count = nbttagcompound.getInteger("Count");
        open = nbttagcompound.getBoolean("Open");
    }

    public float getEyeHeight()
    {
        return 0.0F;
    }

    public int fuse;

    public int count;

    public boolean open;
}
