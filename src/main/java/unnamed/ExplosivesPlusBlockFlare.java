package unnamed;

import forge.ITextureProvider;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockFlare extends agy implements ITextureProvider
{

    /**
     * Static, so every instance shares it; each constructor call resets it to 27 for all flares.
     */
    protected static int blockIndexInTexture2;

	/**
	 * bN is set to 0 here, so every side other than 0 and 1 uses index 0, and sides 0 and 1 use
	 * 27.
	 */
	public ExplosivesPlusBlockFlare(int i, int j)
	{
		super(i, j, acn.e);
		bN = 0;
		blockIndexInTexture2 = 27;
	}

	// texture index for the given side
	public int a(int i, int j)
	{
		if(i == 0)
		{
			return blockIndexInTexture2;
		}
		if(i == 1)
		{
			return blockIndexInTexture2;
		} else
		{
			return bN;
		}
	}

	public void a(xd world, int i, int j, int k)
	{
		// A flare or phone used up in survival is never released, so detonate stays set; a new
		// flare clears it, or it would go off at once.
		ExplosivesPlusTileEntityAirstrike.detonate = false;
		// The position is passed to addBlockToAirList before the superclass runs its own handling
		// of the same call.
		mod_ExplosivesPlus.addBlockToAirList(world, i, j, k);
		super.a(world, i, j, k);
	}

	public void c(xd world, int i, int j, int k, int l)
	{
		super.c(world, i, j, k, l);
		world.c(i, j, k, l);
		
	}
	
	
	// bounds depending on the block's metadata
	public void a(ali iblockaccess, int i, int j, int k)
	{
	    int l = iblockaccess.e(i, j, k);
	    // Values 0 to 5 all set the same thin post: 0.3 wide (0.35 to 0.65) and centred, full
	    // height. Any other value leaves whatever bounds were set last.
	    switch(l)
	    {
	    case 0:
	        a(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    case 1:
	        a(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    case 2:
	        a(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    case 3:
	        a(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    case 4:
	        a(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    case 5:
	        a(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        break;

	    default:
	        break;
	    }
	    super.a(iblockaccess, i, j, k);
	}
	
	 public void h()
	    {
	        // Keeps this path in step with the metadata cases, so both report the same post shape.
	        a(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	        super.h();
	    }
	
	
	
	public wu c(xd par1World, int par2, int par3, int par4)
    {
        // Recomputes the bounds before the superclass uses them. The cast requires the world
        // object to also be an ali, or it throws ClassCastException.
        a((ali)par1World, par2, par3, par4);
        return super.c(par1World, par2, par3, par4);
    }


	 public boolean e(xd par1World, int par2, int par3, int par4)
	    {
	        // g is only consulted when the superclass already accepts the position; either refusal
	        // returns false.
	        if (!super.e(par1World, par2, par3, par4))
	        {
	            return false;
	        }
	        else
	        {
	            return g(par1World, par2, par3, par4);
	        }
	    }
	 
	 
	public boolean a()
	{
		return false;
	}

	public boolean b()
	{
		return false;
	}
	
	// removes the flare and drops a grid of primed H-bombs 64 blocks above it
	public void activate(xd world, int x, int y, int z)
	{
		{
	        // Does nothing unless the value at this position matches this.bO. Once the flare is
	        // removed below, a second call at the same spot spawns nothing.
	        if(world.a(x, y, z) != this.bO)
	        {
	            return;
	        }
	        world.g(x, y, z, 0);
	        // Each bomb is built at the flare's position and then given its own offset. The 26
	        // spawns cover every point of a 5x5 grid on x and z, offsets -10 to 10 in steps of 5,
	        // all at y + 64. The angle is random in [0, 360) from world.r.
	        ExplosivesPlusEntityHBombPrimed entitytntprimed = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        // Coordinates are the integer block corner, not the +0.5 centre used by the H-bomb
	        // block.
	        entitytntprimed.c(x, y + 64, z, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed1 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed1.c(x + 5, y + 64, z, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed1);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed2 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed2.c(x + 5, y + 64, z + 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed2);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed3 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed3.c(x + 5, y + 64, z - 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed3);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed4 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed4.c(x, y + 64, z + 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed4);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed5 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed5.c(x, y + 64, z - 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed5);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed6 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed6.c(x - 5, y + 64, z + 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed6);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed7 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed7.c(x - 5, y + 64, z, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed7);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed8 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed8.c(x - 5, y + 64, z - 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed8);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed9 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed9.c(x, y + 64, z + 10, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed9);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed10 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed10.c(x + 5, y + 64, z + 10, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed10);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed11 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed11.c(x + 10, y + 64, z + 10, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed11);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed12 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed12.c(x + 10, y + 64, z + 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed12);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed13 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed13.c(x + 10, y + 64, z, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed13);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed14 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed14.c(x - 5, y + 64, z + 10, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed14);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed15 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed15.c(x - 10, y + 64, z + 10, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed15);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed16 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed16.c(x - 10, y + 64, z + 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed16);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed17 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed17.c(x - 10, y + 64, z, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed17);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed18 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed18.c(x - 10, y + 64, z - 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed18);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed19 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed19.c(x - 10, y + 64, z - 10, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed19);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed20 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed20.c(x - 5, y + 64, z - 10, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed20);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed21 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed21.c(x, y + 64, z - 10, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed21);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed22 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed22.c(x + 5, y + 64, z - 10, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed22);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed23 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed23.c(x + 10, y + 64, z - 10, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed23);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed24 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed24.c(x + 10, y + 64, z - 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed24);
	        ExplosivesPlusEntityHBombPrimed entitytntprimed25 = new ExplosivesPlusEntityHBombPrimed(world, x, y, z);
	        entitytntprimed25.c(x + 10, y + 64, z + 5, world.r.nextFloat() * 360F, 0.0F);
	        world.a(entitytntprimed25);
	        return;
	    }
	}
	
	public String getTextureFile()
	{
		return "/nuke/NukeSheet.png";
	}
	
	// opens the config screen when used with the wrench
    public boolean b(xd world, int i, int j, int k, yw entityplayer)
    {
        if(entityplayer.av() != null)
        {
        	// The config screen opens only when something is held and it is the wrench. The
        	// superclass result is returned either way.
        	if(entityplayer.av().c == mod_ExplosivesPlus.itemWrench.bQ)
        	{
        		Minecraft mc = ModLoader.getMinecraftInstance();
        		ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigNuke(world, mc));
        	}
        }
        return super.b(world, i, j, k, entityplayer);
    }

    public kw u_()
    {
        // Each call returns a new ExplosivesPlusTileEntityAirstrike.
        return new ExplosivesPlusTileEntityAirstrike();
    }
}
