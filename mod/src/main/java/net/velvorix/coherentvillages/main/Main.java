/*
 * Forge calls the two lifecycle handlers in order: preInit fills the public static spawn settings
 * from the config file and registers the entity classes, then init registers the custom village
 * pieces and hands off to the side-specific proxy. Entity network ids come from a counter raised
 * once per registerEntity call, so the order of those calls fixes each entity's id. Each village
 * piece gets an anonymous Forge creation handler that draws a count limit for each village and
 * passes building on to a PieceFactory, which is usually the piece's own static createPiece. The
 * public static fields keep their defaults until preInit has run.
 */
package net.velvorix.coherentvillages.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.velvorix.coherentvillages.entity.EntityMerchantGuard;
import net.velvorix.coherentvillages.entity.EntityVillagerArrow;
import net.velvorix.coherentvillages.entity.EntityVillagerCreeperHunter;
import net.velvorix.coherentvillages.entity.EntityVillagerEvilMage;
import net.velvorix.coherentvillages.entity.EntityVillagerHorse;
import net.velvorix.coherentvillages.entity.EntityVillagerMerchant;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerAlchemist;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerHealer;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerPotionMaster;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerUndeadHunter;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerArcher;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerHunter;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerMageArcher;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerMarksman;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBandit;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBanditAlchemist;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBanditArcher;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBanditMage;
import net.velvorix.coherentvillages.entity.followers.EntitySkeletonMinion;
import net.velvorix.coherentvillages.entity.followers.EntityVillagerGuardian;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerApothecary;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerCavalier;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerHorseArcher;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerKnight;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerMageKnight;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerPaladin;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerConjurer;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerGrandMage;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerMage;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerNecromancer;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerGuard;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerManAtArms;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerSergeant;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerWarrior;
import net.velvorix.coherentvillages.worldgen.VillageComponentAlchemyHut;
import net.velvorix.coherentvillages.worldgen.VillageComponentFence;
import net.velvorix.coherentvillages.worldgen.VillageComponentGuardTower;
import net.velvorix.coherentvillages.worldgen.VillageComponentHunterHut;
import net.velvorix.coherentvillages.worldgen.VillageComponentShop;
import net.velvorix.coherentvillages.worldgen.VillageComponentStable;
import net.velvorix.coherentvillages.worldgen.VillageComponentVillageFort;
import net.velvorix.coherentvillages.worldgen.VillageComponentWizardTower;

/**
 * The mod class. Pre-init reads the config and registers the entities; init registers the village
 * pieces and lets the proxy register renderers and event handlers.
 */
@Mod(modid = Resources.MODID, name = Resources.NAME, version = Resources.VERSION)
public class Main {

