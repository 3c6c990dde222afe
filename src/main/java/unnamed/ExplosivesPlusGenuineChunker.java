/*
 * Base thread that builds an edited copy of the chunk holding a position and passes it to the
 * shared injector. The constructor finds the chunk from the floored x and z shifted right by 4.
 * run copies heights 0 to 127, the biome array and the chunk flags into a new Chunk, then calls
 * the subclass's processChunk and rebuilds the height and sky light maps. It then offers the
 * result to ExplosivesPlusGenuineThreadChunk.threadInjector, retrying every 50 ms while the queue
 * is full.
 */
package unnamed;

public abstract class ExplosivesPlusGenuineChunker extends Thread
{
    protected final World world;
    protected final EntityPlayer player;
    protected final Chunk chunk;
    /**
     * If this is already set when run starts, copying and processing are skipped and the chunk is
     * offered as it is.
     */
    protected Chunk processedChunk;
    protected final double posX;
    protected final double posY;
    protected final double posZ;
    protected final String biomeName;
    protected final int type;

    public ExplosivesPlusGenuineChunker(World world, EntityPlayer player, double x, double y, double z, int type, String biomeName)
    {
        this.world = world;
        this.player = player;
        posX = x;
        posY = y;
        posZ = z;
        // An arithmetic shift rounds down, so negative positions map correctly. For example, x =
        // -1.5 floors to -2, and -2 >> 4 gives chunk -1.
        chunk = world.getChunkFromChunkCoords(MathHelper.floor_double(x) >> 4,MathHelper.floor_double(z) >> 4);
        this.biomeName = biomeName;
        setPriority(ExplosivesPlusGenuineThreadChunkProcessor.executionPriority);
        this.type = type;
    }
    
    protected abstract Chunk processChunk(Chunk chunk1);

    @Override
    public final void run()
    {
        Chunk result;

        // work on a copy of the chunk, then hand it to the injector
        if(processedChunk == null)
        {
            result = new Chunk(world, new byte[65536], chunk.xPosition, chunk.zPosition);
            // Block by block, so the copy has storage of its own and the live chunk is only read.
            for(int X = 0; X < 16; X++)
                for(int Z = 0; Z < 16; Z++)
                    for(int Y = 0; Y < 128; Y++)
                        result.setBlockIDWithMetadata(X, Y, Z, chunk.getBlockId(X, Y, Z), chunk.getBlockMetadata(X, Y, Z));
            result.setBiomeArray(chunk.getBiomeArray());
            result.inhabitedTime = chunk.inhabitedTime;
            result.lastSaveTime = chunk.lastSaveTime;
            result.hasEntities = chunk.hasEntities;
            result.isChunkLoaded = true;
            result.isTerrainPopulated = chunk.isTerrainPopulated;
            result.isModified = chunk.isModified;
            
            processedChunk = processChunk(result);
            
            processedChunk.generateHeightMap();
            processedChunk.generateSkylightMap();
        }
        // Priority is raised only for the handoff loop below.
        setPriority(Thread.MAX_PRIORITY);
        
        // Loops until the queue accepts the chunk. An interrupt is printed and the loop keeps
        // trying.
        while (!ExplosivesPlusGenuineThreadChunk.threadInjector.offerActionToStack(processedChunk)) {
            try
            {
				sleep(50);
			}
            catch (InterruptedException e)
            {
				e.printStackTrace();
			}
        }
    }
}
