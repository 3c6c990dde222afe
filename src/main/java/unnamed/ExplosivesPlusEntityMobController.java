/*
 * Lets the local player steer a nearby living mob and blow it up. Each tick onUpdate reads the
 * keyboard and mouse, points the client camera at the mob, pins the player at a stored anchor, and
 * copies the player's view angles and horizontal motion onto the mob, so the player's motion
 * drives the mob. While no mob is held, it searches around the last known mob position and dies if
 * nothing at all is there. Return, the mob's death, or a detonation after a ten-tick warm-up each
 * kill the controller and give the camera back to the player. The anchor and the last target
 * position are kept in NBT.
 */
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ExplosivesPlusEntityMobController extends EntityLiving{
	/**
	 * Static, so one flag is shared by every controller; each onUpdate rewrites it from the mouse
	 * button and the warm-up state before using it.
	 */
	public static boolean detonate = false;
	public boolean leftButton;
	/**
	 * The mob being steered. While it is null, each tick searches around targetX, targetY, targetZ
	 * for a living entity that is not a player.
	 */
	protected EntityLiving targetEntity;
	public int type;
	
	public ExplosivesPlusEntityMobController(World par1World)
    {
        super(par1World);
        preventEntitySpawning = true;
        // Tiny box so the controller itself barely touches anything. The lookup in onUpdate expands
        // this box to find a mob when none is given.
        setSize(0.1F, 0.1F);
    }

	
	/**
	 * Places the controller one block above the given y, while the previous position keeps the
	 * given y. With a null mob the search runs at targetX, targetY, targetZ, which this
	 * constructor does not set.
	 */
	public ExplosivesPlusEntityMobController(World par1World, EntityLiving mob, double par2, double par4, double par6)
    {
        this(par1World);
        setPosition(par2, par4+1, par6);
        prevPosX = par2;
        prevPosY = par4;
        prevPosZ = par6;
        targetEntity = mob;
    }
	
	
	protected void entityInit()
    {
        super.entityInit();
        this.dataWatcher.addObject(16, new Byte((byte)0));
        count = 0;
    }
	
	
	/**
	 * Together with the next two overrides, this keeps the controller from triggering walking,
	 * from being collided with and from being pushed.
	 */
	@Override
	protected boolean canTriggerWalking()
    {
        return false;
    }

    @Override
    public boolean canBeCollidedWith()
    {
       return false;
    }
    
	@Override
	public boolean canBePushed()
    {
        return false;
    }
	
	public int getRenderType()
    {
        return 0;
    }
	
	/**
	 * Warm-up ticks, counting from 0 up to 10 and then held there. count is not saved, so the
	 * warm-up starts again after a reload.
	 */
	public int count =0;
	/**
	 * Last known mob position. It is refreshed every tick while a mob is held and is the point
	 * searched when none is.
	 */
	public double targetX;
	public double targetY;
	public double targetZ;
	/**
	 * Anchor the player is pinned to every tick, copied from base once.
	 */
	public double statX;
	public double statY;
	public double statZ;
	/**
	 * Set after the anchor copy and saved as run, so a reloaded controller keeps its loaded anchor
	 * instead of copying it again.
	 */
	public boolean runOnce;
	/**
	 * Client instance captured when the entity is constructed; all camera, input and player access
	 * goes through it.
	 */
	Minecraft mc = ModLoader.getMinecraftInstance();
	/**
	 * Empty, and onUpdate does not call super, so no inherited per-tick entity logic runs for the
	 * controller.
	 */
	public void onEntityUpdate(){
		
	}
	public boolean countDone;
	
	public boolean returnPressed;
	@Override
	public void onUpdate()
    {
		
		// Every exception in the tick is caught and its stack trace printed, so a null target,
		// player or base skips the rest of that tick.
		try{
		
			// Holding Return ends control.
			returnPressed  = Keyboard.isKeyDown(Keyboard.KEY_RETURN);  
			if(!runOnce)
			{
				statX = base.statX;
				statY = base.statY ;
				statZ = base.statZ;
				runOnce = true;
			}
			
			// LWJGL mouse button index 1. It detonates only after the ten-tick warm-up below has
			// finished.
			leftButton = Mouse.isButtonDown(1);
			
			// Uses countDone from the previous tick, because the counter is advanced further down.
			// Tracing from count 0, countDone becomes true on tick 10, so tick 11 is the first
			// that can detonate.
			if(leftButton && countDone){
				detonate = true;
				mc.gameSettings.mouseDown = false; 
			}
			
			else{
				detonate = false;
			}
		
			if(returnPressed){
				setDead();
				mc.gameSettings.mouseDown = false; 
				mc.renderViewEntity = mc.thePlayer;
			}
			
			
			// Re-applied every tick so the camera comes back to the target if something else
			// changed the view. It is skipped once the controller is dead, so it does not undo
			// the hand-back to the player above.
			if (mc.renderViewEntity != targetEntity &&  targetEntity != null && !isDead)
			{
				mc.renderViewEntity = targetEntity;
			}
			

			
			// The controller takes the player's view angles here; the mob gets them further down.
			rotationPitch = mc.thePlayer.rotationPitch;
			rotationYaw = mc.thePlayer.rotationYaw ;
			
			// Holds the player at the anchor, so the player's own motion, which is copied onto the
			// mob below, does not move the player.
			mc.thePlayer.setPosition(statX, statY, statZ);
			
			// Climbs to 10 and stops there. countDone stays false until the tick on which count
			// reaches 10.
			if(count<10)
			{
				count++;
				countDone = false;
			}
			if(count==10)
			{
				countDone = true;
			}
			
			if(targetEntity==null)
			{
				// Moves the controller to the last known position and checks a box around it,
				// grown 0.01 horizontally and 1 vertically.
				setPosition(targetX, targetY, targetZ);
				List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(0.01D, 1.0D, 0.01D));

	            // A list holding only players leaves targetEntity null, so the search repeats next
	            // tick. An empty list ends control.
	            if(list != null && list.size() > 0)
	            {
	                for(int i = 0; i < list.size(); ++i)
	                {
	                    Entity entity = (Entity)list.get(i);
	                    if(entity instanceof EntityPlayer){
	                    	
	                    }
	                    else if(entity instanceof EntityLiving){
	                    	// The last living non-player in the list wins.
	                    	targetEntity = (EntityLiving)entity;
	                    	
            			}
	                }
	            }
	            else
            	{
	            	if(list == null || list.size()== 0){
	            	setDead();
	            	mc.gameSettings.mouseDown = false; 
	            	}
            	
            }

			}
	           
            if(targetEntity != null)
            {
            	// Stored each tick, saved to NBT and used as the search point whenever no mob is
            	// held, such as after a reload.
            	targetX = targetEntity.posX;
            	targetY = targetEntity.posY;
            	targetZ = targetEntity.posZ;
            	
            	// The mob jumps only while on the ground.
            	if(targetEntity.onGround && Keyboard.isKeyDown(Keyboard.KEY_SPACE)) { targetEntity.jump(); }
            	
            	targetEntity.motionX = 0;
				targetEntity.motionZ = 0;
				if(!(targetEntity instanceof EntityCreature))
				{
					targetEntity.getNavigator().clearPathEntity();
				}
				targetEntity.renderYawOffset = mc.thePlayer.renderYawOffset ;
				// The mob moves 1.01 times the player's horizontal motion: a player motionX of 0.1
				// gives the mob 0.101. A player component of exactly zero stops the mob on that
				// axis.
				targetEntity.motionX = mc.thePlayer.motionX * 1.01;
				targetEntity.motionZ = mc.thePlayer.motionZ * 1.01;
				
				if(mc.thePlayer.motionX == 0)
				{
					targetEntity.motionX = 0;
				}
			
			
				if(mc.thePlayer.motionZ == 0)
				{
					targetEntity.motionZ = 0;
				}
				
				// Zombies open wooden doors that the player's crosshair points at.
				if(targetEntity instanceof EntityZombie)
				{
					checkDoor(targetEntity);
				}
				
				// In water, motion is scaled by 0.4 and in lava by 0.25, and 0.01 is taken from
				// motionY. startY equals posY at that point, so the step test is asked about a
				// rise of motionY + 0.6; if it accepts, the mob gets an upward 0.3 to climb out.
				if( targetEntity.isInWater())
	            {
	                double startY = targetEntity.posY;
	                targetEntity.motionX *= 0.400000011920929D;
	                targetEntity.motionY *= 0.400000011920929D;
	                targetEntity.motionZ *= 0.400000011920929D;
	                 targetEntity.motionY -= 0.01D;
	                if( targetEntity.isCollidedHorizontally)
	                {
	                    if( targetEntity.canStepTo( targetEntity.motionX,  targetEntity.motionY + 0.60000002384185791D - targetEntity.posY + startY,  targetEntity.motionZ))
	                    {
	                        targetEntity.motionY = 0.30000001192092896D;
	                    }
	                }
	            }
	            else if( targetEntity.isInLava())
	            {
	                double startY = targetEntity.posY;
	                targetEntity.motionX *= 0.25D;
	                targetEntity.motionY *= 0.25D;
	                targetEntity.motionZ *= 0.25D;
	                 targetEntity.motionY -= 0.01D;
	                if( targetEntity.isCollidedHorizontally)
	                {
	                    if( targetEntity.canStepTo( targetEntity.motionX,  targetEntity.motionY + 0.60000002384185791D - targetEntity.posY + startY,  targetEntity.motionZ))
	                    {
	                        targetEntity.motionY = 0.30000001192092896D;
	                    }
	                }
	            }
				// Pushing against a ladder lifts the mob at 0.2 per tick.
				if(targetEntity.isCollidedHorizontally && targetEntity.isOnLadder())
	            {
	                 targetEntity.motionY = 0.2D;
	            }
				
				targetEntity.rotationYaw =  mc.thePlayer.rotationYaw;
	            targetEntity.rotationPitch =  mc.thePlayer.rotationPitch;
	            
	            // A dead mob ends control and gives the camera back to the player.
	            if(!targetEntity.isEntityAlive()){
	            	setDead();
	            	mc.renderViewEntity = mc.thePlayer;
	            	mc.gameSettings.mouseDown = false; 
	            }
            }
            // Creates a strength 3.0 explosion at the target, removes the target and the
            // controller, and gives the camera back.
            if(detonate){
				  mod_ExplosivesPlus.createExplosion(worldObj, targetEntity, targetEntity.posX, targetEntity.posY, targetEntity.posZ, 3.0F);
				  targetEntity.setDead();
				  setDead();
				  
				  mc.gameSettings.mouseDown = false; 
				  mc.renderViewEntity = mc.thePlayer;
            }
		}catch (Exception ex) {
			ex.printStackTrace();
		}
    }
	/**
	 * Searches a box grown about 1.1 on each side. Each living non-player found becomes the target
	 * and the camera view in turn, so the last one in the list ends up held.
	 */
	public void getTargetEntity()
	{
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(1.1000000029802321D, 1.1D, 1.1000000029802321D));

		if(list != null && list.size() > 0)
		{
			System.out.println("tagetFound");
			for(int i = 0; i < list.size(); i++)
			{
				Entity entity = (Entity)list.get(i);
				if(entity instanceof EntityPlayer){
					
				}
				else{
					if(entity instanceof EntityLiving)
					{
						targetEntity  = (EntityLiving) entity;
						mc.renderViewEntity = targetEntity;
					}
				}
			}
		}
	}
	
	
	 public float getYOffset()
	  {
		 
	    return 0.0F;
	  }
	 protected boolean isAIEnabled()
	 {
        return false;
	 }
	 public ExplosivesPlusEntityPredatorMissile predator;
	 /**
	  * Source of the player anchor, read on the first tick.
	  */
	 mod_ExplosivesPlus base;
	 
    /**
     * Acts on the block under the client's crosshair, not at the mob's position, and does nothing
     * when the crosshair hits nothing. A wooden door there gets onPoweredBlockChange with true,
     * called on the door block itself.
     */
    public void checkDoor(EntityLiving mob)
	{
	    MovingObjectPosition target = ModLoader.getMinecraftInstance
	      ().objectMouseOver;
	    if (target == null)
	    {
	      return;
	    } 
	    int x = target.blockX;
	    int y = target.blockY;
	    int z = target.blockZ;
	    int blockID = worldObj.getBlockId
	      (x, y, z);
	    if (blockID == Block.doorWood.blockID)
	    {
	      BlockDoor door = (BlockDoor) Block.blocksList[blockID];
	      door.onPoweredBlockChange(mob.worldObj, x, y, z, true);
	    }
	}
    
    /**
     * Restores the saved coordinates and the run flag. The mob itself is not saved, so a reloaded
     * controller starts with targetEntity null and searches at targetX, targetY, targetZ.
     */
    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
	    super.readEntityFromNBT(nbttagcompound);
	    type = nbttagcompound.getInteger("Type");
	    targetX  = nbttagcompound.getDouble("targetX");
		targetY  = nbttagcompound.getDouble("targetY");
		targetZ  = nbttagcompound.getDouble("targetZ");
		statX  = nbttagcompound.getDouble("statX");
		statY  = nbttagcompound.getDouble("statY");
		statZ  = nbttagcompound.getDouble("statZ");
		runOnce  = nbttagcompound.getBoolean("run");
	}
	
	/**
	 * Writes the same keys that readEntityFromNBT reads back.
	 */
	@Override
	public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
	    super.writeEntityToNBT(nbttagcompound);
	    nbttagcompound.setInteger("Type", type);
	    nbttagcompound.setDouble("targetX", targetX);
		nbttagcompound.setDouble("targetY", targetY);
		nbttagcompound.setDouble("targetZ", targetZ);
		nbttagcompound.setDouble("statX", statX);
		nbttagcompound.setDouble("statY", statY);
		nbttagcompound.setDouble("statZ", statZ);
		nbttagcompound.setBoolean("run", runOnce);
	 }
}