	/**
	 * Forge fills this before the lifecycle handlers run, with ClientProxy on a client and
	 * CommonProxy on a dedicated server; init depends on it being set.
	 */
	@SidedProxy(clientSide = "net.velvorix.coherentvillages.main.ClientProxy", serverSide = "net.velvorix.coherentvillages.main.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The soldiers with a spawn switch. villager_spawn is indexed by ordinal, so its entries follow
	 * this order.
	 */
	public enum Soldier { Archer, Mage_Archer, Marksman, Bandit_Mage, Knight, Cavalier, Horse_Archer, Mage_Knight, Paladin }

	/**
	 * A mutable holder, so preInit can overwrite a soldier's flag in place; the flag stays true
	 * while no config has been read.
	 */
	public static class SpawnEntry {
		public boolean spawn = true;
	}

	/** Village grid spacing and minimum separation, in chunks. */
	public static int max_distance = 32, min_distance = 8;
	/**
	 * Holds one entry per Soldier in ordinal order, so villager_spawn.get(soldier.ordinal()) finds
	 * the matching flag.
	 */
	public static List<SpawnEntry> villager_spawn = new ArrayList<SpawnEntry>();

	static {
		// Runs when the class loads, before preInit, so the list already has its full length when
		// the config loop indexes into it.
		for (Soldier soldier : Soldier.values())
			villager_spawn.add(new SpawnEntry());
	}

	/**
	 * The next network id for registerEntity; it starts at 0 and rises by one per call, so
	 * villager_arrow, the last of 34 calls, gets 33.
	 */
	private int entityId = 0;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The suggested file is the mod's own file under Forge's config folder; load reads it if
		// it exists.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// get adds a missing key with its default and comment and marks the config changed, so a
		// first run writes 32 and 8 into the file.
		max_distance = config.get("general", "max_distance", 32, "Village grid spacing in chunks").getInt();
		min_distance = config.get("general", "min_distance", 8, "Minimum separation between villages in chunks").getInt();
		// Each key is the enum constant's name in the spawn category, e.g. Mage_Archer; adding a
		// constant adds its key, defaulting to true, on the next run.
		for (Soldier soldier : Soldier.values())
			villager_spawn.get(soldier.ordinal()).spawn = config.get("spawn", soldier.name(), true, "Whether village pieces spawn this soldier").getBoolean();
		// Saving only on change leaves an unchanged file alone; a first run or a newly added key
		// causes a write.
		if (config.hasChanged())
			config.save();

		// The second value is the egg's spot colour; -1 means no spawn egg.
		registerEntity(EntityVillagerWarrior.class, "warrior", 0x9A9A9A);
		registerEntity(EntityVillagerManAtArms.class, "man_at_arms", 0x9A9A9A);
		registerEntity(EntityVillagerSergeant.class, "sergeant", 0x9A9A9A);
		registerEntity(EntityVillagerGuard.class, "guard", 0x9A9A9A);
		registerEntity(EntityVillagerKnight.class, "knight", 0xC0C0C0);
		registerEntity(EntityVillagerCavalier.class, "cavalier", 0xC0C0C0);
		registerEntity(EntityVillagerHorseArcher.class, "horse_archer", 0xC0C0C0);
		registerEntity(EntityVillagerMageKnight.class, "mage_knight", 0xC0C0C0);
		registerEntity(EntityVillagerPaladin.class, "paladin", 0xC0C0C0);
		registerEntity(EntityVillagerApothecary.class, "apothecary", 0xC0C0C0);
		registerEntity(EntityVillagerArcher.class, "archer", 0x3F7F3F);
		registerEntity(EntityVillagerMageArcher.class, "mage_archer", 0x3F7F3F);
		registerEntity(EntityVillagerMarksman.class, "marksman", 0x3F7F3F);
		registerEntity(EntityVillagerHunter.class, "hunter", 0x3F7F3F);
		registerEntity(EntityVillagerMage.class, "mage", 0x3F3FBF);
		registerEntity(EntityVillagerConjurer.class, "conjurer", 0x3F3FBF);
		registerEntity(EntityVillagerGrandMage.class, "grand_mage", 0x3F3FBF);
		registerEntity(EntityVillagerNecromancer.class, "necromancer", 0x3F3FBF);
		registerEntity(EntityVillagerAlchemist.class, "alchemist", 0x7F3F7F);
		registerEntity(EntityVillagerHealer.class, "healer", 0x7F3F7F);
		registerEntity(EntityVillagerPotionMaster.class, "potion_master", 0x7F3F7F);
		registerEntity(EntityVillagerUndeadHunter.class, "undead_hunter", 0x7F3F7F);
		registerEntity(EntityVillagerBandit.class, "bandit", 0x202020);
		registerEntity(EntityVillagerBanditArcher.class, "bandit_archer", 0x202020);
		registerEntity(EntityVillagerBanditMage.class, "bandit_mage", 0x202020);
		registerEntity(EntityVillagerBanditAlchemist.class, "bandit_alchemist", 0x202020);
		registerEntity(EntityVillagerGuardian.class, "guardian", 0x7FBFFF);
		registerEntity(EntityVillagerMerchant.class, "merchant", 0xBD8B72);
		registerEntity(EntityMerchantGuard.class, "merchant_guard", 0xBD8B72);
		registerEntity(EntityVillagerCreeperHunter.class, "creeper_hunter", 0x0DA70B);
		registerEntity(EntityVillagerEvilMage.class, "evil_mage", 0x7F0000);
		// These three get no spawn egg, because -1 takes the first branch of registerEntity; each
		// still uses up an id.
		registerEntity(EntitySkeletonMinion.class, "skeleton_minion", -1);
		registerEntity(EntityVillagerHorse.class, "villager_horse", -1);
		registerEntity(EntityVillagerArrow.class, "villager_arrow", -1);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// After the id come the weight and then the low and high count bounds, before the village
		// size is added; e.g. GuardTower at size 0 allows 0 to 2 per village.
		registerPiece(VillageComponentStable.class, "Stable", 15, 0, 1, VillageComponentStable::createPiece);
		registerPiece(VillageComponentVillageFort.class, "VillageFort", 15, 0, 1, VillageComponentVillageFort::createPiece);
		registerPiece(VillageComponentWizardTower.class, "WizardTower", 10, 0, 1, VillageComponentWizardTower::createPiece);
		registerPiece(VillageComponentAlchemyHut.class, "AlchemyHut", 10, 0, 1, VillageComponentAlchemyHut::createPiece);
		registerPiece(VillageComponentGuardTower.class, "GuardTower", 15, 0, 2, VillageComponentGuardTower::createPiece);
		registerPiece(VillageComponentShop.class, "Shop", 10, 0, 1, VillageComponentShop::createPiece);
		registerPiece(VillageComponentHunterHut.class, "HunterHut", 10, 0, 1, VillageComponentHunterHut::createPiece);
		// Unlike the other pieces, the fence is built here from the box that findPieceBox returns;
		// a null box gives null, so nothing is placed.
		registerPiece(VillageComponentFence.class, "Fence", 20, 2, 4, (start, pieces, random, x, y, z, facing, type) -> {
			StructureBoundingBox box = VillageComponentFence.findPieceBox(start, pieces, random, x, y, z, facing, type);
			return box == null ? null : new VillageComponentFence(start, type, random, box, facing);
		});
		// Going through the proxy lets the client side load client-only classes such as the
		// @SideOnly(Side.CLIENT) renderers without Main referring to them.
		proxy.registerRenderers();
		proxy.initEvents();
	}

