/*
 * Primed mega-nuke entity: it falls and bounces while its fuse counts down and spawns fuse
 * particles each tick. When the fuse runs out it runs the mega-nuke explosion, poisons living
 * entities nearby, strips leaves, ice and grass above the blast point, and sets shared static
 * state in mod_ExplosivesPlus. After detonation the entity stays alive as an effect timer: post
 * counts ticks, sec counts every fifth tick, and sec decides which particle stages are drawn until
 * the entity removes itself. Fuse, the exploded flag and both counters are saved to NBT, so a
 * reloaded world resumes the same stage.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class ExplosivesPlusEntityMegaNukePrimed extends Entity
{
	/**
	 * Render distance captured when the entity is built; explode() lowers the setting to 3 and
	 * then writes this captured value back, so any change made to the setting while the nuke is
	 * primed is replaced by it.
	 */
	public int savedRenderDistance;
    public ExplosivesPlusEntityMegaNukePrimed(World world)
    {
        super(world);
        // The fuse starts at the configured value; the sound check in onUpdate relies on fuse
        // still equalling it on the first tick.
        fuse = mod_ExplosivesPlus.megaNukeFuse;
        isImmuneToFire = true;
        setSize(0.98F, 0.98F);
        // Centres the render offset on the 0.98 box: 0.98 / 2 = 0.49.
        yOffset = height / 2.0F;
        savedRenderDistance = ModLoader.getMinecraftInstance().gameSettings.renderDistance;
    }

    public ExplosivesPlusEntityMegaNukePrimed(World world, double d, double d1, double d2)
    {
        this(world);
        setPosition(d, d1, d2);
        // Random heading in radians over a full turn; the nuke gets a sideways nudge of 0.02 in
        // that direction plus an upward pop of 0.2.
        float f = (float)(Math.random() * 3.1415927410125732D * 2D);        
        motionX = -MathHelper.sin(f) * 0.02F;
        motionY = 0.20000000298023224D;
        motionZ = -MathHelper.cos(f) * 0.02F;
        // Previous and current position both start at the spawn point, so interpolation on the
        // first frame does not start from elsewhere.
        prevPosX = d;
        prevPosY = d1;
        prevPosZ = d2;
        fuse = mod_ExplosivesPlus.megaNukeFuse;
        // Post-detonation counters start at zero and only advance once exploded is set.
        post = 0;
        sec = 0;
    }

    protected void entityInit()
    {
    }
    protected boolean canTriggerWalking()
    {
        return false;
    }

    @Override
    public boolean canBePushed()
    {
        return !isDead;
    }

    @Override
    public void onUpdate()
    {
    	// Fuse equals the configured value only before the first decrement, so the countdown sound
    	// plays on the first update.
    	if (mod_ExplosivesPlus.soundsExist && fuse == mod_ExplosivesPlus.megaNukeFuse)
    	{
    		this.worldObj.playSoundAtEntity(this, "nuke.nukeDown", 10f, 1.0f);
    	}
    	if(!exploded)
    	{
	        prevPosX = posX;
	        prevPosY = posY;
	        prevPosZ = posZ;
	        // Gravity of 0.04 per tick is applied before moving and 0.98 drag after; on the ground
	        // horizontal speed drops to 70% and vertical speed is reversed at half strength,
	        // giving a few shrinking bounces.
	        motionY -= 0.039999999105930328D;
	        super.onEntityUpdate();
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
	
	        // Post-decrement tests the old value, so with a fuse of N the nuke detonates on tick
	        // N+1, when it sees 0, and fuse is left at -1. Explosion, poison, the shared flash
	        // state reset and the block pass all run in this tick. Because explode() sets
	        // exploded, the post-detonation block below also runs in this same tick, and post
	        // becomes 1.
	        if(fuse-- <= 0)
	        {
	            explode();
	            onPoison(null);
	    		mod_ExplosivesPlus.nuke = true;
	    		mod_ExplosivesPlus.alpha2 = 0f;
	    		mod_ExplosivesPlus.nukeTime = 0;
	    		Emp();
	        } else
	        {
	        	// Fuse effects: smoke and lava above the nuke, four portal particles with diagonal
	        	// velocities, and a rising flame.
	        	worldObj.spawnParticle("largesmoke", posX, posY + 0.5D, posZ, 0.0D, 0.0D, 0.0D);
	        	worldObj.spawnParticle("lava", posX, posY + 1D, posZ, 0.0D, 0.0D, 0.0D);
	        	worldObj.spawnParticle("portal", posX, posY + 0.5D, posZ, 1D, 0.0D, 1D);
	        	worldObj.spawnParticle("portal", posX, posY + 0.5D, posZ, 1D, 0.0D, -1D);
	        	worldObj.spawnParticle("portal", posX, posY + 0.5D, posZ, -1D, 0.0D, 1D);
	        	worldObj.spawnParticle("portal", posX, posY + 0.5D, posZ, -1D, 0.0D, -1D);
	        	worldObj.spawnParticle("flame", posX, posY + 0.5D, posZ, 0.0D, 0.75, 0.0D);
	        }
    	}
    	if(exploded == true)
    	{
    		post++;
    		// nukeTime is a shared counter that is reset to 0 at detonation and then rises by one
    		// per tick until it reaches 81.
    		if(mod_ExplosivesPlus.nukeTime < 81)
    		{
    			mod_ExplosivesPlus.nukeTime++;
    		}
    		// sec advances on every fifth tick, so sec 200 is reached 1000 ticks after detonation
    		// and the entity is removed when sec becomes 201. The particle stages need
    		// advancedFeatures, but the removal happens either way.
    		if(post % 5 == 0)
    		{
	    		sec++;
	    		if (mod_ExplosivesPlus.advancedFeatures == true)
	    		{
		    		// First stage (sec 1 to 25): a 6 by 6 column of large particles from 1 up to
		    		// sec blocks above the nuke, so it grows one block per step; from sec 15 on,
		    		// the ring at height 15 is added.
		    		if(sec <= 25)
		    		{
		    			int i;
		    			int j;
		    			int k;
		    			for(i = -3; i < 3; i++)
		    			{
		    				for(j = sec; j > 0; j--)
		    				{
				    			for(k = -3; k < 3; k++)
				    			{
				    				ParticleBig particle;
				    				particle = new ParticleBig(worldObj, posX + i, posY + j, posZ + k, 0.0D, 0.0D, 0.0D, 6f);
				        			particle.particleGravity = 2f;
									ModLoader.getMinecraftInstance().effectRenderer.addEffect(particle);
				    			}
		    				}
		    			}
		    			int z;
		    			// Ring at height 15: the first loop draws the two edges at x offsets -14
		    			// and 14 across z from -15 to 14, and the second loop draws the edges at z
		    			// offsets -14 and 14 across x, giving a square outline.
		    			if(sec >= 15)
		    			{
		    				for(i = -15; i < 15; i++)
		    				{
			    				for(k = -15; k < 15; k++)
				        		{
				    				if(i == -14 || i == 14)
				    				{
					    				ParticleBig particle;
					    				particle = new ParticleBig(worldObj, posX + i, posY + 15, posZ + k, 0D, 0D, 0D, 6f);
					    				particle.particleGravity = 2f;
					    				ModLoader.getMinecraftInstance().effectRenderer.addEffect(particle);
				    				}
				        		}
		    				}
		    				for(i = -15; i < 15; i++)
		    				{
			    				for(z = -15; z < 15; z++)
				        		{
				    				if(z == -14 || z == 14)
				    				{
					    				ParticleBig particle;
					    				particle = new ParticleBig(worldObj, posX + i, posY + 15, posZ + z, 0D, 0D, 0D, 6f);
					    				particle.particleGravity = 2f;
					    				ModLoader.getMinecraftInstance().effectRenderer.addEffect(particle);
				    				}
				        		}
		    				}
		    			}
		    		}
		    		// Cap stage (sec 21 to 24): a 24 by 24 slab of layers from height 21 up to
		    		// sec, with large size-12 particles on even heights and small ones on odd
		    		// heights; at sec 22 that is only height 22, and at sec 24 it is heights 21 to
		    		// 24.
		    		if(sec > 20 && sec < 25)
		    		{
		    			System.out.println("part 2 go");
		    			int i;
		    			
		    			int j;
		    			int k;
		    			for(i = -12; i < 12; i++)
		    			{
		    				for(j = sec; j > 20; j--)
		    				{
				    			for(k = -12; k < 12; k++)
				    			{
				    				if(j % 2 == 0)
				    				{
				    					ParticleBig particle = new ParticleBig(worldObj, posX + i, posY + j, posZ + k, 0.0D, 0.0D, 0.0D, 12f);
					    				particle.particleGravity = 2f;
				    					ModLoader.getMinecraftInstance().effectRenderer.addEffect(particle);
				    				}
				    				else
				    				{
				    					ParticleSmall particle = new ParticleSmall(worldObj, posX + i, posY + j, posZ + k, 0.0D, 0.0D, 0.0D);
					    				particle.particleGravity = 2f;
				    					ModLoader.getMinecraftInstance().effectRenderer.addEffect(particle);
				    				}
				    			}
		    				}
		    			}
		    		}
		    		// Steady stage (sec above 25): the column fixed at 20 blocks, the cap fixed at
		    		// heights 21 to 25, and the ring, all redrawn every fifth tick until removal.
		    		if(sec > 25)
		    		{
		    			int i;
		    			int j;
		    			int k;
		    			for(i = -3; i < 3; i++)
		    			{
		    				for(j = 20; j > 0; j--)
		    				{
				    			for(k = -3; k < 3; k++)
				    			{
				    				ParticleBig particle;
				    				particle = new ParticleBig(worldObj, posX + i, posY + j, posZ + k, 0.0D, 0.0D, 0.0D, 6f);
				        			particle.particleGravity = 2f;
									ModLoader.getMinecraftInstance().effectRenderer.addEffect(particle);
				    			}
		    				}
		    			}
		    			int z;
		    			int a;
		    			int b;
		    			int c;
		    			for(a = -12; a < 12; a++)
		    			{
		    				for(b = 25; b > 20; b--)
		    				{
				    			for(c = -12; c < 12; c++)
				    			{
				    				if(b % 2 == 0)
				    				{
				    					ParticleBig particle = new ParticleBig(worldObj, posX + a, posY + b, posZ + c, 0.0D, 0.0D, 0.0D, 12f);
					    				particle.particleGravity = 2f;
				    					ModLoader.getMinecraftInstance().effectRenderer.addEffect(particle);
				    				}
				    				else
				    				{
				    					ParticleSmall particle = new ParticleSmall(worldObj, posX + a, posY + b, posZ + c, 0.0D, 0.0D, 0.0D);
					    				particle.particleGravity = 2f;
				    					ModLoader.getMinecraftInstance().effectRenderer.addEffect(particle);
				    				}
				    			}
		    				}
		    			}
		    			for(i = -15; i < 15; i++)
		    			{
		    				for(k = -15; k < 15; k++)
		    				{
		    					if(i == -14 || i == 14)
		    					{
			    					ParticleBig particle;
			    					particle = new ParticleBig(worldObj, posX + i, posY + 15, posZ + k, 0D, 0D, 0D, 6f);
				    				particle.particleGravity = 2f;
				    				ModLoader.getMinecraftInstance().effectRenderer.addEffect(particle);
		    					}
		    				}
		    			}
		    			for(i = -15; i < 15; i++)
		    			{
		    				for(z = -15; z < 15; z++)
		    				{
		    					if(z == -14 || z == 14)
		    					{
			    					ParticleBig particle;
			    					particle = new ParticleBig(worldObj, posX + i, posY + 15, posZ + z, 0D, 0D, 0D, 6f);
				    				particle.particleGravity = 2f;
				    				ModLoader.getMinecraftInstance().effectRenderer.addEffect(particle);
		    					}
		    				}
		    			}
		    		}
	    		}
	    		if(sec > 200)
	    		{
	    			setDead();
	    		}
    		}
    	}
    }

    private void explode()
    {
    	ModLoader.getMinecraftInstance().gameSettings.renderDistance = 3;
        ExplosivesPlusExplosionMegaNuke explosion = new ExplosivesPlusExplosionMegaNuke(worldObj, null, posX, posY, posZ, mod_ExplosivesPlus.megaNukeExplosiveStrength);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
    	ModLoader.getMinecraftInstance().gameSettings.renderDistance = savedRenderDistance;
    	// Setting exploded moves onUpdate from the falling and fuse branch to the post-detonation
    	// counter branch.
    	exploded = true;
    }
    
    protected void createSmoke()
    {
    	int i;
    	int j;
    	int k;
    	for(i = -5; i < 5; i++)
    	{
    		for(j = 0; j < 25; j++)
    		{
    			for(k = -5; k < 5; k++)
    			{
    		        mod_ExplosivesPlus.createExplosion(worldObj, this, posX + i, posY + j, posZ + k, 1f);
    			}
    		}
    	}
    	int a;
    	int b;
    	int c;
    	for(a = -10; a < 10; a++)
    	{
    		for(b = 0; b < 5; b++)
    		{
    			for(c = -10; c < 10; c++)
    			{
    		        mod_ExplosivesPlus.createExplosion(worldObj, this, posX + a, posY + 25D + b, posZ + c, 1f);
    			}
    		}
    	}
    }
    
    // Clears leaves and ice and turns grass into dirt inside the blast sphere above the nuke
    protected void Emp()
    {
    		if (mod_ExplosivesPlus.advancedFeatures == true)
    		{
	        	// Block coordinates of the nuke. The scan covers a sphere of radius strength * 5
	        	// around it, but only the upper half, because y starts at 0. For example, strength
	        	// 10 gives radius 50: it walks 100 x 256 x 100 positions and keeps those less than
	        	// 50 from the centre.
	        	int centreX = MathHelper.floor_double(posX);
	        	int centreY = MathHelper.floor_double(posY);
	        	int centreZ = MathHelper.floor_double(posZ);
	        	int radius = (int)(mod_ExplosivesPlus.megaNukeExplosiveStrength * 5F);
	        	int x;
	        	int y;
	        	int z;
	    		for(x = -radius; x < radius; x++)
	    		{
	        		for(y = 0; y < 256; y++)
	        		{
	        			for(z = -radius; z < radius; z++)
	        			{
	        				if (Math.sqrt(x * x + y * y + z * z) >= radius) { continue; }
	            			int id = worldObj.getBlockId(centreX + x, centreY + y, centreZ + z);
	            			int meta = worldObj.getBlockMetadata(centreX + x, centreY + y, centreZ + z);
	            			// Leaves and ice become air, with the leaves' metadata passed on to
	            			// the air block, and grass becomes dirt that keeps the old metadata.
	            			if (id == Block.leaves.blockID || id == Block.ice.blockID || id == Block.grass.blockID)
	            			{
	            				if (id == Block.leaves.blockID)
	            				{
	            					worldObj.setBlock(centreX + x, centreY + y, centreZ + z, 0, meta);
	            				}
	            				if (id == Block.ice.blockID)
	            				{
	            					worldObj.setBlock(centreX + x, centreY + y, centreZ + z, 0);
	            				}
	            				if (id == Block.grass.blockID)
	            				{
	            					worldObj.setBlock(centreX + x, centreY + y, centreZ + z, Block.dirt.blockID, meta);
	            				}
	            			}
	        			}
	        		}
	    		}
    		}
    }
    
    /**
     * Reads the effect list for potion damage value 19. Each living entity within 500 blocks of
     * the nuke gets a poison effect for every listed effect whose scaled duration is long enough.
     * A world effect then plays at the nuke's rounded position.
     */
    protected void onPoison(MovingObjectPosition movingobjectposition)
    {
        List effects = Item.potionItem.getEffects(19);

        if (effects != null && !effects.isEmpty())
        {
            // The box is around the nuke: plus or minus 500, widened to 504 on x and z and to 502
            // on y.
            AxisAlignedBB axisalignedbb = AxisAlignedBB.getBoundingBox(posX - 500, posY - 500, posZ - 500, posX + 500, posY + 500, posZ + 500).expand(4.0D, 2.0D, 4.0D);
            List entities = worldObj.getEntitiesWithinAABB(EntityLiving.class, axisalignedbb);

            if (entities != null && !entities.isEmpty())
            {
                label0:

                for (Iterator iterator = entities.iterator(); iterator.hasNext();)
                {
                    Entity entity = (Entity)iterator.next();
                    // The box is a cube; the squared-distance test narrows it to a sphere of
                    // radius 500, since 250000 is 500 squared.
                    double distanceSq = getDistanceSqToEntity(entity);

                    if(distanceSq < 250000+1D)
                    {
	                    // By Java precedence this is 500 minus a tenth of the distance: at 100
	                    // blocks scale is 490, and at 500 blocks it is 450.
	                    double scale = 500-Math.sqrt(distanceSq)/10;
	                    Iterator effectIterator = effects.iterator();
	
	                    do
	                    {
	                        // When the effect list is used up, the labelled continue moves on to
	                        // the next entity; every qualifying effect adds its own level-0 poison
	                        // effect.
	                        if (!effectIterator.hasNext())
	                        {
	                            continue label0;
	                        }
	
	                        PotionEffect potioneffect = (PotionEffect)effectIterator.next();
	                        // The duration is scale times the effect's duration, rounded.
	                        int duration = (int)(scale * potioneffect.getDuration() + 0.5D);
	
	
	                        // Only durations over 200 ticks are applied; for example, an effect
	                        // lasting 1 tick at scale 490 gives 490 and is applied.
	                        if (duration > 200)
	                        {
	                            ((EntityLiving)entity).addPotionEffect(new PotionEffect(Potion.poison.id, duration, 0));
	                        }
	                    }
	                    while (true);
                    }
                }
            }
            // Plays once per call after the entity loop, whenever the effect list is non-empty,
            // whether or not any entity was in range.
            worldObj.playAuxSFX(2002, (int)Math.round(posX), (int)Math.round(posY), (int)Math.round(posZ), 8228);
        }
    }

    protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        // These keys must match readEntityFromNBT; savedRenderDistance is not stored and is read
        // again from the game settings by the constructor.
        nbttagcompound.setInteger("Fuse", fuse);
        nbttagcompound.setBoolean("Exploded", exploded);
        nbttagcompound.setInteger("Post", post);
        nbttagcompound.setInteger("Sec", sec);
    }

    protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        fuse = nbttagcompound.getInteger("Fuse");
        exploded = nbttagcompound.getBoolean("Exploded");
        post = nbttagcompound.getInteger("Post");
        sec = nbttagcompound.getInteger("Sec");
    }

    public float getEyeHeight()
    {
        return 0.0F;
    }

    /**
     * Ticks since detonation; drives the every-fifth-tick sec counter.
     */
    public int post = 0;

	/**
	 * Ticks left before detonation; it is -1 after detonation.
	 */
	public int fuse;

	/**
	 * Number of 5-tick steps since detonation; it selects the particle stage and ends the entity
	 * once it passes 200.
	 */
	public int sec;

	public boolean exploded;

    
}
