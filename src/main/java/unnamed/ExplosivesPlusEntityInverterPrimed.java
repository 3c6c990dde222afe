package unnamed;

/**
 * Primed inverter: after a fixed fuse it lifts the half ball of blocks below it (inverterRadius)
 * and hangs it upside down, its deepest blocks at inverterCeiling above it and its surface
 * inverterRadius lower. The blocks travel as ExplosivesPlusEntityRisingBlocks.
 */
public class ExplosivesPlusEntityInverterPrimed extends Entity
{
    public ExplosivesPlusEntityInverterPrimed(World world)
    {
        super(world);
        fuse = 80;
        isImmuneToFire = true;
        preventEntitySpawning = true;
        setSize(0.98F, 0.98F);
        yOffset = height / 2.0F;
    }

    public ExplosivesPlusEntityInverterPrimed(World world, double d, double d1, double d2)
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
            setDead();
            explode();
        } else
        {
            worldObj.spawnParticle("smoke", posX, posY + 0.5D, posZ, 0.0D, 0.0D, 0.0D);
        }
    }

    private void explode()
    {
        int x = MathHelper.floor_double(posX);
        int y = MathHelper.floor_double(posY);
        int z = MathHelper.floor_double(posZ);
        int r = mod_ExplosivesPlus.inverterRadius;
        int top = y + mod_ExplosivesPlus.inverterCeiling;
        for(int i = -r; i <= r; i++)
        {
            for(int j = -r; j <= 0; j++)
            {
                for(int k = -r; k <= r; k++)
                {
                    if(i * i + j * j + k * k > r * r || y + j < 0)
                    {
                        continue;
                    }
                    int id = worldObj.getBlockId(x + i, y + j, z + k);
                    if(id == 0 || (id == Block.bedrock.blockID && !mod_ExplosivesPlus.EnhancedExplosions))
                    {
                        continue;
                    }
                    ExplosivesPlusEntityRisingBlocks block = new ExplosivesPlusEntityRisingBlocks(worldObj, x + i, y + j, z + k, Math.min(top - r - j, 127));
                    block.blockID = id;
                    block.meta = worldObj.getBlockMetadata(x + i, y + j, z + k);
                    worldObj.setBlock(x + i, y + j, z + k, 0);
                    worldObj.spawnEntityInWorld(block);
                }
            }
        }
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
}