	/**
	 * Builds the registry name from the mod id and name, hands Forge the next id, and sets a
	 * tracking range of 80 blocks, an update every 3 ticks and velocity updates; e.g. archer is
	 * the eleventh call, so it gets id 10.
	 */
	private void registerEntity(Class<? extends Entity> entityClass, String name, int eggSpots) {
		ResourceLocation registryName = new ResourceLocation(Resources.MODID, name);
		// A negative eggSpots picks the overload without egg colours; otherwise the egg has the
		// fixed base colour 0x563C33 and eggSpots as its spot colour.
		if (eggSpots < 0)
			EntityRegistry.registerModEntity(registryName, entityClass, name, entityId++, this, 80, 3, true);
		else
			EntityRegistry.registerModEntity(registryName, entityClass, name, entityId++, this, 80, 3, true, 0x563C33, eggSpots);
	}

	/** Builds a piece at x, y, z the way the piece's own createPiece does; null places nothing. */
	private interface PieceFactory {
		/**
		 * The parameters line up with the pieces' static createPiece methods, so those can be
		 * passed as method references.
		 */
		StructureVillagePieces.Village create(StructureVillagePieces.Start start, List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int type);
	}

	/**
	 * Registers the piece for saving and adds it to every new village with the given weight and a
	 * limit of min to max (plus the village size) pieces.
	 */
	private static void registerPiece(final Class<? extends StructureVillagePieces.Village> pieceClass, String id, final int weight, final int min, final int max, final PieceFactory factory) {
		// The structure id is the mod id, a colon and the given id, and saved pieces are written
		// under it, so renaming an id leaves pieces saved under the old one unmatched on load.
		MapGenStructureIO.func_143031_a(pieceClass, Resources.MODID + ":" + id);
		// Each piece class gets its own handler: Forge asks it for a weight when a new village is
		// laid out and calls buildComponent when this piece is picked.
		VillagerRegistry.instance().registerVillageCreationHandler(new VillagerRegistry.IVillageCreationHandler() {
			public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size) {
				// func_76136_a returns a random int from its low to its high bound, both included;
				// e.g. the fence at size 1 draws a limit of 3, 4 or 5.
				return new StructureVillagePieces.PieceWeight(pieceClass, weight, MathHelper.func_76136_a(random, min + size, max + size));
			}

			// Forge finds the handler for a chosen PieceWeight by this class, so it must match the
			// class given to PieceWeight above.
			public Class<?> getComponentClass() {
				return pieceClass;
			}

			public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5) {
				// The coordinates, facing and last int pass through unchanged; a null result
				// places nothing.
				return factory.create(startPiece, pieces, random, p1, p2, p3, facing, p5);
			}
		});
	}
}
