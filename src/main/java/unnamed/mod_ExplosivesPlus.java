/*
 * Main mod class for ModLoader: every setting lives in a public static field, loaded from a
 * Properties file in the game's config folder. Any key the file lacks is filled in with its
 * default, and the defaults are written back. load() reads and saves that config, then registers
 * the blocks, items, entity classes, tile entities with their renderers, the sound and packet
 * handlers, the zoom key and the per-frame hook. Other classes read and write the statics
 * directly. The config screens change a static, put the same value into configuration, call
 * saveConfig and report the change through sendGuiInfo. The class also holds helpers for
 * explosions, the per-world airstrike and C4 lists, the remote camera and zoom, game speed and
 * chunk regeneration.
 */
package unnamed;

import forge.MessageManager;
import forge.MinecraftForge;
import forge.MinecraftForgeClient;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * The mod's main class, loaded by ModLoader. It holds every setting as a static field, loads them
 * from the config file, and registers the blocks, items, entities, renderers and handlers.
 */
public class mod_ExplosivesPlus extends BaseMod
{
	/**
	 * The channel name is used both when registering the packet handler and in every payload
	 * sendGuiInfo builds, so the handler receives those payloads.
	 */
	public static final String CHANNEL = "ExplosivesPlus";

	/**
	 * The constructor sets this to the instance ModLoader creates.
	 */
	public static mod_ExplosivesPlus instance;
	/**
	 * loadConfig replaces this object. The screens write into it and saveConfig writes all of it
	 * to the file.
	 */
	public static Properties configuration = new Properties();
	/**
	 * addBlockToAirList adds ExplosivesPlusVectorI positions to airList. loadLists replaces the
	 * contents of both lists with the saved data of the current world.
	 */
	public static List airList = new ArrayList();
	public static List tntList = new ArrayList();

	public static ExplosivesPlusBlockMulti multi;
	public static Block blockC4, blockFlare, configurator, genesisBomb, missileLauncher;
	public static Item itemWrench, itemFlare, itemBomb, itemGrenade, itemLaser, itemPlasma, itemBeam, itemPrecise,
		itemBoomStick, itemHellStick, itemMissile, itemGun, itemBomber, itemAC130, itemValkyrie;

	/**
	 * These booleans stay false until loadConfig has run; flags such as flash are also set while
	 * the game runs.
	 */
	public static boolean EnhancedExplosions, advancedFeatures, enableSounds, soundsExist, changeSpeed, HighYieldNova,
		limitEntities, novaBombHole, isForceGrenade, goBig, timeLimitEnabled, isNuclearCreeperEnabled, chainCreeper,
		MaterialType, shouldRaiseBlocks, shouldRenderHash, nuke, flash;
	public static float nukeExplosiveStrength, HBombExplosiveStrength, megaNukeExplosiveStrength, preciseExplosiveStrength,
		napalmExplosiveStrength, NovaInitialExplosiveStrength, NovaBlastExplosiveStrength, novaStrengthMultiplier,
		C4ExplosiveStrength, BiomeBusterStrength, blackHoleRadius, grenadeStrength, missilePower, BoomStickPower,
		NukeCreeperExplosiveStrength, ChargedNukeCreeperExplosiveStrength, oldSensitivity, oldFOV, alpha2,
		rainSize, rainDuration, blockSpacing;
	public static double FallingBlockSpeed, statX, statY, statZ;
	public static int ExplosiveRadiusNuke, nukeFuse, HBombFuse, ExplosiveRadiusMegaNuke, megaNukeFuse, ExplosiveRadiusPreciseTNT,
		preciseFuse, ExplosiveRadiusNovaBomb, NovaFuse, maxEntities, NapalmOutput, napalmFuse, ExplosiveRadiusNapalm,
		BiomeBusterExplosiveRadius, bbChunkRadius, bbFuse, blackHoleFuse, blackHoleCount, blackHoleChance, missileRadius1,
		missileRadius2, inverterCeiling, inverterRadius, timeLimit, ExplosiveRadiusNukeCreeper, genesisCount, genesisRange,
		PyramidSize, zoomNumber, AzoomNumber = 2, missileNumber, nukeTime, genesisTime;
	public static EntityPlayer playerdata;

	public mod_ExplosivesPlus()
	{
		instance = this;
	}

	public String getVersion()
	{
		return "1.2.5";
	}

