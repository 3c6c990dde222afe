package unnamed;

/**
 * Volcano: spawned in the top of the pyramid its block has just built, it stays there through a
 * fixed fuse, then opens the top to the pyramid's core and erupts, throwing one block of the core's
 * material (water with MaterialType, else lava) a tick, PyramidSize * 2 in all, which settle where
 * they land.
 */
public class ExplosivesPlusEntityVolcanoPrePrimed extends ExplosivesPlusEntityNukePrimed
{
    public ExplosivesPlusEntityVolcanoPrePrimed(World world)
    {
        super(world);
        fuse = 80;
    }

    public ExplosivesPlusEntityVolcanoPrePrimed(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
        fuse = 80;
    }

    @Override
    public void onUpdate()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        // The 80-tick fuse smokes for 80 ticks, and the eruption starts on update 81.
        if(fuse-- > 0)
        {
            worldObj.spawnParticle("smoke", posX, posY + 0.5D, posZ, 0.0D, 0.0D, 0.0D);
            return;
        }
        // The material is chosen anew each tick, so changing MaterialType mid-eruption changes
        // what is thrown.
        int mat = mod_ExplosivesPlus.MaterialType ? Block.waterMoving.blockID : Block.lavaMoving.blockID;
        int x = MathHelper.floor_double(posX);
        int y = MathHelper.floor_double(posY);
        int z = MathHelper.floor_double(posZ);
        if(erupted == 0)
        {
            // On the first eruption tick, the volcano's own cell becomes the material.
            worldObj.setBlockWithNotify(x, y, z, mat);
        }
        // The old count is compared, so 2N blocks are thrown. With PyramidSize 5, ten blocks fly
        // and the volcano dies on the 11th eruption tick.
        if(erupted++ >= mod_ExplosivesPlus.PyramidSize * 2)
        {
            setDead();
            return;
        }
        ExplosivesPlusEntityFallingBlocks block = new ExplosivesPlusEntityFallingBlocks(worldObj, this, x, y + 1, z, true);
        block.blockID = mat;
        // Each block gets a sideways speed within ±0.3 and an upward speed of 0.5 to 1.0.
        block.motionX = (worldObj.rand.nextDouble() - 0.5D) * 0.6D;
        block.motionY = 0.5D + worldObj.rand.nextDouble() * 0.5D;
        block.motionZ = (worldObj.rand.nextDouble() - 0.5D) * 0.6D;
        worldObj.spawnEntityInWorld(block);
        worldObj.spawnParticle("lava", posX, posY + 1.0D, posZ, 0.0D, 0.0D, 0.0D);
    }

    protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        // The count is saved next to the fuse, so a reload resumes the eruption where it stopped.
        nbttagcompound.setInteger("Erupted", erupted);
    }

    protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        erupted = nbttagcompound.getInteger("Erupted");
    }

    public int erupted;
}
