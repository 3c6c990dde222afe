/*
 * Turns the living thing under the client's crosshair into a bomb carrier. A right-click with this
 * wearable item builds an ExplosivesPlusEntityAnimalBomb at the target's position and picks a
 * numeric type from the target's class. It swaps the textures of some targets, then spawns the
 * bomb and uses up one item outside creative mode. The target comes from the Minecraft client's
 * objectMouseOver, not from a ray trace by the passed player, so the handler depends on the client
 * instance. The texture hooks point the item and its armor layer at resources under /nuke.
 */
package unnamed;

import forge.IArmorTextureProvider;
import forge.ITextureProvider;

import java.util.List;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusItemAnimalBomb extends ItemArmor implements ITextureProvider, IArmorTextureProvider{
	mod_ExplosivesPlus base;
	
	public ExplosivesPlusItemAnimalBomb(int i, EnumArmorMaterial enumarmormaterial, int j, int k)
    {
        super(i, enumarmormaterial, j, k);
        // Set after the armor constructor runs, so this limit replaces whatever stack size the
        // armor superclass chose.
        this.maxStackSize = 64;
    }
	
	/**
	 * Adds two tooltip lines under the item name, each starting with the same formatting escape.
	 */
	public void addInformation(ItemStack itemstack, List list) {
		list.add("\247cCan Be Used On Any");
		list.add("\247cLiving Entity, Even You!");
	}
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		 // The target is whatever the client cursor currently points at. With nothing there, the
		 // stack comes back unchanged and no bomb is made.
		 Minecraft mc = ModLoader.getMinecraftInstance();
		 MovingObjectPosition mouseOver = mc.objectMouseOver;
	        if (mouseOver == null)
	        {
	            return itemstack;
	        } 
	        // instanceof is false for a null entityHit, so aiming at a block, which gives a result
	        // with no entity, also leaves the stack untouched.
	        if (mouseOver.entityHit instanceof Entity) {
	        	// The bomb is created at the target's current coordinates and keeps a reference to
	        	// the target. Its type is filled in by the checks below.
	        	ExplosivesPlusEntityAnimalBomb bomb = new ExplosivesPlusEntityAnimalBomb(world, mouseOver.entityHit, mouseOver.entityHit.posX, mouseOver.entityHit.posY, mouseOver.entityHit.posZ);
	        	// These are independent ifs, not else-ifs, so a subclass of an earlier class gets
	        	// every matching change. For example, EntityPigZombie extends EntityZombie in
	        	// vanilla, so it first gets type 3 and zombieBomb.png, then type 21 and
	        	// pzBomb.png.
	        	if (mouseOver.entityHit instanceof EntityPig)
	        	{
	        		EntityPig target = (EntityPig) mouseOver.entityHit;
					target.texture = "/nuke/pigBomb.png";
	        		bomb.type = 1;
	        	}
	        	if (mouseOver.entityHit instanceof EntityTerrorist)
	        	{
	        		EntityTerrorist target = (EntityTerrorist) mouseOver.entityHit;
					target.texture = "/nuke/Terrorist.png";
	        		bomb.type = 2;
	        	}
	        	if (mouseOver.entityHit instanceof EntityZombie)
	        	{
	        		EntityZombie target = (EntityZombie) mouseOver.entityHit;
					target.texture = "/nuke/zombieBomb.png";
	        		bomb.type = 3;
	        	}
	        	if (mouseOver.entityHit instanceof EntityCow)
	        	{
	        		EntityCow target = (EntityCow) mouseOver.entityHit;
					target.texture = "/nuke/cowBomb.png";
	        		bomb.type = 4;
	        	}
	        	if (mouseOver.entityHit instanceof EntitySheep)
	        	{
	        		EntitySheep target = (EntitySheep) mouseOver.entityHit;
	        		// The sheep is also marked as sheared before its texture is swapped.
	        		target.setSheared(true);
					target.texture = "/nuke/sheepBomb.png";
	        		bomb.type = 5;
	        	}
	        	// Minecarts, boats, skeletons and snowmen only get a type. Their textures are left
	        	// as they are.
	        	if (mouseOver.entityHit instanceof EntityMinecart)
	        	{
	        		bomb.type = 6;
	        	}
	        	if (mouseOver.entityHit instanceof EntityBoat)
	        	{
	        		bomb.type = 7;
	        	}
	        	if (mouseOver.entityHit instanceof EntitySkeleton)
	        	{
	        		bomb.type = 8;
	        	}
	        	if (mouseOver.entityHit instanceof EntitySlime)
	        	{
	        		EntitySlime target = (EntitySlime) mouseOver.entityHit;
	        		// Size 4 gives type 9 and every other size gives type 10. Magma cubes are
	        		// slimes, so each branch picks their texture separately: a size-2 magma cube
	        		// ends with type 10 and lavaBomb.png, and a size-4 plain slime ends with type
	        		// 9 and slimeBomb.png.
	        		if (target.getSlimeSize() == 4)
	        		{
	        			bomb.type = 9;
	        		if (target instanceof EntityMagmaCube)
	        		{
		        		target.texture = "/nuke/magmaBomb.png";	        		}

	        		else target.texture = "/nuke/slimeBomb.png";
	        		}
	        		else
	        		{
		        	bomb.type = 10;
		        	if (target instanceof EntityMagmaCube)
	        		{
		        		target.texture = "/nuke/lavaBomb.png";	        		}

	        		else target.texture = "/nuke/slimeBomb.png";
	        		}
	        	}
	        	if (mouseOver.entityHit instanceof EntityChicken)
	        	{
	        		EntityChicken target = (EntityChicken) mouseOver.entityHit;
					target.texture = "/nuke/chickenBomb.png";
	        		bomb.type = 11;
	        	}
	        	if (mouseOver.entityHit instanceof EntityEnderman)
	        	{
	        		EntityEnderman target = (EntityEnderman) mouseOver.entityHit;
					target.texture = "/nuke/enderBomb.png";
	        		bomb.type = 12;
	        	}
	        	if (mouseOver.entityHit instanceof EntityCreeper)
	        	{
	        		EntityCreeper target = (EntityCreeper) mouseOver.entityHit;
					target.texture = "/nuke/creeperBomb.png";
	        		bomb.type = 13;
	        	}
	        	if (mouseOver.entityHit instanceof EntityGhast)
	        	{
	        		EntityGhast target = (EntityGhast) mouseOver.entityHit;
					target.texture = "/nuke/ghastBomb.png";
	        		bomb.type = 14;
	        	}
	        	if (mouseOver.entityHit instanceof EntitySpider)
	        	{
	        		EntitySpider target = (EntitySpider) mouseOver.entityHit;
					target.texture = "/nuke/spiderBomb.png";
	        		bomb.type = 15;
	        	}
	        	if (mouseOver.entityHit instanceof EntitySnowman)
	        	{
	        		bomb.type = 16;
	        	}
	        	if (mouseOver.entityHit instanceof EntityBlaze)
	        	{
	        		EntityBlaze target = (EntityBlaze) mouseOver.entityHit;
	        		target.texture = "/nuke/fireBomb.png";
	        		bomb.type = 17;
	        	}
	        	if (mouseOver.entityHit instanceof EntityCaveSpider)
	        	{
	        		EntityCaveSpider target = (EntityCaveSpider) mouseOver.entityHit;
	        		target.texture = "/nuke/caveBomb.png";
	        		bomb.type = 18;
	        	}
	        	if (mouseOver.entityHit instanceof EntitySquid)
	        	{
	        		EntitySquid target = (EntitySquid) mouseOver.entityHit;
	        		target.texture = "/nuke/squidBomb.png";
	        		bomb.type = 19;
	        	}
	        	if (mouseOver.entityHit instanceof EntityIronGolem)
	        	{
	        		EntityIronGolem target = (EntityIronGolem) mouseOver.entityHit;
	        		target.texture = "/nuke/golemBomb.png";
	        		bomb.type = 20;
	        	}
	        	if (mouseOver.entityHit instanceof EntityPigZombie)
	        	{
	        		EntityPigZombie target = (EntityPigZombie) mouseOver.entityHit;
	        		target.texture = "/nuke/pzBomb.png";
	        		bomb.type = 21;
	        	}
	        	if (mouseOver.entityHit instanceof EntityMooshroom)
	        	{
	        		EntityMooshroom target = (EntityMooshroom) mouseOver.entityHit;
	        		target.texture = "/nuke/mooBomb.png";
	        		bomb.type = 22;
	        	}
	        	if (mouseOver.entityHit instanceof EntityWolf)
	        	{
	        		EntityWolf target = (EntityWolf) mouseOver.entityHit;
	        		target.texture = "/mob/wolf_angry.png";
	        		// Wolves get the angry wolf texture and are also flagged as tamed.
	        		target.setTamed(true);
	        		bomb.type = 23;
	        	}
	        	if (mouseOver.entityHit instanceof EntityOcelot)
	        	{
	        		// Ocelots keep their texture. Instead, the client player is credited the cat
	        		// achievement stat with amount 4, and a hiss plays at the client player rather
	        		// than at the target.
	        		mc.thePlayer.addStat(AchievementList.catAchievement, 4);
	        		mc.theWorld.playSoundAtEntity(mc.thePlayer, "mob.cat.hiss", 5.0F, 1.0F);
	        		bomb.type = 24;
	        	}
	        	if (mouseOver.entityHit instanceof EntityGiant)
	        	{
	        		EntityGiant target = (EntityGiant) mouseOver.entityHit;
					target.texture = "/nuke/osama.png";
	        		bomb.type = 25;
	        	}
	        	if (mouseOver.entityHit instanceof ExplosivesPlusEntityNuclearCreeper)
	        	{
	        		ExplosivesPlusEntityNuclearCreeper target = (ExplosivesPlusEntityNuclearCreeper) mouseOver.entityHit;
	        		// Nuclear creepers are given the plain vanilla creeper texture.
	        		target.texture = "/mob/creeper.png";
	        		bomb.type = 26;
	        	}
	        	// This also matches the client player when they aim at themselves or another
	        	// player, as the tooltip promises. That player's texture is replaced.
	        	if (mouseOver.entityHit instanceof EntityPlayer)
	        	{
	        		EntityPlayer target = (EntityPlayer) mouseOver.entityHit;
	        		target.texture = "/nuke/osama.png";
	        		bomb.type = 27;
	        	}
	        	 // Spawned only after every check, so bomb.type holds the last match. An entity
	        	 // matching none keeps the type its constructor gave it.
	        	 world.spawnEntityInWorld(bomb);
	        	 // Creative players keep the full stack; everyone else loses one item per bomb
	        	 // placed.
	        	 if(!entityplayer.capabilities.isCreativeMode)
	 	        	 --itemstack.stackSize;    
	        }
	        return itemstack;
    }
	@Override
	public String getTextureFile() {
		return "/nuke/NukeSheet.png";
	}

	@Override
	public String getArmorTextureFile(ItemStack itemstack) {
		// Compares the stack's id with itemBomb's shifted index. A match gets the cloth_1 armor
		// texture, and any other stack gets null.
		if (itemstack.itemID == mod_ExplosivesPlus.itemBomb.shiftedIndex)
			return "/nuke/cloth_1.png";
		return null;
	}

}