	public static File configFile()
	{
		// The path is relative to the game directory.
		return new File(Minecraft.getMinecraftDir(), "config/ExplosivesPlus.cfg");
	}

	/** Reads a setting, putting its default into the configuration when the file lacks it. */
	private static String get(String key, Object def)
	{
		// A missing key gets its default stored as text, which is why the saveConfig call in load
		// writes every setting into the file. A key that is present, even with a blank value, is
		// kept.
		if (configuration.getProperty(key) == null)
		{
			configuration.setProperty(key, String.valueOf(def));
		}
		return configuration.getProperty(key);
	}

	private static float getFloat(String key, float def)
	{
		// The default gets an F suffix, so 10F is stored as "10.0F", which Float.valueOf accepts.
		// A value that does not parse throws NumberFormatException, which the IOException handler
		// in load does not catch.
		return Float.valueOf(get(key, def + "F"));
	}

	private static int getInt(String key, int def)
	{
		// Integer.valueOf accepts only whole numbers, so a value such as "16.0" throws.
		return Integer.valueOf(get(key, def));
	}

	private static boolean getBoolean(String key, boolean def)
	{
		// Any text other than "true", in any letter case, reads as false.
		return Boolean.valueOf(get(key, def));
	}

	public static void loadConfig() throws IOException
	{
		// A fresh Properties each time, so values set in memory before the reload are dropped.
		configuration = new Properties();
		File file = configFile();
		// Without a file every setting takes its default.
		if (file.exists())
		{
			FileInputStream in = new FileInputStream(file);
			configuration.load(in);
			in.close();
		}
		EnhancedExplosions = getBoolean("*****ENABLE_ENHANCED_EXPLOSIONS*****", false);
		advancedFeatures = getBoolean("advancedFeatures", false);
		enableSounds = getBoolean("enable_sounds", true);
		changeSpeed = getBoolean("changeSpeed", true);
		nukeExplosiveStrength = getFloat("Nuke_Explosive_Strength", 10F);
		ExplosiveRadiusNuke = getInt("Explosive_Radius_Nuke", 16);
		nukeFuse = getInt("Nuke_Fuse_Length", 80);
		HBombExplosiveStrength = getFloat("Hydrogen_Bomb_Explosive_Strength", 15F);
		HBombFuse = getInt("Hydrogen_Bomb_Fuse_Length", 160);
		megaNukeExplosiveStrength = getFloat("MegaNuke_Explosive_Strength", 20F);
		ExplosiveRadiusMegaNuke = getInt("Explosive_Radius_MegaNuke", 16);
		megaNukeFuse = getInt("MegaNuke_Fuse_Length", 100);
		preciseExplosiveStrength = getFloat("PrecisionTNT_Explosive_Strength", 6F);
		ExplosiveRadiusPreciseTNT = getInt("Explosive_Radius_PreciseTNT", 16);
		preciseFuse = getInt("PrecisionTNT_Fuse_Length", 60);
		napalmExplosiveStrength = getFloat("Napalm_Explosive_Strength", 8F);
		ExplosiveRadiusNapalm = getInt("Explosive_Radius_Napalm", 16);
		napalmFuse = getInt("Napalm_Fuse_Length", 80);
		NapalmOutput = getInt("Napalm_Explosion_Block_Output", 10);
		NovaInitialExplosiveStrength = getFloat("Nova_Bomb_Initial_Explosive_Strength", 4F);
		NovaBlastExplosiveStrength = getFloat("Nova_Bomb_Blast_Explosive_Strength", 8F);
		ExplosiveRadiusNovaBomb = getInt("Explosive_Radius_Nova_Bomb", 16);
		NovaFuse = getInt("Nova_Bomb_Fuse_Length", 100);
		HighYieldNova = getBoolean("*****ENABLE_HIGH_YIELD_NOVAS*****", false);
		// The default is the text "0.04D"; Double.valueOf accepts the D suffix.
		FallingBlockSpeed = Double.valueOf(get("Falling_Block_Speed", "0.04D"));
		maxEntities = getInt("maxEntities", 200);
		novaStrengthMultiplier = getFloat("novaStrengthMultiplier", 3F);
		limitEntities = getBoolean("limitEntities", true);
		novaBombHole = getBoolean("novaHole", false);
		C4ExplosiveStrength = getFloat("C4_Explosive_Strength", 6F);
		BiomeBusterStrength = getFloat("BiomeBuster_Explosive_Strength(Per_Explosion)", 8F);
		BiomeBusterExplosiveRadius = getInt("Biome_Buster_Explosive_Radius_Per_Explosion", 16);
		bbChunkRadius = getInt("bbChunkRadius", 1);
		bbFuse = getInt("bbFuse", 80);
		blackHoleRadius = getFloat("blackHoleRadius", 10F);
		blackHoleFuse = getInt("blackHoleFuse", 80);
		blackHoleCount = getInt("blackHoleCount", 200);
		blackHoleChance = getInt("blackHoleChance", 10);
		grenadeStrength = getFloat("grenadeStrength", 3F);
		isForceGrenade = getBoolean("isForceGrenade", false);
		missilePower = getFloat("missilePower", 10F);
		missileRadius1 = getInt("missileRadius1", 16);
		missileRadius2 = getInt("missileRadius2", 10);
		goBig = getBoolean("goBig", false);
		inverterCeiling = getInt("inverterCeiling", 20);
		inverterRadius = getInt("inverterRadius", 8);
		timeLimit = getInt("timeLimit", 200);
		timeLimitEnabled = getBoolean("timeLimitEnabled", true);
		NukeCreeperExplosiveStrength = getFloat("Nuclear_Creeper_Explosive_Strength", 8F);
		ChargedNukeCreeperExplosiveStrength = getFloat("Charged_Nuclear_Creeper_Explosive_Strength", 16F);
		ExplosiveRadiusNukeCreeper = getInt("Explosive_Radius_Nuclear_Creeper", 16);
		isNuclearCreeperEnabled = getBoolean("Enable_Nuclear_Creeper", true);
		chainCreeper = getBoolean("Enable_Chain_Explosions_On_Nuclear_Creepers", false);
		genesisCount = getInt("genesisCount", 30);
		genesisRange = getInt("genesisRange", 16);
		PyramidSize = getInt("PyramidSize", 9);
		MaterialType = getBoolean("MaterialType", false);
		rainSize = getFloat("rainSize", 5F);
		rainDuration = getFloat("rainDuration", 100F);
		blockSpacing = getFloat("blockSpacing", 3F);
		BoomStickPower = getFloat("BoomStickPower", 4F);
		// Sounds count as present only when enable_sounds is on and this sound resource is on the
		// classpath.
		soundsExist = enableSounds && mod_ExplosivesPlus.class.getResource("/nuke/nuke/nukeDown.ogg") != null;
	}

