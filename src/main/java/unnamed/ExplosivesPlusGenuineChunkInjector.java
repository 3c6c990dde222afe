/*
 * Swaps a replacement Chunk into the server chunk provider's private chunk list and chunk map,
 * which it finds by reflection. Worker threads offer chunks to a fair queue that holds at most
 * 5000. Each injectNext call takes at most one chunk and injects it on the calling thread.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

public final class ExplosivesPlusGenuineChunkInjector
{
	/**
	 * Tries each field name in order and returns the first value it can read. Any exception moves
	 * on to the next name, and null is returned when no name works.
	 */
	public static final Object reflectObserve(Class clas, Object targ, String... fieldnames)
	{
		for (String name : fieldnames)
		{
			try
			{
				Field field = clas.getDeclaredField(name);
				field.setAccessible(true);
				if (field == null) continue;
				return field.get(targ);
			}
			catch (Exception e)
			{
			}
		}
		return null;
	}
	
    private final ArrayBlockingQueue queue = new ArrayBlockingQueue(5000, true);

    public void injectChunk(Chunk chunk)
    {
        // Each lookup tries a readable name first, then two other names. If none resolve, the
        // result is null and the calls below throw.
        List chunkList = (ArrayList)reflectObserve(ChunkProviderServer.class, chunk.worldObj.getChunkProvider(),"chunkList","field_28067_f","f");
        LongHashMap chunkMap = (LongHashMap)reflectObserve(ChunkProviderServer.class, chunk.worldObj.getChunkProvider(),"chunkMap","field_28068_e","e");
        
        long key = ChunkCoordIntPair.chunkXZ2Int(chunk.xPosition, chunk.zPosition);
        // Removes the chunk now stored under this key from the list before adding the new one. It
        // then replaces the map entry, so the list and the map both hold the new chunk.
        chunkList.remove(chunkMap.getValueByKey(ChunkCoordIntPair.chunkXZ2Int(chunk.xPosition, chunk.zPosition)));
        chunkList.add(chunk);
        chunkMap.remove(key);
        chunkMap.add(key, chunk);
    }

    public void injectNext() 
    {
        try
        {
	        // Checking isEmpty first means take does not wait here when nothing is queued.
	        if (!queue.isEmpty()) {
	            injectChunk((Chunk) queue.take());
	        }
	    }
        catch (InterruptedException e)
        {
			e.printStackTrace();
		}
    }

    public boolean offerActionToStack(Chunk c)
    {
        // offer returns false at once when 5000 chunks are already waiting, and callers retry.
        return queue.offer(c);
    }
}
