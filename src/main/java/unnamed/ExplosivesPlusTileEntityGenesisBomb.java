/*
 * Runs a block entity that draws lightning, counts down to a world regeneration and animates
 * book-style turning and spreading values. Each tick, every inserted rod may draw a harmless
 * decorative bolt toward the block's centre. While initGenesis is set, the shared static time
 * counts down, and a damaging bolt strikes each nearby entity except players, dropped items and XP
 * orbs. When the count reaches zero, the world is regenerated. The entity search walks chunk
 * columns and passes each column to its helper through fields. Rod flags, the counter and
 * initGenesis are saved and loaded through NBT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

 public class ExplosivesPlusTileEntityGenesisBomb extends TileEntity
{
    
    public int tickCount;

    public float pageFlip;

    /** the last update's pageFlip variable */
    public float pageFlipPrev;
    public float pageFlipTarget;
    public float pageFlipSpeed;

    /** number between 0 and 1 indicating how open the book is. 1 is completely
     * open. This is interpolated.
     */
    public float bookSpread;
    public float bookSpreadPrev;

    /**
     * Rotation (in radians) of the book. It gradually moves toward bookRotation.
     */
    public float bookRotation2;
    public float bookRotationPrev;
    public float bookRotation;
    private static Random rand = new Random();
    public mod_ExplosivesPlus base;
    public int currentChunkX;
    public int currentChunkZ;
    public boolean rodIn1;
    public boolean rodIn2;
    public boolean rodIn3;
    public boolean rodIn4;
    public boolean initGenesis;
    double rot;
    
    public static int time;
    
    public boolean entitySpawned;

    @Override
    public void updateEntity()
    {
        
        super.updateEntity();
        
        // Each rod has a 1-in-15 chance per tick to fire. Its bolt starts 1.3 above the block at
        // one edge: rod 1 at z+0.15, rod 2 at z+0.85, rod 3 at x+0.85 and rod 4 at x+0.15. The
        // bolt ends over the centre at a random height between 1.1 and 2.1.
        if(rodIn1&&rand.nextInt(15)==0)
        {
            
            ExplosivesPlusLightningBolt bolt = new ExplosivesPlusLightningBolt(worldObj, xCoord + 0.5D, yCoord + 1.3D, zCoord + 0.15D, xCoord + 0.5D, yCoord+1.1+rand.nextFloat(), zCoord + 0.5D, rand.nextLong(), 10);
            bolt.setMultiplier(8);
            bolt.defaultFractal();
            bolt.setType(5);
            bolt.setNonLethal();
            bolt.finalizeBolt();
        }
        
        if(rodIn2&&rand.nextInt(15)==0)
        {
            ExplosivesPlusLightningBolt bolt = new ExplosivesPlusLightningBolt(worldObj, xCoord + 0.5D, yCoord + 1.3D, zCoord + 0.85D, xCoord + 0.5D,  yCoord+1.1+rand.nextFloat(), zCoord + 0.5D, rand.nextLong(), 10);
            bolt.setMultiplier(8);
            bolt.defaultFractal();
            bolt.setType(5);
            bolt.setNonLethal();
            bolt.finalizeBolt();
        }
        
        if(rodIn3&&rand.nextInt(15)==0)
        {
            ExplosivesPlusLightningBolt bolt = new ExplosivesPlusLightningBolt(worldObj, xCoord + 0.85D, yCoord + 1.3D, zCoord + 0.5D, xCoord + 0.5D,  yCoord+1.1+rand.nextFloat(), zCoord + 0.5D, rand.nextLong(), 10);
            bolt.setMultiplier(8);
            bolt.defaultFractal();
            bolt.setType(5);
            bolt.setNonLethal();
            bolt.finalizeBolt();
        }
        
        if(rodIn4&&rand.nextInt(15)==0)
        {
            ExplosivesPlusLightningBolt bolt = new ExplosivesPlusLightningBolt(worldObj, xCoord + 0.15, yCoord + 1.3D, zCoord + 0.5D, xCoord + 0.5D,  yCoord+1.1+rand.nextFloat(), zCoord + 0.5D, rand.nextLong(), 10);
            bolt.setMultiplier(8);
            bolt.defaultFractal();
            bolt.setType(5);
            bolt.setNonLethal();
            bolt.finalizeBolt();
        }
        if(initGenesis)
        {
            
            
            // nextInt(1) always returns 0, so while initGenesis is set a bolt rises from the block
            // centre every tick, up to 9 blocks high.
            if(rand.nextInt(1)==0)
            {
                ExplosivesPlusLightningBolt bolt = new ExplosivesPlusLightningBolt(worldObj, xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D, xCoord + 0.5D,  yCoord+rand.nextInt(10), zCoord + 0.5D, rand.nextLong(), 10);
                bolt.setMultiplier(8);
                bolt.defaultFractal();
                bolt.setType(5);
                bolt.setNonLethal();
                bolt.finalizeBolt();
                
            }
            
            // genesisTime gets the value from before the decrement. Starting from 3, it shows 3, 2
            // and 1, and regeneration runs on the tick that showed 1. If time is zero or below
            // here, it moves away from zero and the regeneration check below never matches.
            mod_ExplosivesPlus.genesisTime = time;
            time--;
            // The box reaches genesisRange past the block on every side. With genesisRange 10 and
            // xCoord 100, x runs from 90 to 111.
            double minX = xCoord;
            minX -= base.genesisRange;
            double minY = yCoord;
            minY -= base.genesisRange;
            double minZ = zCoord;
            minZ -= base.genesisRange;
            double maxX = xCoord+1;
            maxX += base.genesisRange;
            double maxY = yCoord+1;
            maxY += base.genesisRange;
            double maxZ = zCoord+1;
            maxZ += base.genesisRange;
            
            AxisAlignedBB bb = AxisAlignedBB.getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
            List entities = getEntitiesWithinAABB(bb);
            if (entities != null && entities.size() > 0)
            {
                for (int i = 0; i < entities.size(); i++)
                {
                    final Entity entity = (Entity) entities.get(i);
                    // Each bolt aims at the entity's feet plus up to one block of random height.
                    // Unlike the rod bolts, it is not made non-lethal and carries damage 8.
                    ExplosivesPlusLightningBolt bolt = new ExplosivesPlusLightningBolt(this.worldObj, this, entity.posX,
                            entity.posY + rand.nextFloat(), entity.posZ, this.worldObj.rand.nextLong());
                    
                    bolt.setDamage(8);
                    bolt.setMultiplier(4);
                    bolt.defaultFractal();
                    bolt.setType(4);
                    bolt.finalizeBolt();
                }
            }
        }
        // time is static, so every genesis bomb shares one countdown; regeneration runs on the
        // tick the counter reaches exactly zero, and the countdown ends there.
        if(initGenesis&&time==0)
        {
            mod_ExplosivesPlus.regenerateWorld(ModLoader.getMinecraftInstance());
            mod_ExplosivesPlus.flash = false;
            initGenesis = false;
        }
        
    bookSpreadPrev = bookSpread;
    bookRotationPrev = bookRotation2;
    // Spin depends on the local client player's distance. At distance 6, rot is 1/6/3 ≈ 0.056
    // radians per tick, and with rod 4 it is 1/6/2. During genesis, rot instead grows by 0.005
    // each tick, so the spin speeds up.
    EntityPlayer nearestPlayer = worldObj.getClosestPlayer(xCoord + 0.5F, yCoord + 0.5F, zCoord + 0.5F, 5.0D);
    if(!initGenesis){
    if(!rodIn4){
    rot = 1D/ModLoader.getMinecraftInstance().thePlayer.getDistance(xCoord,yCoord,zCoord)/3D;
    }else{
        rot = 1D/ModLoader.getMinecraftInstance().thePlayer.getDistance(xCoord,yCoord,zCoord)/2D;
    }
    }else if(initGenesis){
       rot = rot + 0.005;
       worldObj.n = 1000;
    }
    // rot only turns the book while some player is within 5 blocks. Otherwise the book turns a
    // fixed 0.05 per tick (plus rot during genesis) and closes by 0.1 per tick.
    if (nearestPlayer != null)
    {
        bookRotation = (float)(bookRotation +rot);
    }
    else
    {
        if(initGenesis){
            bookRotation = (float) (bookRotation +
                    rot);}
        bookRotation += 0.05F;
        bookSpread -= 0.1F;
    }

    // Both angles are wrapped into [-π, π) so that the difference below stays small.
    while (bookRotation2 >= (float)Math.PI)
    {
        bookRotation2 -= ((float)Math.PI * 2F);
    }

    while (bookRotation2 < ((float)-Math.PI))
    {
        bookRotation2 += ((float)Math.PI * 2F);
    }

    while (bookRotation >= (float)Math.PI)
    {
        bookRotation -= ((float)Math.PI * 2F);
    }

    while (bookRotation < ((float)-Math.PI))
    {
        bookRotation += ((float)Math.PI * 2F);
    }

    float rotationDelta;

    // rotationDelta becomes the shortest signed turn from bookRotation2 to bookRotation. The
    // smoothed angle then closes 40% of that gap each tick: a gap of 1.0 moves it by 0.4.
    for (rotationDelta = bookRotation - bookRotation2; rotationDelta >= (float)Math.PI; rotationDelta -= ((float)Math.PI * 2F))
    {
        ;
    }

    while (rotationDelta < ((float)-Math.PI))
    {
        rotationDelta += ((float)Math.PI * 2F);
    }

    bookRotation2 += rotationDelta * 0.4F;

    // Clamps the spread to 0..1, because the no-player branch keeps subtracting 0.1.
    if (bookSpread < 0.0F)
    {
        bookSpread = 0.0F;
    }

    if (bookSpread > 1.0F)
    {
        bookSpread = 1.0F;
    }

    ++tickCount;
    pageFlipPrev = pageFlip;
    // The flip step is 40% of the remaining gap, capped at ±0.2. A gap of 1.0 gives 0.4, which is
    // capped to 0.2. The speed then eases 90% toward the step, so from rest it becomes 0.18.
    float flipStep = (pageFlipTarget - pageFlip) * 0.4F;
    float maxFlipStep = 0.2F;

    if (flipStep < -maxFlipStep)
    {
        flipStep = -maxFlipStep;
    }

    if (flipStep > maxFlipStep)
    {
        flipStep = maxFlipStep;
    }

    pageFlipSpeed += (flipStep - pageFlipSpeed) * 0.9F;
    pageFlip += pageFlipSpeed;
    }
    
    
    @Override
    public void writeToNBT(NBTTagCompound par1NBTTagCompound)
    {
        super.writeToNBT(par1NBTTagCompound);
        par1NBTTagCompound.setBoolean("rodIn1", rodIn1);
        par1NBTTagCompound.setBoolean("rodIn2", rodIn2);
        par1NBTTagCompound.setBoolean("rodIn3", rodIn3);
        par1NBTTagCompound.setBoolean("rodIn4", rodIn4);
        // time is static, so each save writes the shared counter, and each load overwrites it for
        // every bomb.
        par1NBTTagCompound.setInteger("time", time);
        par1NBTTagCompound.setBoolean("init", initGenesis);
    }
    
    @Override
    public void readFromNBT(NBTTagCompound par1NBTTagCompound)
    {
        super.readFromNBT(par1NBTTagCompound);
        this.rodIn1 = par1NBTTagCompound.getBoolean("rodIn1");
        this.rodIn2 = par1NBTTagCompound.getBoolean("rodIn2");
        this.rodIn3 = par1NBTTagCompound.getBoolean("rodIn3");
        this.rodIn4 = par1NBTTagCompound.getBoolean("rodIn4");
        this.time = par1NBTTagCompound.getInteger("time");
        this.initGenesis = par1NBTTagCompound.getBoolean("init");
    }
    
   /**
    * Chunk bounds are widened by 2 blocks so entities whose boxes overhang a chunk edge are still
    * examined. For a box with minX 30 and maxX 50, floor(28/16)=1 and floor(52/16)=3, so chunks 1
    * to 3 are scanned. Matches from all columns go into one list.
    */
   public List getEntitiesWithinAABB(AxisAlignedBB par2AxisAlignedBB)
    {

        int minChunkX = MathHelper.floor_double((par2AxisAlignedBB.minX - 2.0D) / 16.0D);
        int maxChunkX = MathHelper.floor_double((par2AxisAlignedBB.maxX + 2.0D) / 16.0D);
        int minChunkZ = MathHelper.floor_double((par2AxisAlignedBB.minZ - 2.0D) / 16.0D);
        int maxChunkZ = MathHelper.floor_double((par2AxisAlignedBB.maxZ+ 2.0D) / 16.0D);
        List found = new ArrayList();

        for (int chunkX = minChunkX; chunkX <= maxChunkX; ++chunkX)
        {
            for (int chunkZ = minChunkZ; chunkZ <= maxChunkZ; ++chunkZ)
            {
                    // currentChunkX and currentChunkZ carry the current chunk column into the helper
                    // below; the helper reads them instead of taking parameters.
                    currentChunkX=chunkX;
                    currentChunkZ=chunkZ;
                    getEntitiesOfTypeWithinAABB(par2AxisAlignedBB, found);

            }
        }

        return found;
    }

    public void getEntitiesOfTypeWithinAABB(AxisAlignedBB par2AxisAlignedBB, List par3List)
    {
        // Vertical slices are 16 blocks high. They get the same 2-block margin and are clamped
        // into the chunk's entityLists range. minY of -2 gives floor(-4/16) = -1, which is clamped
        // to 0.
        int minSlice = MathHelper.floor_double((par2AxisAlignedBB.minY - 2.0D) / 16.0D);
        int maxSlice = MathHelper.floor_double((par2AxisAlignedBB.maxY + 2.0D) / 16.0D);
         
         if (minSlice < 0)
         {
             minSlice = 0;
         }
         else if (minSlice >= worldObj.getChunkFromChunkCoords(currentChunkX, currentChunkZ).entityLists.length)
         {
             minSlice = worldObj.getChunkFromChunkCoords(currentChunkX, currentChunkZ).entityLists.length - 1;
         }

         if (maxSlice >= worldObj.getChunkFromChunkCoords(currentChunkX, currentChunkZ).entityLists.length)
         {
             maxSlice = worldObj.getChunkFromChunkCoords(currentChunkX, currentChunkZ).entityLists.length - 1;
         }
         else if (maxSlice < 0)
         {
             maxSlice = 0;
         }

         for (int slice = minSlice; slice <= maxSlice; ++slice)
         {
             List sliceEntities = worldObj.getChunkFromChunkCoords(currentChunkX, currentChunkZ).entityLists[slice];

             for (int index = 0; index < sliceEntities.size(); ++index)
             {
                 Entity entity = (Entity)sliceEntities.get(index);
                 // Keeps only entities whose bounding box overlaps the query box, and leaves out
                 // players, item drops and XP orbs.
                 if (entity.boundingBox.intersectsWith(par2AxisAlignedBB) && !(entity instanceof EntityPlayer)&&!(entity instanceof EntityItem) &&!(entity instanceof EntityXPOrb))
                 {
                     par3List.add(entity);
                 }
             }
         }
     }
    
    
}
