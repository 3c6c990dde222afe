/*
 * Runs one explosive block whose per-position metadata, 0 to 11, picks its texture pair, its
 * wrench config screen and what it does when set off. Power at placement, a powered neighbour
 * change and a left click with flint and steel each call onBlockDestroyedByPlayer with 16 and then
 * clear the position with world.setBlockWithNotify(..., 0). A right click with flint and steel
 * does the same for every variant but 10, which runs resolveBB, a fixed grid of 106 explosions.
 * Metadata has to be read before the position is cleared. Being caught in another explosion takes
 * a separate path that shortens and randomizes most fuses.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * One block that holds twelve explosive variants, numbered 0 to 11. Every switch in this class
 * branches on the value world.getBlockMetadata returns for the block's position.
 */
public class ExplosivesPlusBlockMulti extends Block
implements ITextureProvider
{
	
    /**
     * Passes the id i and the material straight to the Block constructor, then sets the texture
     * fallback.
     */
    public ExplosivesPlusBlockMulti(int i, Material material)
    {
        super(i, material);
        // blockIndexInTexture is the fallback returned by getBlockTextureFromSideAndMetadata for any i other than 0 or 1 whose j is not
        // listed in the second table.
        blockIndexInTexture = 30;    
    }
    
    /**
     * For example, side 0 with j 4 gives 28 and side 2 with j 4 gives 29. Side 2 with j 0 gives
     * 30, the fallback, so variant 0 shows 18 on top and bottom and 30 on its other sides.
     * Variants 4 and 5 share 28 on top and bottom, and so do 6 and 11 with 4.
     */
    @Override
    public int getBlockTextureFromSideAndMetadata(int i, int j)
    {
    	// i of 0 or 1 uses the first table, where any j outside 0 to 11 returns 0. Any other i
    	// uses the second table, which lists only j 3 to 7 and 9. All other j fall back to blockIndexInTexture.
    	if(i == 0 || i == 1)
    	{
    	    switch(j)
    	    {
    	        case 0: return 18;
    	        case 1: return 17;
    	        case 2: return 16;
    	        case 3: return 12;
    	        case 4: return 28;
    	        case 5: return 28;
    	        case 6: return 4;
    	        case 7: return 33;
    	        case 8: return 27;
    	        case 9: return 55;
    	        case 10: return 2;
    	        case 11: return 4;
    	        default: return 0;
    	    }
    	}
       	else
       	{
       		switch(j)
       		{
       		    case 3: return 11;
       		    case 4: return 29;
       		    case 5: return 31;
       		    case 6: return 5;
       		    case 7: return 32;
       		    case 9: return 54;
       		    default: return blockIndexInTexture;
       		}
       	}
    	
    }
    
    /**
     * Returns its argument unchanged, so the dropped stack's damage value is exactly the number
     * passed in; 7 gives a stack with damage 7.
     */
    protected int damageDropped(int meta)
    {
        return meta;
    }
    
    @Override
    public void onBlockAdded(World world, int i, int j, int k)
    {
        super.onBlockAdded(world, i, j, k);
        // A block placed where it is already powered goes off at once instead of waiting for a
        // neighbour to change.
        if(world.isBlockIndirectlyGettingPowered(i, j, k))
        {
            // Passing 16 sets bit 0x10, so onBlockDestroyedByPlayer takes its spawning branch
            // rather than the drop path.
            onBlockDestroyedByPlayer(world, i, j, k, 16);
            // The position is cleared only after onBlockDestroyedByPlayer has read the metadata
            // there; swapping the two calls would make the spawn switch read the replacement
            // block's metadata instead.
            world.setBlockWithNotify(i, j, k, 0);
        }
        // variant is read after the world.setBlockWithNotify call above. If that call ran, variant reflects whatever it left at
        // this position.
        int variant = world.getBlockMetadata(i, j, k);
        // Variants 0 to 3, 6, 7 and 10 get the same setLightValue(1.0F) call. Every other value skips it.
        if(variant >= 0 && variant <= 3)
        {
        	// setLightValue takes no coordinates, so the call is not tied to the position i, j, k.
        	setLightValue(1.0F);
        }
        if(variant == 6 || variant == 7 || variant == 10)
        {
        	setLightValue(1.0F);
        }
    }
    
    /**
     * Goes off only when the neighbour's block type can provide power and the position itself is
     * powered; a change from some other kind of neighbour does nothing, even on a powered
     * position.
     */
    public void onNeighborBlockChange(World world, int i, int j, int k, int l)
    {
        // The l > 0 check must come before Block.blocksList[l] is read, so an l of 0 never indexes the
        // array.
        if(l > 0 && Block.blocksList[l].canProvidePower() && world.isBlockIndirectlyGettingPowered(i, j, k))
        {
            // Same spawn-then-clear order as onBlockAdded, for the same reason: the metadata must
            // still be in place when it is read.
            onBlockDestroyedByPlayer(world, i, j, k, 16);
            world.setBlockWithNotify(i, j, k, 0);
        }
    }
    
    /**
     * Unlike the power and click triggers, this path does not call world.setBlockWithNotify for
     * most variants, and it spawns without the "random.fuse" world.playSoundAtEntity call, except
     * for cases 8 and 10.
     */
    @Override
    public void onBlockDestroyedByExplosion(World world, int i, int j, int k)
    {
        // A value outside 0 to 11 matches no case, so nothing is spawned.
        int variant = world.getBlockMetadata(i, j, k);
        switch(variant)
        {
            case 0:
                // The 0.5 added to each coordinate puts the entity at the centre of the block
                // rather than at its corner.
                ExplosivesPlusEntityNukePrimed nuke = new ExplosivesPlusEntityNukePrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
                // The new fuse lies from fuse / 8 up to fuse / 8 + fuse / 4 - 1. With a
                // constructor fuse of 80 that is nextInt(20) + 10, so 10 to 29 ticks.
                // Random.nextInt throws for a bound of 0, so any constructor fuse below 4 would
                // make this line throw.
                nuke.fuse = world.rand.nextInt(nuke.fuse / 4) + nuke.fuse / 8;
                world.spawnEntityInWorld(nuke);
                break;
                
            // Cases 1 to 6, 10 and 11 apply the same fuse formula as case 0 to their own entity
            // classes; cases 7, 8 and 9 keep their constructor fuse.
            case 1:
                ExplosivesPlusEntityHBombPrimed hBomb = new ExplosivesPlusEntityHBombPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
                hBomb.fuse = world.rand.nextInt(hBomb.fuse / 4) + hBomb.fuse / 8;
                world.spawnEntityInWorld(hBomb);
                break;
                
            case 2:
                ExplosivesPlusEntityMegaNukePrimed megaNuke = new ExplosivesPlusEntityMegaNukePrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
                megaNuke.fuse = world.rand.nextInt(megaNuke.fuse / 4) + megaNuke.fuse / 8;
                world.spawnEntityInWorld(megaNuke);
                break;
                
            case 3:
                ExplosivesPlusEntityNapalmPrimed napalm = new ExplosivesPlusEntityNapalmPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
                napalm.fuse = world.rand.nextInt(napalm.fuse / 4) + napalm.fuse / 8;
                world.spawnEntityInWorld(napalm);
                break;
                
            case 4:
            	ExplosivesPlusEntityPreciseTNT preciseTnt = new ExplosivesPlusEntityPreciseTNT(world, i + 0.5F, j + 0.5F, k + 0.5F);
            	preciseTnt.fuse = world.rand.nextInt(preciseTnt.fuse / 4) + preciseTnt.fuse / 8;
            	world.spawnEntityInWorld(preciseTnt);
            	break;
            	
            case 5:
            	ExplosivesPlusEntityStickyTNTPrimed stickyTnt = new ExplosivesPlusEntityStickyTNTPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
            	stickyTnt.fuse = world.rand.nextInt(stickyTnt.fuse / 4) + stickyTnt.fuse / 8;
            	world.spawnEntityInWorld(stickyTnt);
            	break;
            	
            case 6:
            	ExplosivesPlusEntityNovaPrePrimed nova = new ExplosivesPlusEntityNovaPrePrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
            	nova.fuse = world.rand.nextInt(nova.fuse / 4) + nova.fuse / 8;
            	world.spawnEntityInWorld(nova);
            	break;
            	
            case 7:
                // The fill block id depends only on the configured MaterialType flag, not on the
                // variant or the surroundings.
                int fillId;
            	if(mod_ExplosivesPlus.MaterialType == true)
            	{
            		fillId = Block.waterMoving.blockID;
            	}else
            	{
            		fillId = Block.lavaMoving.blockID;
            	}
           		// The second argument is flowing water when MaterialType is true and flowing lava
           		// otherwise. The third is the configured PyramidSize.
           		ExplosivesPlusWorldGenPyramid pyramid = new ExplosivesPlusWorldGenPyramid(Block.stone.blockID, fillId, mod_ExplosivesPlus.PyramidSize);
           		// A fresh unseeded Random is made for each call, so the pyramid's randomness does
           		// not draw from or advance world.rand.
           		pyramid.generate(world, new Random(), i, j, k);
           		for(int d = 0; d <= 250; d++)
           		{
           			// empty loop, does not actually wait
           		}
           		// Each axis is offset by PyramidSize / 2 on top of the usual 0.5. With PyramidSize
           		// 10 and the block at (0, 64, 0), the entity is placed at (5.5, 69.5, 5.5). It is
           		// spawned only after pyramid.generate has run at the block's own coordinates.
           		ExplosivesPlusEntityVolcanoPrePrimed volcano = new ExplosivesPlusEntityVolcanoPrePrimed(world, i + 0.5F + mod_ExplosivesPlus.PyramidSize/2, j + 0.5F + mod_ExplosivesPlus.PyramidSize/2, k + 0.5F + mod_ExplosivesPlus.PyramidSize/2);
           		world.spawnEntityInWorld(volcano);
           		break;
            case 8: //Make it rain
            	// The entity starts 50 blocks above the block's centre rather than at it, and
            	// keeps its constructor fuse.
            	ExplosivesPlusEntityMakeItRainPrimed tntRain = new ExplosivesPlusEntityMakeItRainPrimed(world, i + 0.5F, j + 0.5F + 50F, k + 0.5F);
                world.spawnEntityInWorld(tntRain);
                world.playSoundAtEntity(tntRain, "random.fuse", 1.0F, 1.0F);
            	break;
            case 9:
            	// The inverter keeps its constructor fuse and gets no sound in this path, though
            	// onBlockDestroyedByPlayer plays "random.fuse" for it.
            	ExplosivesPlusEntityInverterPrimed inverter = new ExplosivesPlusEntityInverterPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
            	world.spawnEntityInWorld(inverter);
            	break;
            case 10:
            	// Only case 10 calls world.setBlockWithNotify on the block position before spawning. Its entity
            	// takes the integer coordinates as they are, without the 0.5 offsets.
            	world.setBlockWithNotify(i, j, k, 0);
            	ExplosivesPlusEntityBiomeBuster biomeBuster = new ExplosivesPlusEntityBiomeBuster(world, i, j, k);
            	biomeBuster.fuse = world.rand.nextInt(biomeBuster.fuse / 4) + biomeBuster.fuse / 8;
            	world.spawnEntityInWorld(biomeBuster);
                // Along with case 8, this is the only case in this method that plays the
                // "random.fuse" sound.
                world.playSoundAtEntity(biomeBuster, "random.fuse", 1.0F, 1.0F);
            	break;
            case 11:
            	// Same centred placement and randomized fuse as cases 0 to 6.
            	ExplosivesPlusEntityBlackHole blackHole = new ExplosivesPlusEntityBlackHole(world, i + 0.5F, j + 0.5F, k + 0.5F);
            	blackHole.fuse = world.rand.nextInt(blackHole.fuse / 4) + blackHole.fuse / 8;
            	world.spawnEntityInWorld(blackHole);
            	break;
        }
    }
    
    /**
     * Drops nothing itself: a hand-broken block drops its variant in onBlockDestroyedByPlayer.
     */
    public int quantityDropped(Random random)
    {
        return 0;
    }

    /**
     * Sets the block off as power does; a C4 charge stuck to this block calls it with 16.
     */
    public void explode(World world, int i, int j, int k, int l)
    {
        // l is forwarded unchanged, so its bit 0x10 decides between spawning and dropping an item:
        // 16 spawns the variant's entity and 0 drops a stack with damage 0. The position is not
        // cleared here; any clearing is left to the caller or to case 10.
        onBlockDestroyedByPlayer(world, i, j, k, l);
    }

    @Override
    public void onBlockDestroyedByPlayer(World world, int i, int j, int k, int l)
    {
        // The variant is read before any branch runs, so case 10 below can clear the position
        // without changing which case was picked.
        int variant = world.getBlockMetadata(i, j, k);
        // Bit 0x10 of l picks the branch. Callers in this class pass 16, which sets that bit, so
        // they always reach the switch that spawns an entity. Any l with the bit clear drops the
        // variant l as one item instead.
        if((l & 0x10) == 0)
        {
            // For example, l of 3 drops one stack of this block with damage 3 at the position,
            // whatever the stored variant is.
            dropBlockAsItem_do(world, i, j, k, new ItemStack(blockID, 1, damageDropped(l)));
        } else
        {
            // In this branch every fuse keeps the constructor's value, unlike the randomized fuses
            // in onBlockDestroyedByExplosion. Cases 6 and 7 do not make the "random.fuse" world.playSoundAtEntity
            // call.
            switch(variant)
            {
                // This branch does not clear the position itself, except in case 10; each caller
                // in this class clears it right after this method returns.
                case 0:
	                ExplosivesPlusEntityNukePrimed nuke = new ExplosivesPlusEntityNukePrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
	                world.spawnEntityInWorld(nuke);
	                world.playSoundAtEntity(nuke, "random.fuse", 1.0F, 1.0F);
	                break;
                case 1:
                	ExplosivesPlusEntityHBombPrimed hBomb = new ExplosivesPlusEntityHBombPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
	            	world.spawnEntityInWorld(hBomb);
	            	world.playSoundAtEntity(hBomb, "random.fuse", 1.0F, 1.0F);
	            	break;
                case 2:
                    ExplosivesPlusEntityMegaNukePrimed megaNuke = new ExplosivesPlusEntityMegaNukePrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
	                world.spawnEntityInWorld(megaNuke);
	                world.playSoundAtEntity(megaNuke, "random.fuse", 1.0F, 1.0F);
	                break;
                case 3:
                    ExplosivesPlusEntityNapalmPrimed napalm = new ExplosivesPlusEntityNapalmPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
	                world.spawnEntityInWorld(napalm);
	                world.playSoundAtEntity(napalm, "random.fuse", 1.0F, 1.0F);
	                break;
                case 4:
                    ExplosivesPlusEntityPreciseTNT preciseTnt = new ExplosivesPlusEntityPreciseTNT(world, i + 0.5F, j + 0.5F, k + 0.5F);
	                world.spawnEntityInWorld(preciseTnt);
	                world.playSoundAtEntity(preciseTnt, "random.fuse", 1.0F, 1.0F);
	                break;
                case 5:
                	ExplosivesPlusEntityStickyTNTPrimed stickyTnt = new ExplosivesPlusEntityStickyTNTPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
	                world.spawnEntityInWorld(stickyTnt);
	                world.playSoundAtEntity(stickyTnt, "random.fuse", 1.0F, 1.0F);            	
	                break;
                case 6:
                	ExplosivesPlusEntityNovaPrePrimed nova = new ExplosivesPlusEntityNovaPrePrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
                	world.spawnEntityInWorld(nova);
                	break;
                	
                	
                // Same steps as case 7 of onBlockDestroyedByExplosion: the pyramid first, then the
                // entity offset by PyramidSize / 2 on each axis.
                case 7:
                    
                    int fillId;
                	if(mod_ExplosivesPlus.MaterialType == true)
                	{
                		fillId = Block.waterMoving.blockID;
                	}else
                	{
                		fillId = Block.lavaMoving.blockID;
                	}
               		// Uses the same stone base, the water-or-lava fill chosen above and the
               		// configured PyramidSize as the explosion path.
               		ExplosivesPlusWorldGenPyramid pyramid = new ExplosivesPlusWorldGenPyramid(Block.stone.blockID, fillId, mod_ExplosivesPlus.PyramidSize);
               		pyramid.generate(world, new Random(), i, j, k);
               		for(int d = 0; d <= 250; d++)
               		{
               			// empty loop, does not actually wait
               		}
               		ExplosivesPlusEntityVolcanoPrePrimed volcano = new ExplosivesPlusEntityVolcanoPrePrimed(world, i + 0.5F + mod_ExplosivesPlus.PyramidSize/2, j + 0.5F + mod_ExplosivesPlus.PyramidSize/2, k + 0.5F + mod_ExplosivesPlus.PyramidSize/2);
               		world.spawnEntityInWorld(volcano);
               		break;
                case 8: //Make it rain
                	// Placed 50 blocks above the block's centre, as in the explosion path, but
                	// with the constructor fuse.
                	ExplosivesPlusEntityMakeItRainPrimed tntRain = new ExplosivesPlusEntityMakeItRainPrimed(world, i + 0.5F, j + 0.5F + 50F, k + 0.5F);
                    world.spawnEntityInWorld(tntRain);
                    world.playSoundAtEntity(tntRain, "random.fuse", 1.0F, 1.0F);
                	break;
                case 9:
                	ExplosivesPlusEntityInverterPrimed inverter = new ExplosivesPlusEntityInverterPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F);
                	world.spawnEntityInWorld(inverter);
                    world.playSoundAtEntity(inverter, "random.fuse", 1.0F, 1.0F);
                	break;
                case 10:
                	// Clears the position before spawning; the callers then set the same position
                	// to 0 again.
                	world.setBlockWithNotify(i, j, k, 0);
                	// As in the explosion path, the entity takes the integer coordinates with no
                	// 0.5 offsets.
                	ExplosivesPlusEntityBiomeBuster biomeBuster = new ExplosivesPlusEntityBiomeBuster(world, i, j, k);
                	world.spawnEntityInWorld(biomeBuster);
                    world.playSoundAtEntity(biomeBuster, "random.fuse", 1.0F, 1.0F);
                	break;
                case 11:
                	ExplosivesPlusEntityBlackHole blackHole = new ExplosivesPlusEntityBlackHole(world, i + 0.5F, j + 0.5F, k + 0.5F);
                	world.spawnEntityInWorld(blackHole);
                    world.playSoundAtEntity(blackHole, "random.fuse", 1.0F, 1.0F);
                	break;
            }
        }
    }

    /**
     * The null check on the held item must come first; the && stops a player with an empty hand
     * from reaching the .itemID read.
     */
    @Override
    public void onBlockClicked(World world, int i, int j, int k, EntityPlayer entityplayer)
    {
        // The block is set off before super.onBlockClicked runs, so super sees the position after world.setBlockWithNotify has
        // been applied.
        if(entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == Item.flintAndSteel.shiftedIndex)
        {
            // Spawn first and clear second, so the metadata read inside onBlockDestroyedByPlayer
            // still sees this variant.
            onBlockDestroyedByPlayer(world, i, j, k, 16);
            world.setBlockWithNotify(i, j, k, 0);
        }
        super.onBlockClicked(world, i, j, k, entityplayer);
    }

    @Override
    public boolean blockActivated(World world, int i, int j, int k, EntityPlayer entityplayer)
    {
        // variant is read once, before either branch below can run world.setBlockWithNotify, so both the GUI choice and
        // the detonation choice use the same variant.
        int variant = world.getBlockMetadata(i, j, k);
        // The wrench check and the Item.flintAndSteel.shiftedIndex check below are separate ifs. If both match, the GUI
        // opens and the variant is also set off.
        if(entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == mod_ExplosivesPlus.itemWrench.shiftedIndex)
    	{
            // Every config screen below is built with the same world and client instance.
            Minecraft mc = ModLoader.getMinecraftInstance();
            // A variant outside 0 to 11 opens no screen, and the method goes on to the flint and
            // steel check.
            switch(variant)
            {
	            case 0:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigNuke(world, mc));
	            	break;
	            case 1:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigHBomb(world, mc));
	            	break;
	            case 2:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigMegaNuke(world, mc));
	            	break;
	            case 3:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigNapalm(world, mc));
	            	break;
	            case 4:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigPreciseTNT(world, mc));
	            	break;
	            case 5:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigStickyTNT(world, mc));
	            	break;
	            case 6:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigNova(world, mc));
	            	break;
	            case 7:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigVolcano(world, mc));
	            	break;
	            case 8:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigTNTRain(world, mc));
	            	break;
	            case 9:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigInverter(world, mc));
	                break;
	            case 10:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigBiomeBuster(world, mc));
	                break;
	            case 11:
	            	ModLoader.openGUI(entityplayer, new GuiExplosivesPlusConfigBlackHole(world, mc));
	                break;
            }
    	}
        if(entityplayer.getCurrentEquippedItem() != null && entityplayer.getCurrentEquippedItem().itemID == Item.flintAndSteel.shiftedIndex)
        {
            // A variant outside 0 to 11 takes the default branch, so it still calls
            // onBlockDestroyedByPlayer and is cleared, though that method's switch spawns nothing
            // for it.
            switch(variant)
            {
            // Variant 10 goes straight to resolveBB instead of spawning its entity through onBlockDestroyedByPlayer(...,
            // 16).
            case 10:
            	// No world.setBlockWithNotify call follows here, because resolveBB clears the
            	// position itself as its first step.
            	resolveBB(world, i, j, k, entityplayer);
            	break;
            default:
                onBlockDestroyedByPlayer(world, i, j, k, 16);
                // Clears the position after the spawn, for the same reason as in onBlockClicked.
                world.setBlockWithNotify(i, j, k, 0);
                break;
            }
             
        }
        // The value from super.blockActivated is returned in every case, whether or not a screen
        // opened or the block went off.
        return super.blockActivated(world, i, j, k, entityplayer);
    }
    
    /**
     * Fires 106 explosions in all: a vertical column of 10 under the block and two square rings of
     * 8 at six depths each, 48 at horizontal offset 15 and 48 at offset 30. Every call passes null
     * as the second argument and the same strength. The player argument is not read.
     */
    public void resolveBB(World world, int x, int y, int z, EntityPlayer player)
    {
    	// world.setBlockWithNotify runs before any explosion, so the block at x, y, z is handled first.
    	world.setBlockWithNotify(x, y, z, 0);
    	// The configured strength is read once, so all 106 explosions use the same value even if
    	// the setting changes during the run.
    	float strength = mod_ExplosivesPlus.BiomeBusterStrength;
    	// v runs from 0 to 9, giving 10 explosions at y, y-10, down to y-90; a block at y 100 gets
    	// a column from 100 down to 10.
    	for(int v = 0; v <= 9; v++)
    	   mod_ExplosivesPlus.createBBExplosion(world, null, x, y-10*v, z, strength);
	   
	   	// Each ring is the four side points and the four corners of a square around the block's
	   	// column, here 15 blocks out at depth y-10.
	   	mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-10, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-10, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-10, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-10, z - 15, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-10, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-10, z - 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-10, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-10, z - 15, strength);
		//Row-2
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-25, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-25, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-25, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-25, z - 15, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-25, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-25, z - 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-25, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-25, z - 15, strength);
		//Row-3
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-40, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-40, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-40, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-40, z - 15, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-40, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-40, z - 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-40, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-40, z - 15, strength);
		//Row-4
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-55, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-55, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-55, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-55, z - 15, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-55, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-55, z - 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-55, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-55, z - 15, strength);
		//Row-5
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-70, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-70, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-70, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-70, z - 15, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-70, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-70, z - 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-70, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-70, z - 15, strength);
		//Row-6
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-95, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-95, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-95, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-95, z - 15, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-95, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 15, y-95, z - 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-95, z + 15, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 15, y-95, z - 15, strength);
		
		//External Rings
		// +- 30
		//Row-1
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-10, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-10, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-10, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-10, z - 30, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-10, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-10, z - 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-10, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-10, z - 30, strength);
		//Row-2
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-25, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-25, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-25, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-25, z - 30, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-25, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-25, z - 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-25, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-25, z - 30, strength);
		//Row-3
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-40, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-40, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-40, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-40, z - 30, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-40, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-40, z - 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-40, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-40, z - 30, strength);
		//Row-4
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-55, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-55, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-55, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-55, z - 30, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-55, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-55, z - 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-55, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-55, z - 30, strength);
		//Row-5
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-70, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-70, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-70, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-70, z - 30, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-70, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-70, z - 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-70, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-70, z - 30, strength);
		//Row-6
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-95, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-95, z, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-95, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x, y-95, z - 30, strength);
		
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-95, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x + 30, y-95, z - 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-95, z + 30, strength);
		mod_ExplosivesPlus.createBBExplosion(world, null, x - 30, y-95, z - 30, strength);
    }

    @Override
	public String getTextureFile()
    {
        // The indices returned by getBlockTextureFromSideAndMetadata are positions on this sheet.
        return "/nuke/NukeSheet.png";
    }

	/**
	 * Adds one stack per variant, damage 0 to 11, matching the cases in the switches above.
	 */
	public void addCreativeItems(ArrayList itemList) {
		// The bound 12 covers metadata 0 to 11; a variant added to the switches needs this bound
		// raised as well.
		for (int meta = 0; meta < 12; meta++)
        {
            itemList.add(new ItemStack(this, 1, meta));
        }
		
	}
}
