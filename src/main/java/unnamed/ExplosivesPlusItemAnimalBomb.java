package unnamed;

import forge.IArmorTextureProvider;
import forge.ITextureProvider;

import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Armor item used as a bomb: right-clicking a targeted entity spawns an animal bomb tied to that
 * entity. Its texture and type are chosen from the entity's class.
 */
public class ExplosivesPlusItemAnimalBomb extends ItemArmor implements ITextureProvider, IArmorTextureProvider{
	mod_ExplosivesPlus base;
	
	public ExplosivesPlusItemAnimalBomb(int i, EnumArmorMaterial enumarmormaterial, int j, int k)
    {
        super(i, enumarmormaterial, j, k);
        // Overrides the armor stack size so these bombs stack to 64.
        this.maxStackSize = 64;
    }
	
	public void addInformation(ItemStack itemstack, List list) {
		list.add("\247cCan Be Used On Any");
		list.add("\247cLiving Entity, Even You!");
	}
	/**
	 * The target comes from the client's mouse-over result, not from a trace along entityplayer's
	 * view, so it is whatever the local client is pointing at.
	 */
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		 Minecraft mc = ModLoader.getMinecraftInstance();
		 MovingObjectPosition obj = mc.objectMouseOver;
	        // Nothing targeted: the stack comes back unchanged and nothing is consumed.
	        if (obj == null)
	        {
	            return itemstack;
	        } 
	        // A block hit leaves entityHit null, and instanceof on null is false, so block hits do
	        // nothing.
	        if (obj.entityHit instanceof Entity) {
	        	// The bomb starts at the target's current position and is bound to that entity.
	        	ExplosivesPlusEntityAnimalBomb nuke = new ExplosivesPlusEntityAnimalBomb(world, obj.entityHit, obj.entityHit.posX, obj.entityHit.posY, obj.entityHit.posZ);
	        	// These checks are separate ifs, not else-ifs. If one checked class extends
	        	// another, the later matching block wins both texture and type, so reordering them
	        	// changes the result.
	        	if (obj.entityHit instanceof EntityPig)
	        	{
	        		EntityPig testi = (EntityPig) obj.entityHit;
					testi.texture = "/nuke/pigBomb.png";
	        		nuke.type = 1;
	        	}
	        	if (obj.entityHit instanceof EntityTerrorist)
	        	{
	        		EntityTerrorist testi = (EntityTerrorist) obj.entityHit;
					testi.texture = "/nuke/Terrorist.png";
	        		nuke.type = 2;
	        	}
	        	if (obj.entityHit instanceof EntityZombie)
	        	{
	        		EntityZombie testi = (EntityZombie) obj.entityHit;
					testi.texture = "/nuke/zombieBomb.png";
	        		nuke.type = 3;
	        	}
	        	if (obj.entityHit instanceof EntityCow)
	        	{
	        		EntityCow testi = (EntityCow) obj.entityHit;
					testi.texture = "/nuke/cowBomb.png";
	        		nuke.type = 4;
	        	}
	        	if (obj.entityHit instanceof EntitySheep)
	        	{
	        		EntitySheep testi = (EntitySheep) obj.entityHit;
	        		testi.setSheared(true);
					testi.texture = "/nuke/sheepBomb.png";
	        		nuke.type = 5;
	        	}
	        	if (obj.entityHit instanceof EntityMinecart)
	        	{
	        		EntityMinecart testi = (EntityMinecart) obj.entityHit;
	        		nuke.type = 6;
	        	}
	        	if (obj.entityHit instanceof EntityBoat)
	        	{
	        		EntityBoat testi = (EntityBoat) obj.entityHit;
	        		nuke.type = 7;
	        	}
	        	if (obj.entityHit instanceof EntitySkeleton)
	        	{
	        		EntitySkeleton testi = (EntitySkeleton) obj.entityHit;
	        		nuke.type = 8;
	        	}
	        	if (obj.entityHit instanceof EntitySlime)
	        	{
	        		EntitySlime testi = (EntitySlime) obj.entityHit;
	        		// Slimes of size 4 get type 9 and every other size gets 10. Magma cubes get
	        		// their own texture in each branch.
	        		if (testi.getSlimeSize() == 4)
	        		{
	        			nuke.type = 9;
	        		if (testi instanceof EntityMagmaCube)
	        		{
		        		testi.texture = "/nuke/magmaBomb.png";	        		}

	        		else testi.texture = "/nuke/slimeBomb.png";
	        		}
	        		else
	        		{
		        	nuke.type = 10;
		        	if (testi instanceof EntityMagmaCube)
	        		{
		        		testi.texture = "/nuke/lavaBomb.png";	        		}

	        		else testi.texture = "/nuke/slimeBomb.png";
	        		}
	        	}
	        	if (obj.entityHit instanceof EntityChicken)
	        	{
	        		EntityChicken testi = (EntityChicken) obj.entityHit;
					testi.texture = "/nuke/chickenBomb.png";
	        		nuke.type = 11;
	        	}
	        	if (obj.entityHit instanceof EntityEnderman)
	        	{
	        		EntityEnderman testi = (EntityEnderman) obj.entityHit;
					testi.texture = "/nuke/enderBomb.png";
	        		nuke.type = 12;
	        	}
	        	if (obj.entityHit instanceof EntityCreeper)
	        	{
	        		EntityCreeper testi = (EntityCreeper) obj.entityHit;
					testi.texture = "/nuke/creeperBomb.png";
	        		nuke.type = 13;
	        	}
	        	if (obj.entityHit instanceof EntityGhast)
	        	{
	        		EntityGhast testi = (EntityGhast) obj.entityHit;
					testi.texture = "/nuke/ghastBomb.png";
	        		nuke.type = 14;
	        	}
	        	if (obj.entityHit instanceof EntitySpider)
	        	{
	        		EntitySpider testi = (EntitySpider) obj.entityHit;
					testi.texture = "/nuke/spiderBomb.png";
	        		nuke.type = 15;
	        	}
	        	if (obj.entityHit instanceof EntitySnowman)
	        	{
	        		EntitySnowman testi = (EntitySnowman) obj.entityHit;
	        		nuke.type = 16;
	        	}
	        	if (obj.entityHit instanceof EntityBlaze)
	        	{
	        		EntityBlaze testi = (EntityBlaze) obj.entityHit;
	        		testi.texture = "/nuke/fireBomb.png";
	        		nuke.type = 17;
	        	}
	        	if (obj.entityHit instanceof EntityCaveSpider)
	        	{
	        		EntityCaveSpider testi = (EntityCaveSpider) obj.entityHit;
	        		testi.texture = "/nuke/caveBomb.png";
	        		nuke.type = 18;
	        	}
	        	if (obj.entityHit instanceof EntitySquid)
	        	{
	        		EntitySquid testi = (EntitySquid) obj.entityHit;
	        		testi.texture = "/nuke/squidBomb.png";
	        		nuke.type = 19;
	        	}
	        	if (obj.entityHit instanceof EntityIronGolem)
	        	{
	        		EntityIronGolem testi = (EntityIronGolem) obj.entityHit;
	        		testi.texture = "/nuke/golemBomb.png";
	        		nuke.type = 20;
	        	}
	        	if (obj.entityHit instanceof EntityPigZombie)
	        	{
	        		EntityPigZombie testi = (EntityPigZombie) obj.entityHit;
	        		testi.texture = "/nuke/pzBomb.png";
	        		nuke.type = 21;
	        	}
	        	if (obj.entityHit instanceof EntityMooshroom)
	        	{
	        		EntityMooshroom testi = (EntityMooshroom) obj.entityHit;
	        		testi.texture = "/nuke/mooBomb.png";
	        		nuke.type = 22;
	        	}
	        	if (obj.entityHit instanceof EntityWolf)
	        	{
	        		EntityWolf testi = (EntityWolf) obj.entityHit;
	        		testi.texture = "/mob/wolf_angry.png";
	        		testi.setTamed(true);
	        		nuke.type = 23;
	        	}
	        	if (obj.entityHit instanceof EntityOcelot)
	        	{
	        		EntityOcelot testi = (EntityOcelot) obj.entityHit;
	        		// The achievement and the hiss go to the local client player, not to
	        		// entityplayer.
	        		mc.thePlayer.addStat(AchievementList.catAchievement, 4);
	        		mc.theWorld.playSoundAtEntity(mc.thePlayer, "mob.cat.hiss", 5.0F, 1.0F);
	        		nuke.type = 24;
	        	}
	        	if (obj.entityHit instanceof EntityGiant)
	        	{
	        		EntityGiant testi = (EntityGiant) obj.entityHit;
					testi.texture = "/nuke/osama.png";
	        		nuke.type = 25;
	        	}
	        	if (obj.entityHit instanceof ExplosivesPlusEntityNuclearCreeper)
	        	{
	        		ExplosivesPlusEntityNuclearCreeper testi = (ExplosivesPlusEntityNuclearCreeper) obj.entityHit;
	        		testi.texture = "/mob/creeper.png";
	        		nuke.type = 26;
	        	}
	        	if (obj.entityHit instanceof EntityPlayer)
	        	{
	        		EntityPlayer testi = (EntityPlayer) obj.entityHit;
	        		testi.texture = "/nuke/osama.png";
	        		nuke.type = 27;
	        	}
	        	 // Spawned only after every check, so nuke.type holds the last match. An entity
	        	 // matching none keeps the type its constructor gave it.
	        	 world.spawnEntityInWorld(nuke);
	        	 // Creative players keep the whole stack.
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
		// Only the itemBomb item id gets an armor texture; any other id returns null.
		if (itemstack.itemID == mod_ExplosivesPlus.itemBomb.shiftedIndex)
			return "/nuke/cloth_1.png";
		return null;
	}

}
