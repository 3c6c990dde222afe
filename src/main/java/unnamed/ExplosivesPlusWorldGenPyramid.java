/*
 * Builds a stepped pyramid in the world from a block id, a fill id and a size. Nested loops place
 * the outer shell layers, then the fill layers, then a base slab, and generate() always returns
 * true.
 */
package unnamed;

import java.util.Random;

public class ExplosivesPlusWorldGenPyramid extends WorldGenerator
{
	
	private int blockId;
	private int fillId;
    private int size;

    public ExplosivesPlusWorldGenPyramid(int block, int fill, int pyramidSize)
    {
        this.blockId = block;
        this.fillId = fill;
        this.size = pyramidSize;
    }

    /**
     * Builds a stepped pyramid of blockId with a fillId core on a square base one block wider, and
     * returns true.
     */
    public boolean generate(World world, Random random, int posX, int posY, int posZ)
    {
    	int layerMaxX = this.size;
        int layerMaxZ = this.size;
    	
    	int heightValue = this.size;
        
        world.getBlockId(posX, posY - 1, posZ);
        world.getBlockId(posX + this.size, posY - 1, posZ);
        world.getBlockId(posX + this.size, posY - 1, posZ + this.size);
        world.getBlockId(posX, posY - 1, posZ + this.size);
        world.getBlockId(posX + (this.size/2), posY + this.size, posZ + (this.size/2));
        world.getBlockId(posX, posY + 1, posZ);
        world.getBlockId(posX + this.size, posY + 1, posZ);
        world.getBlockId(posX + this.size, posY + 1, posZ + this.size);
        world.getBlockId(posX, posY + 1, posZ + this.size);
        
        for(int hLayer = 0; hLayer <= heightValue; hLayer++)
        {

        	for(int i = 0; i <= layerMaxX; i++)
        	{
        		for(int k = 0; k <= layerMaxZ; k++)
        		{
        			// Each layer moves in 1 block and shrinks by 2. With size 4, the layers are
        			// 5×5, 3×3 and then 1×1, and later layers, whose bounds are negative, place
        			// nothing.
        			world.setBlock(i + posX + hLayer, posY + hLayer, k + posZ + hLayer, blockId);
        		}
        	}
        	layerMaxX -= 2;
        	layerMaxZ -= 2;
        	
        }
        
    	// The fill layers sit 1 block inside the shell layers and overwrite their cores. With size
    	// 4, they are 3×3 on the ground layer and 1×1 on the next.
    	layerMaxX = this.size - 2;
        layerMaxZ = this.size - 2;
        
        for(int hLayer = 0; hLayer <= heightValue; hLayer++)
        {
        	
        	for(int i = 0; i <= layerMaxX; i++)
        	{
        		for(int k = 0; k <= layerMaxZ; k++)
        		{
        			world.setBlock(i + posX + hLayer + 1, posY + hLayer, k + posZ + hLayer + 1, fillId);
        		}
        	}
        	layerMaxX -= 2;
        	layerMaxZ -= 2;
        	
        }
        // The base slab is size+3 blocks square, one block below posY, starting one block before
        // the origin. With size 4, it is 7×7, running from -1 to 5.
        for (int j = 0; j <= this.size + 2; j++)
        {
            for (int l = 0; l <= this.size + 2; l++)
            {
                world.setBlock(j + posX - 1, posY - 1, l + posZ - 1, blockId);
            }
        }
        return true;
    }
	
}
