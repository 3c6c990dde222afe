package unnamed;

/**
 * Type 0 clears columns of the chunk copy. Type 1 carves a sphere directly in the world, run on
 * the game thread, and hands back the world's own chunk.
 */
public final class ExplosivesPlusGenuineChunkerClearChunk extends ExplosivesPlusGenuineChunker
{
	World worldObj;
    public ExplosivesPlusGenuineChunkerClearChunk(World world, EntityPlayer creator, double x, double y, double z, int type, String biomeName)
    {
        super(world, creator, x, y, z, type, biomeName);
    }

    @Override
    protected final Chunk processChunk(Chunk chunk)
    {
        // Set for the whole edit. It is cleared only when the method reaches its end.
        world.isChunkProcessing = true;
        //TypeZero([0])
        if(type == 0)
        for(int X = 0; X < 16; X++)
        {
            for(int Z = 0; Z < 16; Z++)
            {
                int bottomId = chunk.getBlockId(X, 0, Z);
                // Columns whose bottom block is air are left untouched.
                if(bottomId == 0)
                    continue;
                if(biomeName != world.getBiomeGenForCoords(chunk.xPosition * 16 + X, chunk.zPosition * 16 + Z).getClass().getName())
                    continue;
                // Only heights 0..127 are cleared. Bedrock is kept unless EnhancedExplosions is on.
                for(int Y = 0; Y < 128; Y++)
                {
	                int blockId = chunk.getBlockId(X, Y, Z);
	                if(blockId != 0 && (blockId != Block.bedrock.blockID || mod_ExplosivesPlus.EnhancedExplosions))
	                {
	                	chunk.setBlockID(X, Y, Z, 0);
	                }
                }
            }

        }
        
        //TypeFirst([1])
        if(type == 1) 
        {
            // This sphere is edited through the world, so the chunker is run on the game thread
            // (the missile calls run, not start), and the world's own chunk is handed back.
            int x = MathHelper.floor_double(posX);
            int y = MathHelper.floor_double(posY);
            int z = MathHelper.floor_double(posZ);
            int modradius = mod_ExplosivesPlus.missileRadius2;
        	// The bounds run from -r to r-1, so the +r face is never visited. r of 5 covers -5..4
        	// on each axis.
        	for(int i = -modradius; i < modradius; i++)
            {
                for(int j = -modradius; j < modradius; j++)
                {
                    for(int k = -modradius; k < modradius; k++)
                    {
                       double distance = MathHelper.sqrt_double(i * i + j * j + k * k);
                       if(distance > modradius)
                       {
                    	   continue;
                       }
                       
                       int id = chunk.worldObj.getBlockId(x + i, y + j, z + k);	
                       // Air is skipped. Bedrock survives unless EnhancedExplosions is on.
                       if(id == 0 || (id == Block.bedrock.blockID && !mod_ExplosivesPlus.EnhancedExplosions))
                       {
                           continue;
                       }
                       // The outer shell between r-1 and r is removed with a 2-in-3 chance, which
                       // leaves a ragged edge.
                       if(distance > modradius - 1 && distance < modradius)
                       {
                           if(chunk.worldObj.rand.nextInt(3) > 0)
                           {
                        	   chunk.worldObj.setBlock(x + i, y + j, z + k, 0);
                           }
                       }
                       else
                       {
                    	   chunk.worldObj.setBlock(x + i, y + j, z + k, 0);
                       }
                    }
                }
            }
            chunk = this.chunk;
        }
        
        chunk.generateHeightMap();
        chunk.generateSkylightMap();
        world.isChunkProcessing = false;
        return chunk;
    }
}