	/** Writes the configuration as the screens left it. */
	public static void saveConfig() throws IOException
	{
		File file = configFile();
		// Creates the config folder on the first save.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		configuration.store(out, "Explosives+ settings");
		out.close();
	}

	public void load()
	{
		try
		{
			// Loading and then saving at once creates the file with every default on a first run.
			// An IOException is only printed, and the settings already read are kept.
			loadConfig();
			saveConfig();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		// Block ids 200 to 216 are fixed here.
		multi = new ExplosivesPlusBlockMulti(200, Material.tnt);
		blockC4 = new ExplosivesPlusBlock_C4(201, 7);
		blockFlare = new ExplosivesPlusBlockFlare(202, 27);
		configurator = new ExplosivesPlusBlockConfigurator(203, 30);
		genesisBomb = new ExplosivesPlusBlockGenesisBomb(204, 30);
		missileLauncher = new ExplosivesPlusBlockMissileLauncher(205, 52);
		// The multi block is registered with ExplosivesPlusItemMulti; each damage value i from 0
		// to blockNames.length - 1 then gets the display name blockNames[i].
		registerBlock(multi, "multi", "Explosive", ExplosivesPlusItemMulti.class);
		for (int i = 0; i < ExplosivesPlusItemMulti.blockNames.length; i++)
		{
			ModLoader.addName(new ItemStack(multi, 1, i), ExplosivesPlusItemMulti.blockNames[i]);
		}
		registerBlock(blockC4, "c4", "C4", null);
		registerBlock(blockFlare, "flare_block", "Flare", null);
		registerBlock(configurator, "configurator", "Configurator", null);
		registerBlock(genesisBomb, "genesis_bomb", "Genesis Bomb", null);
		registerBlock(missileLauncher, "missile_launcher", "Missile Launcher", null);
		registerBlock(new ExplosivesPlusBlockNuke(206, 30), "nuke", "Nuke", null);
		registerBlock(new ExplosivesPlusBlockHBomb(207, 30), "hbomb", "Hydrogen Bomb", null);
		registerBlock(new ExplosivesPlusBlockMegaNuke(208, 30), "meganuke", "Mega Nuke", null);
		registerBlock(new ExplosivesPlusBlockNapalm(209, 11), "napalm", "Napalm", null);
		registerBlock(new ExplosivesPlusBlockPreciseTNT(210, 29), "precise_tnt", "Precision TNT", null);
		registerBlock(new ExplosivesPlusBlockStickyTNT(211, 31), "sticky_tnt", "Sticky TNT", null);
		registerBlock(new ExplosivesPlusBlockNova(212, 5), "nova", "Nova Bomb", null);
		registerBlock(new ExplosivesPlusBlockVolcano(213, 32), "volcano", "Volcano", null);
		registerBlock(new ExplosivesPlusBlockMakeItRain(214, 30), "make_it_rain", "TNT Rain", null);
		registerBlock(new ExplosivesPlusBlockInverter(215, 51), "inverter", "Inverter", null);
		registerBlock(new ExplosivesPlusBlockCraterMaker(216, 30), "crater_maker", "BiomeBuster", null);

		// Item ids 7000 to 7019 are fixed. registerItem uses the last argument as the icon only
		// when the item's iconIndex is still 0 after construction.
		itemWrench = registerItem(new ExplosivesPlusItemWrench(7000, 0), "wrench", "Wrench", 64);
		itemFlare = registerItem(new ExplosivesPlusItemFlare(7001, 65), "flare", "Flare", 65);
		itemBomb = registerItem(new ExplosivesPlusItemAnimalBomb(7002, EnumArmorMaterial.CLOTH, 0, 0), "animal_bomb", "Animal Bomb", 66);
		itemGrenade = registerItem(new ExplosivesPlusItemGrenade(7003), "grenade", "Grenade", 67);
		itemLaser = registerItem(new ExplosivesPlusItemLaserDesignator(7004, 0), "laser_designator", "Laser Designator", 68);
		itemPlasma = registerItem(new ExplosivesPlusItemPlasmaIndicator(7005, 0), "plasma_indicator", "Plasma Indicator", 69);
		itemBeam = registerItem(new ExplosivesPlusItemPlasmaBeam(7006, 0), "plasma_beam", "Plasma Beam", 70);
		itemPrecise = registerItem(new ExplosivesPlusItemPreciseBeam(7007, 0), "precise_beam", "Precise Beam", 71);
		itemBoomStick = registerItem(new ExplosivesPlusItemBoomStick(7008, 0), "boom_stick", "Boom Stick", 72);
		itemHellStick = registerItem(new ExplosivesPlusItemHellStick(7009, 0), "hell_stick", "Hell Stick", 73);
		itemMissile = registerItem(new ExplosivesPlusItemPredatorMissile(7010, 0), "predator_missile", "Predator Missile", 74);
		itemGun = registerItem(new ExplosivesPlusItemElephantGun(7011), "elephant_gun", "Elephant Gun", 75);
		itemBomber = registerItem(new ExplosivesPlusItemStealthBomber(7012, 0), "stealth_bomber", "Stealth Bomber", 76);
		itemAC130 = registerItem(new ExplosivesPlusItemAC130(7013, 0), "ac130", "AC130", 77);
		itemValkyrie = registerItem(new ExplosivesPlusItemValkyrieMissile(7014, 0), "valkyrie_missile", "Valkyrie Missile", 78);
		registerItem(new ExplosivesPlusItemDetonator(7015, 79), "detonator", "Detonator", 79);
		registerItem(new ExplosivesPlusItemMobController(7016, 0), "mob_controller", "Mob Controller", 80);
		registerItem(new ExplosivesPlusItemPhone(7017, 81), "phone", "Phone", 81);
		registerItem(new ExplosivesPlusItemRepulsionArmor(7018), "repulsion", "Repulsion Shot", 82);
		registerItem(new ExplosivesPlusGenuineItemMagicWand(7019), "magic_wand", "Magic Wand", 83);
		// Hands the held AC130 item to ExplosivesPlusRenderHeldItems for drawing.
		MinecraftForgeClient.registerItemRenderer(itemAC130.shiftedIndex, new ExplosivesPlusRenderHeldItems());

		// Each class is registered under its simple class name with the next id from
		// getUniqueEntityId, so the ids follow the order of this array.
		Class[] entities = {ExplosivesPlusEntityNukePrimed.class, ExplosivesPlusEntityHBombPrimed.class,
			ExplosivesPlusEntityMegaNukePrimed.class, ExplosivesPlusEntityNapalmPrimed.class, ExplosivesPlusEntityPreciseTNT.class,
			ExplosivesPlusEntityStickyTNTPrimed.class, ExplosivesPlusEntityNovaPrePrimed.class, ExplosivesPlusEntityNovaPrimed.class,
			ExplosivesPlusEntityVolcanoPrePrimed.class, ExplosivesPlusEntityMakeItRainPrimed.class,
			ExplosivesPlusEntityInverterPrimed.class, ExplosivesPlusEntityBiomeBuster.class, ExplosivesPlusEntityBlackHole.class,
			ExplosivesPlusEntityFallingBlocks.class, ExplosivesPlusEntityRisingBlocks.class, ExplosivesPlusEntityGrenade.class,
			ExplosivesPlusEntityPlasmaRay.class, ExplosivesPlusEntityProjectileType2.class, ExplosivesPlusEntityAnimalBomb.class,
			ExplosivesPlusEntityMobController.class, ExplosivesPlusEntityMissileTargeting.class, ExplosivesPlusEntityAC130.class,
			ExplosivesPlusEntityAC130Helper.class, ExplosivesPlusEntityMarkerGreen.class, ExplosivesPlusEntityMarkerRed.class,
			ExplosivesPlusEntityStealthBomber.class, ExplosivesPlusEntityPredatorMissile.class,
			ExplosivesPlusEntityValkyrieRocket.class, ExplosivesPlusEntityRedSquare.class,
			ExplosivesPlusEntityBallisticProjectile.class, ExplosivesPlusEntityNuclearCreeper.class, EntityTerrorist.class};
		for (int i = 0; i < entities.length; i++)
		{
			ModLoader.registerEntityID(entities[i], entities[i].getSimpleName(), ModLoader.getUniqueEntityId());
		}
		// The spawn entry is added only if the creeper is enabled when load runs, with weight 5
		// and groups of 1 to 2.
		if (isNuclearCreeperEnabled)
		{
			ModLoader.addSpawn(ExplosivesPlusEntityNuclearCreeper.class, 5, 1, 2);
		}

		// These string ids are written into saved worlds to name the tile entities, so renaming
		// one leaves tiles that were saved under the old id unmatched.
		ModLoader.registerTileEntity(ExplosivesPlusTileEntityAirstrike.class, "ExplosivesPlusAirstrike");
		ModLoader.registerTileEntity(ExplosivesPlusTileEntityC4.class, "ExplosivesPlusC4");
		ModLoader.registerTileEntity(ExplosivesPlusTileEntityGenesisBomb.class, "ExplosivesPlusGenesisBomb", new TileEntitySpecialRenderer()
		{
			ExplosivesPlusModelGenesisBombP1 body = new ExplosivesPlusModelGenesisBombP1();
			ExplosivesPlusModelGenesisBombP2 rods = new ExplosivesPlusModelGenesisBombP2();

			public void renderTileEntityAt(TileEntity tileentity, double x, double y, double z, float f)
			{
				ExplosivesPlusTileEntityGenesisBomb bomb = (ExplosivesPlusTileEntityGenesisBomb)tileentity;
				// The rod model reads static fields, so they must be copied from this tile right
				// before each draw or one bomb would show another's rods.
				ExplosivesPlusModelGenesisBombP2.rod1In = bomb.rodIn1;
				ExplosivesPlusModelGenesisBombP2.rod2In = bomb.rodIn2;
				ExplosivesPlusModelGenesisBombP2.rod3In = bomb.rodIn3;
				ExplosivesPlusModelGenesisBombP2.rod4In = bomb.rodIn4;
				bindTextureByName("/nuke/GenesisBomb.png");
				GL11.glPushMatrix();
				// The model is drawn at the block centre raised by 1.5 and turned 180 degrees
				// about Z; 0.0625 is 1/16, so one model unit is a sixteenth of a block.
				GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
				GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
				body.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				rods.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				GL11.glPopMatrix();
			}
		});
		ModLoader.registerTileEntity(ExplosivesPlusTileEntityLaunchMissile.class, "ExplosivesPlusLaunchMissile", new TileEntitySpecialRenderer()
		{
			ExplosivesPlusModelMissileLauncherBase base = new ExplosivesPlusModelMissileLauncherBase();
			ExplosivesPlusModelMissileLauncherHead head = new ExplosivesPlusModelMissileLauncherHead();

			public void renderTileEntityAt(TileEntity tileentity, double x, double y, double z, float f)
			{
				ExplosivesPlusTileEntityLaunchMissile launcher = (ExplosivesPlusTileEntityLaunchMissile)tileentity;
				bindTextureByName("/nuke/MissileLauncher.png");
				GL11.glPushMatrix();
				GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
				GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
				base.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				// The turns are applied after the base is drawn, so only the head follows the
				// launcher's yaw about Y and then its pitch about X.
				GL11.glRotatef(launcher.headYaw, 0.0F, 1.0F, 0.0F);
				GL11.glRotatef(launcher.rotationPitch, 1.0F, 0.0F, 0.0F);
				head.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				GL11.glPopMatrix();
			}
		});
		ModLoader.registerTileEntity(ExplosivesPlusTileEntityConfigurator.class, "ExplosivesPlusConfigurator");

		MinecraftForgeClient.registerSoundHandler(new ExplosivesPlusSoundHandler());
		// One handler object serves both connection events and messages on CHANNEL.
		ExplosivesPlusPacketHandler handler = new ExplosivesPlusPacketHandler();
		MinecraftForge.registerConnectionHandler(handler);
		MessageManager.getInstance().registerChannel(null, handler, CHANNEL);

		// Registered with repeat off, so holding Z fires keyboardEvent once per press.
		ModLoader.registerKey(this, new KeyBinding("Explosives+ Zoom", Keyboard.KEY_Z), false);
		// onTickInGame is enabled, and with the clock flag false it runs every rendered frame
		// rather than once per game tick.
		ModLoader.setInGameHook(this, true, false);
	}

	private static void registerBlock(Block block, String name, String title, Class item)
	{
		block.setBlockName(name);
		// With an item class the block's stack uses that item, which is how the multi block gets
		// its sub-blocks.
		if (item == null)
		{
			ModLoader.registerBlock(block);
		}
		else
		{
			ModLoader.registerBlock(block, item);
		}
		ModLoader.addName(block, title);
	}

	private static Item registerItem(Item item, String name, String title, int icon)
	{
		item.setItemName(name);
		// An item that set its own icon in its constructor keeps it.
		if (item.iconIndex == 0)
		{
			item.setIconIndex(icon);
		}
		ModLoader.addName(item, title);
		return item;
	}

	public void addRenderer(Map map)
	{
		map.put(ExplosivesPlusEntityAC130.class, new ExplosivesPlusRenderAC130Void());
		map.put(ExplosivesPlusEntityAnimalBomb.class, new ExplosivesPlusRenderAnimalBomb());
		map.put(ExplosivesPlusEntityFallingBlocks.class, new ExplosivesPlusRenderFallingBlocks());
		map.put(ExplosivesPlusEntityRisingBlocks.class, new ExplosivesPlusRenderRisingBlocks());
		map.put(ExplosivesPlusEntityPredatorMissile.class, new ExplosivesPlusRenderPredatorMissile(new ExplosivesPlusModelPredatorMissile(), 0.5F));
		map.put(ExplosivesPlusEntityValkyrieRocket.class, new ExplosivesPlusRenderValkyrieRocket(new ExplosivesPlusModelValkyrieRocket(), 0.5F));
		// Reads itemGrenade, which load assigns, so this needs load to have run before.
		map.put(ExplosivesPlusEntityGrenade.class, new ExplosivesPlusRenderGrenade(itemGrenade.iconIndex));
		map.put(ExplosivesPlusEntityStealthBomber.class, modelRender(new ExplosivesPlusModelStealthBomber(), "/nuke/StealthBomber.png"));
		map.put(ExplosivesPlusEntityBallisticProjectile.class, modelRender(new ExplosivesPlusModelProjectile(), "/nuke/Projectile.png"));
	}

	/** Draws a model at the entity, turned to its yaw and pitch. */
	private static Render modelRender(final ModelBase model, final String textureFile)
	{
		return new Render()
		{
			public void doRender(Entity entity, double x, double y, double z, float yaw, float f)
			{
				GL11.glPushMatrix();
				GL11.glTranslatef((float)x, (float)y, (float)z);
				// Turns the model by 180 minus the entity's yaw about Y, then by its pitch about
				// X, and draws it at 1/16 scale.
				GL11.glRotatef(180F - yaw, 0.0F, 1.0F, 0.0F);
				GL11.glRotatef(entity.rotationPitch, 1.0F, 0.0F, 0.0F);
				loadTexture(textureFile);
				model.render(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				GL11.glPopMatrix();
			}
		};
	}

	/** Publishes one explosive's settings as a custom payload on the mod's channel. */
	public static void sendGuiInfo(String key, float[] data)
	{
		try
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			// The payload is the key in writeUTF form, a two-byte length followed by the bytes,
			// and then each float as four big-endian bytes. For example "volcano" with two floats
			// is 2 + 7 + 8 = 17 bytes, and "rTNT" with four floats is 2 + 4 + 16 = 22.
			out.writeUTF(key);
			for (int i = 0; i < data.length; i++)
			{
				out.writeFloat(data[i]);
			}
			Packet250CustomPayload packet = new Packet250CustomPayload();
			packet.channel = CHANNEL;
			packet.data = bytes.toByteArray();
			// The length field must match the array just built.
			packet.length = packet.data.length;
			ModLoader.sendPacket(packet);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static void createExplosion(World world, Entity entity, double x, double y, double z, float strength)
	{
		world.createExplosion(entity, x, y, z, strength);
	}

	/**
	 * The napalm explosion: a blast over the ExplosiveRadiusNapalm ray grid, after which every block
	 * it emptied at or below the centre becomes NapalmOutput.
	 */
	public static void createLavaExplosion(World world, Entity entity, double x, double y, double z, float strength)
	{
		// The mega nuke explosion is reused with its ray radius replaced by the napalm radius
		// before any blocks are computed.
		ExplosivesPlusExplosionMegaNuke explosion = new ExplosivesPlusExplosionMegaNuke(world, entity, x, y, z, strength);
		explosion.explosionRadius = ExplosiveRadiusNapalm;
		explosion.doExplosionA();
		List crater = new ArrayList();
		// Only rows at or below the floored centre count. For example, with y = 64.7, top is 64,
		// so positions at y 65 and above are never filled.
		int top = MathHelper.floor_double(y);
		for (Object o : explosion.destroyedBlockPositions)
		{
			ChunkPosition pos = (ChunkPosition)o;
			// Recorded after doExplosionA lists the positions but before doExplosionB removes
			// them. Afterwards they would be air and could not be told apart from positions that
			// were air already.
			if (pos.y <= top && world.getBlockId(pos.x, pos.y, pos.z) != 0)
			{
				crater.add(pos);
			}
		}
		explosion.doExplosionB(true);
		for (int i = 0; i < crater.size(); i++)
		{
			ChunkPosition pos = (ChunkPosition)crater.get(i);
			// Skips positions the blast left standing, so only cells emptied by this explosion are
			// filled.
			if (world.getBlockId(pos.x, pos.y, pos.z) == 0)
			{
				// NapalmOutput is used as a block id, 10 by default.
				world.setBlockWithNotify(pos.x, pos.y, pos.z, NapalmOutput);
			}
		}
	}

	/** One biome-buster blast, over the BiomeBusterExplosiveRadius ray grid. */
	public static void createBBExplosion(World world, Entity entity, double x, double y, double z, float strength)
	{
		ExplosivesPlusExplosionMegaNuke.explode(world, entity, x, y, z, strength, BiomeBusterExplosiveRadius, false);
	}

	public static void addBlockToAirList(World world, int x, int y, int z)
	{
		// Makes sure airList and airData belong to the current world before the entry is added.
		loadLists(world);
		airList.add(new ExplosivesPlusVectorI(x, y, z));
		// Marks the data object dirty so the world writes the new entry when it saves.
		airData.markDirty();
	}

	/**
	 * Both start as null, so the first loadLists always reloads the lists. After that they are
	 * compared by identity with what the world returns.
	 */
	private static ExplosivesPlusAirStrikeList airData;
	private static ExplosivesPlusC4List tntData;

	/**
	 * Loads the airstrike and C4 lists from the world's saved data when the world hands out data
	 * objects other than those last seen (a new world, or its data read back from the save). Reading
	 * the saved data appends to the lists, so the entries they held before the read are dropped, as
	 * clearing them before loading would.
	 */
	private static void loadLists(World world)
	{
		airData = (ExplosivesPlusAirStrikeList)loadList(world, airList, airData, "ExplosivesPlusAirStrike", new ExplosivesPlusAirStrikeList("ExplosivesPlusAirStrike"));
		tntData = (ExplosivesPlusC4List)loadList(world, tntList, tntData, "ExplosivesPlusC4", new ExplosivesPlusC4List("ExplosivesPlusC4"));
	}

	/** One list: the data object the world holds under name, or fresh, set as the world's when it has none. */
	private static WorldSavedData loadList(World world, List list, WorldSavedData seen, String name, WorldSavedData fresh)
	{
		// The size is taken before loadItemData, since reading saved data appends to the list.
		// Clearing the first n entries then keeps only what was just read: 3 old entries plus 2
		// read gives 5, and clearing 3 leaves 2.
		int n = list.size();
		WorldSavedData data = world.loadItemData(fresh.getClass(), name);
		// The same object as last time means the list already matches this world, so nothing is
		// dropped or reread.
		if (data != null && data == seen)
		{
			return data;
		}
		list.subList(0, n).clear();
		// With no saved data, the fresh object becomes the world's and the list is left empty.
		if (data == null)
		{
			world.setItemData(name, fresh);
			data = fresh;
		}
		return data;
	}

	public static void resetCam()
	{
		// Ends a remote-camera session: the view, the HUD and the mouse sensitivity go back to the player.
		Minecraft mc = ModLoader.getMinecraftInstance();
		mc.renderViewEntity = mc.thePlayer;
		mc.gameSettings.hideGUI = false;
		// Only the mouse sensitivity is restored here; HandleAC130Zoom restores the field of view
		// at level 2.
		mc.gameSettings.setOptionFloatValue(EnumOptions.SENSITIVITY, oldSensitivity);
	}

	public static void HandleAC130Zoom(Minecraft mc)
	{
		// Level 2 is the normal view, the field of view saved in oldFOV; 1 and 0 zoom in further.
		if (AzoomNumber == 2)
		{
			mc.gameSettings.fovSetting = oldFOV;
		}
		else
		{
			// Lower settings narrow the view. With the game's 70 + 40 × setting formula, -0.5
			// gives 50 degrees and -1.0 gives 30.
			mc.gameSettings.fovSetting = AzoomNumber == 1 ? -0.5F : -1.0F;
		}
	}

	public boolean onTickInGame(float tick, Minecraft mc)
	{
		// Runs every frame, so chunks built by worker threads are swapped in on the game thread.
		ExplosivesPlusGenuineThreadChunk.injectChunks();
		return true;
	}

	public static void regenerateWorld(Minecraft mc)
	{
		// Every loaded chunk gets a worker that builds the generator's chunk for it; the injector
		// swaps them in on the game thread.
		final World world = mc.theWorld;
		final ChunkProviderServer provider = world.getChunkProvider();
		// The chunk list field is looked up under any of three names. It is copied before the loop
		// so chunks loaded during the loop cannot disturb it.
		List chunks = (List)ExplosivesPlusGenuineChunkInjector.reflectObserve(ChunkProviderServer.class, provider, "chunkList", "field_28067_f", "f");
		for (Object o : new ArrayList(chunks))
		{
			Chunk chunk = (Chunk)o;
			// Chunk coordinates times 16 give the corner block of the chunk: chunk 3 starts at
			// block x 48.
			new ExplosivesPlusGenuineChunker(world, mc.thePlayer, chunk.xPosition * 16, 0, chunk.zPosition * 16, 0, null)
			{
				protected Chunk processChunk(Chunk chunk1)
				{
					// Each worker asks the provider's generator for a new chunk at the same chunk
					// coordinates.
					return provider.generateChunk(world, chunk1.xPosition, chunk1.zPosition);
				}
			}.start();
		}
	}

	/** Back to normal game speed, however often it is called. */
	public void SpeedUp(Minecraft mc)
	{
		mc.timerSpeed = 1.0F;
	}

	/** Slow motion: the game runs at a quarter of its speed until SpeedUp. */
	public void SlowDown(Minecraft mc)
	{
		mc.timerSpeed = 0.25F;
	}

	/** Z, the key load() registers, switches the elephant gun's zoom on and off. */
	public void keyboardEvent(KeyBinding keybinding)
	{
		if (keybinding.keyCode == Keyboard.KEY_Z)
		{
			// Any level above 0 goes to 0 and 0 goes to 1, so a value of 2 would also drop to 0.
			zoomNumber = zoomNumber > 0 ? 0 : 1;
		}
	}
}
