package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockVolcano extends pb implements ITextureProvider{

public ExplosivesPlusBlockVolcano(int i, int j)
{
super(i, j, acn.s);
// Unlike the other blocks, the top and bottom use index 33 and the sides use 32.
blockIndexInTexture2 = 33;
bN = 32;
}

public int a(int i, int j)
{
if(i == 0)
{
return blockIndexInTexture2;
} else
if(i == 1)
{
return blockIndexInTexture2;
} 
else
{
return bN;
}
}

public void a(xd world, int i, int j, int k)
{
super.a(world, i, j, k);
if(world.x(i, j, k))
{
b(world, i, j, k, 1);
world.g(i, j, k, 0);
}
}

public void a(xd world, int i, int j, int k, int l)
{
if(l > 0 && m[l].g())
{
if(world.x(i, j, k))
{
b(world, i, j, k, 1);
world.g(i, j, k, 0);
}
}
}

public int a(Random random)
{
return 0;
}

/**
 * mat is static, so every volcano block shares the last material choice.
 */
public static int oldOutput = 0;
public static int mat = 0;

public void b(xd world, int i, int j, int k)
{
// A true MaterialType picks material value 8; otherwise value 10 is used.
if (mod_ExplosivesPlus.MaterialType)
{
mat = 8;
}
else
{
mat = 10;
}
Random rand = new Random();
// The pyramid is generated first, so the entity spawns at the centre of a structure that already
// exists.
ExplosivesPlusWorldGenPyramid pyramid = new ExplosivesPlusWorldGenPyramid(1, mat , mod_ExplosivesPlus.PyramidSize);
pyramid.a(world, rand, i, j , k); 
for (int a = 0; a <= 250;a++)
{
}
// The offset is PyramidSize / 2 in integer division before the float add. A PyramidSize of 9 gives
// an offset of 4, placing the entity at i + 4.5.
ExplosivesPlusEntityVolcanoPrePrimed entityvolcanoprime = new ExplosivesPlusEntityVolcanoPrePrimed(world, (float)i + 0.5F + mod_ExplosivesPlus.PyramidSize / 2, (float)j + 0.5F + mod_ExplosivesPlus.PyramidSize / 2, (float)k + 0.5F + mod_ExplosivesPlus.PyramidSize / 2);
world.a(entityvolcanoprime);
}

public void b(xd world, int x, int y, int z, int metadata)
{
// Only an odd metadata value builds the pyramid and spawns the entity.
if ((metadata & 1) != 0)
{
if (mod_ExplosivesPlus.MaterialType)
{
mat = 8;
}
else
{
mat = 10;
}
Random rand = new Random();
ExplosivesPlusWorldGenPyramid pyramid = new ExplosivesPlusWorldGenPyramid(1, mat , mod_ExplosivesPlus.PyramidSize);
pyramid.a(world, rand, x, y , z);
for (int a = 0; a <= 250;a++)
{
}
// The same centre offset is used as in the four-argument b, so both paths place the entity
// identically.
ExplosivesPlusEntityVolcanoPrePrimed entityvolcanoprime = new ExplosivesPlusEntityVolcanoPrePrimed(world, (float)x + 0.5F + mod_ExplosivesPlus.PyramidSize / 2, (float)y + 0.5F + mod_ExplosivesPlus.PyramidSize / 2, (float)z + 0.5F + mod_ExplosivesPlus.PyramidSize / 2);
world.a(entityvolcanoprime);
}
}

public void a(xd world, int i, int j, int k, yw entityplayer)
{
if(entityplayer.av() != null && entityplayer.av().c == yr.i.bQ)
{
// Metadata 1 is what lets the five-argument b act later.
world.c(i, j, k, 1);
}
super.a(world, i, j, k, entityplayer);
}


/**
 * The wrench opens the volcano config screen and then defers to the parent for the return value.
 */
public boolean b(xd world, int i, int j, int k, yw entityplayer)
{
        if (entityplayer.av() != null && entityplayer.av().c == mod_ExplosivesPlus.itemWrench.bQ)
        {
            Minecraft mc = ModLoader.getMinecraftInstance();
            ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigVolcano(world, mc));
        }
        return super.b(world, i, j, k, entityplayer);
    }

public String getTextureFile()
{
  return "/nuke/NukeSheet.png";
}
  
  public void addCreativeItems(ArrayList itemList) {
    itemList.add(new aan(this));
 }

    protected static int blockIndexInTexture2;
}
