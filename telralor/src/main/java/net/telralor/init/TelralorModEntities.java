/*
 * Registers 71 entity types through one deferred register and gives the types named in
 * registerAttributes a default attribute set. Every field goes through register(), which queues a
 * supplier under the given id; the builder is prepared at class load but completed only when the
 * registry fires. registerAttributes then resolves the RegistryObjects and puts one attribute
 * builder per listed type, chosen by its MobCategory, while the 14 MISC types are skipped. A new
 * type therefore needs a field here and, when it has a living class, a place in the list matching
 * its category.
 */
package net.telralor.init;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telralor.TelralorMod;
import net.telralor.entity.AfterImage1Entity;
import net.telralor.entity.AfterImage2Entity;
import net.telralor.entity.AfterImageEntity;
import net.telralor.entity.AncientKnightEntity;
import net.telralor.entity.AncientSamuraiEntity;
import net.telralor.entity.AttackshardEntity;
import net.telralor.entity.BaekYoonhoEntity;
import net.telralor.entity.BarukaEntity;
import net.telralor.entity.BearTrapEntity;
import net.telralor.entity.BellOfHealingEntity;
import net.telralor.entity.BeruBossEntity;
import net.telralor.entity.BeruShadowEntity;
import net.telralor.entity.CentipedeEntity;
import net.telralor.entity.ChoijongEntity;
import net.telralor.entity.DKnight1Entity;
import net.telralor.entity.DKnight2Entity;
import net.telralor.entity.DKnight3Entity;
import net.telralor.entity.DetectEyeInvEntity;
import net.telralor.entity.DragonBreatheEntity;
import net.telralor.entity.ElderBeastEntity;
import net.telralor.entity.FireBallProjectileEntity;
import net.telralor.entity.FireFlyEntity;
import net.telralor.entity.FlagOfProtectionEntity;
import net.telralor.entity.GemGolemEntity;
import net.telralor.entity.GoblinEntity;
import net.telralor.entity.GoblinKingEntity;
import net.telralor.entity.GoblinShadowEntity;
import net.telralor.entity.HomingFlameArrowEntity;
import net.telralor.entity.IceElfEntity;
import net.telralor.entity.IcecleEntity;
import net.telralor.entity.IgrisEntity;
import net.telralor.entity.KamishEntity;
import net.telralor.entity.KasakaEntity;
import net.telralor.entity.LightBallEntity;
import net.telralor.entity.MagicEyeEntity;
import net.telralor.entity.ManaArrowEntity;
import net.telralor.entity.MiniGemGolemEntity;
import net.telralor.entity.OrcEntity;
import net.telralor.entity.OrcShadowEntity;
import net.telralor.entity.PocketDimensionEntity;
import net.telralor.entity.PolarBearEntity;
import net.telralor.entity.Portal12Entity;
import net.telralor.entity.Portal1Entity;
import net.telralor.entity.PortalBeruEntity;
import net.telralor.entity.PortalEntity;
import net.telralor.entity.PortalLushEntity;
import net.telralor.entity.PortalSEntity;
import net.telralor.entity.PortalSewersEntity;
import net.telralor.entity.RandomCaveLargeEntity;
import net.telralor.entity.RedGateEntity;
import net.telralor.entity.RulersHandEntity;
import net.telralor.entity.SecretaryEntity;
import net.telralor.entity.ShadowIgrisEntity;
import net.telralor.entity.ShadowPolarBearEntity;
import net.telralor.entity.ShadowSold1Entity;
import net.telralor.entity.ShadowSoulEntity;
import net.telralor.entity.ShadowStepEntity;
import net.telralor.entity.Slash2Entity;
import net.telralor.entity.Slash3Entity;
import net.telralor.entity.Slash4Entity;
import net.telralor.entity.Slash5Entity;
import net.telralor.entity.Slash6Entity;
import net.telralor.entity.SlashEntity;
import net.telralor.entity.SpawnerPortalEntity;
import net.telralor.entity.SpiderBossEntity;
import net.telralor.entity.SpiderWebEntity;
import net.telralor.entity.SteelFangWolfEntity;
import net.telralor.entity.SteelFangWolfShadowEntity;
import net.telralor.entity.StoneGolemEntity;
import net.telralor.entity.SungJinWooEntity;
import net.telralor.entity.TrainingBotEntity;

/**
 * The mod's entity types, built when the entity registry fills; each living type gets the default attributes of its kind.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TelralorModEntities {
	/**
	 * Must stay above every field: static initialisers run top to bottom, and register() reads
	 * REGISTRY, which would still be null if declared later. No entry is created until REGISTRY is
	 * registered with the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TelralorMod.MODID);
	/**
	 * Each field passes the entity constructor as factory, a MobCategory and two floats to
	 * m_20699_; four float pairs recur: 0.6/1.8, 1.4/2.7, 0.5/0.5 and 2/3. Being MONSTER, this
	 * type sits in the first list of registerAttributes.
	 */
	public static final RegistryObject<EntityType<IgrisEntity>> IGRIS = register("igris", EntityType.Builder.<IgrisEntity>m_20704_(IgrisEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	/**
	 * Same floats as IGRIS but a separate type under CREATURE, so it takes the Mob.m_21552_()
	 * builder in the second list rather than the Monster one.
	 */
	public static final RegistryObject<EntityType<ShadowIgrisEntity>> SHADOW_IGRIS = register("shadow_igris", EntityType.Builder.<ShadowIgrisEntity>m_20704_(ShadowIgrisEntity::new, MobCategory.CREATURE).m_20699_(1.4f, 2.7f));
	/**
	 * The id string is what commands and saved entity data name this type by; it keeps an
	 * underscore before the digit that the class name lacks, and renaming it changes that id.
	 */
	public static final RegistryObject<EntityType<ShadowSold1Entity>> SHADOW_SOLD_1 = register("shadow_sold_1", EntityType.Builder.<ShadowSold1Entity>m_20704_(ShadowSold1Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SungJinWooEntity>> SUNG_JIN_WOO = register("sung_jin_woo", EntityType.Builder.<SungJinWooEntity>m_20704_(SungJinWooEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrcEntity>> ORC = register("orc", EntityType.Builder.<OrcEntity>m_20704_(OrcEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * ORC and ORC_SHADOW are separate types with their own classes and ids; in this file only
	 * their category, and so their attribute list, differs.
	 */
	public static final RegistryObject<EntityType<OrcShadowEntity>> ORC_SHADOW = register("orc_shadow", EntityType.Builder.<OrcShadowEntity>m_20704_(OrcShadowEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * The id gem_golem matches the file stem GemGolemModel loads, but the model spells its paths
	 * as separate literals, so renaming one leaves the other unchanged.
	 */
	public static final RegistryObject<EntityType<GemGolemEntity>> GEM_GOLEM = register("gem_golem", EntityType.Builder.<GemGolemEntity>m_20704_(GemGolemEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	/**
	 * Uses the smallest float pair, 0.5/0.5, yet is MONSTER, so it still gets the
	 * Monster.m_33035_() attributes.
	 */
	public static final RegistryObject<EntityType<AttackshardEntity>> ATTACKSHARD = register("attackshard", EntityType.Builder.<AttackshardEntity>m_20704_(AttackshardEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AncientKnightEntity>> ANCIENT_KNIGHT = register("ancient_knight", EntityType.Builder.<AncientKnightEntity>m_20704_(AncientKnightEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the igris pair, the boss and its shadow differ in floats too: 1.4/2.7 here against
	 * 0.6/1.8 for BERU_SHADOW.
	 */
	public static final RegistryObject<EntityType<BeruBossEntity>> BERU_BOSS = register("beru_boss", EntityType.Builder.<BeruBossEntity>m_20704_(BeruBossEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<BeruShadowEntity>> BERU_SHADOW = register("beru_shadow", EntityType.Builder.<BeruShadowEntity>m_20704_(BeruShadowEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoblinEntity>> GOBLIN = register("goblin", EntityType.Builder.<GoblinEntity>m_20704_(GoblinEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * One of the MONSTER types with 1.4/2.7; the same pair appears under CREATURE only for
	 * SHADOW_IGRIS and SHADOW_POLAR_BEAR.
	 */
	public static final RegistryObject<EntityType<CentipedeEntity>> CENTIPEDE = register("centipede", EntityType.Builder.<CentipedeEntity>m_20704_(CentipedeEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	/**
	 * The three D_KNIGHT types share every setting but class and id; each still needs its own
	 * entry in the first attribute list.
	 */
	public static final RegistryObject<EntityType<DKnight1Entity>> D_KNIGHT_1 = register("d_knight_1", EntityType.Builder.<DKnight1Entity>m_20704_(DKnight1Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DKnight2Entity>> D_KNIGHT_2 = register("d_knight_2", EntityType.Builder.<DKnight2Entity>m_20704_(DKnight2Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DKnight3Entity>> D_KNIGHT_3 = register("d_knight_3", EntityType.Builder.<DKnight3Entity>m_20704_(DKnight3Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KasakaEntity>> KASAKA = register("kasaka", EntityType.Builder.<KasakaEntity>m_20704_(KasakaEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	/**
	 * A distinct type from GEM_GOLEM with the 0.5/0.5 pair instead of 1.4/2.7, and its own model
	 * class.
	 */
	public static final RegistryObject<EntityType<MiniGemGolemEntity>> MINI_GEM_GOLEM = register("mini_gem_golem", EntityType.Builder.<MiniGemGolemEntity>m_20704_(MiniGemGolemEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SteelFangWolfEntity>> STEEL_FANG_WOLF = register("steel_fang_wolf", EntityType.Builder.<SteelFangWolfEntity>m_20704_(SteelFangWolfEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Paired with STEEL_FANG_WOLF by name only; its CREATURE category is what places it in the
	 * second attribute list.
	 */
	public static final RegistryObject<EntityType<SteelFangWolfShadowEntity>> STEEL_FANG_WOLF_SHADOW = register("steel_fang_wolf_shadow", EntityType.Builder.<SteelFangWolfShadowEntity>m_20704_(SteelFangWolfShadowEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AncientSamuraiEntity>> ANCIENT_SAMURAI = register("ancient_samurai", EntityType.Builder.<AncientSamuraiEntity>m_20704_(AncientSamuraiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StoneGolemEntity>> STONE_GOLEM = register("stone_golem", EntityType.Builder.<StoneGolemEntity>m_20704_(StoneGolemEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<SpiderBossEntity>> SPIDER_BOSS = register("spider_boss", EntityType.Builder.<SpiderBossEntity>m_20704_(SpiderBossEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<FireFlyEntity>> FIRE_FLY = register("fire_fly", EntityType.Builder.<FireFlyEntity>m_20704_(FireFlyEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	/**
	 * The id is qualified by TelralorMod.MODID, so it is a separate entry from any polar_bear path
	 * in another namespace.
	 */
	public static final RegistryObject<EntityType<PolarBearEntity>> POLAR_BEAR = register("polar_bear", EntityType.Builder.<PolarBearEntity>m_20704_(PolarBearEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<ShadowPolarBearEntity>> SHADOW_POLAR_BEAR = register("shadow_polar_bear", EntityType.Builder.<ShadowPolarBearEntity>m_20704_(ShadowPolarBearEntity::new, MobCategory.CREATURE).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<IceElfEntity>> ICE_ELF = register("ice_elf", EntityType.Builder.<IceElfEntity>m_20704_(IceElfEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BarukaEntity>> BARUKA = register("baruka", EntityType.Builder.<BarukaEntity>m_20704_(BarukaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChoijongEntity>> CHOIJONG = register("choijong", EntityType.Builder.<ChoijongEntity>m_20704_(ChoijongEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BaekYoonhoEntity>> BAEK_YOONHO = register("baek_yoonho", EntityType.Builder.<BaekYoonhoEntity>m_20704_(BaekYoonhoEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Like every type given the 2/3 pair, this one is CREATURE and sits in the second attribute
	 * list.
	 */
	public static final RegistryObject<EntityType<PortalBeruEntity>> PORTAL_BERU = register("portal_beru", EntityType.Builder.<PortalBeruEntity>m_20704_(PortalBeruEntity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<PortalSEntity>> PORTAL_S = register("portal_s", EntityType.Builder.<PortalSEntity>m_20704_(PortalSEntity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<RedGateEntity>> RED_GATE = register("red_gate", EntityType.Builder.<RedGateEntity>m_20704_(RedGateEntity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<PortalLushEntity>> PORTAL_LUSH = register("portal_lush", EntityType.Builder.<PortalLushEntity>m_20704_(PortalLushEntity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<RandomCaveLargeEntity>> RANDOM_CAVE_LARGE = register("random_cave_large", EntityType.Builder.<RandomCaveLargeEntity>m_20704_(RandomCaveLargeEntity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	/**
	 * The id portal is the bare name; the other variants add suffixes such as _1 and _12, each its
	 * own registry entry.
	 */
	public static final RegistryObject<EntityType<PortalEntity>> PORTAL = register("portal", EntityType.Builder.<PortalEntity>m_20704_(PortalEntity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<Portal1Entity>> PORTAL_1 = register("portal_1", EntityType.Builder.<Portal1Entity>m_20704_(Portal1Entity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<SpawnerPortalEntity>> SPAWNER_PORTAL = register("spawner_portal", EntityType.Builder.<SpawnerPortalEntity>m_20704_(SpawnerPortalEntity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<Portal12Entity>> PORTAL_12 = register("portal_12", EntityType.Builder.<Portal12Entity>m_20704_(Portal12Entity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	/**
	 * 0.6/1.8 and MONSTER like GOBLIN, so it gets the same Monster.m_33035_() attributes.
	 */
	public static final RegistryObject<EntityType<TrainingBotEntity>> TRAINING_BOT = register("training_bot", EntityType.Builder.<TrainingBotEntity>m_20704_(TrainingBotEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Declared among the portals yet grouped with the shadow-named types in registerAttributes;
	 * field order only decides when register() is called, not which list a type belongs to.
	 */
	public static final RegistryObject<EntityType<GoblinShadowEntity>> GOBLIN_SHADOW = register("goblin_shadow", EntityType.Builder.<GoblinShadowEntity>m_20704_(GoblinShadowEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * Shares the 2/3 pair and CREATURE with the portals and is listed with them in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<PocketDimensionEntity>> POCKET_DIMENSION = register("pocket_dimension", EntityType.Builder.<PocketDimensionEntity>m_20704_(PocketDimensionEntity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	/**
	 * Despite its name, MONSTER rather than CREATURE, so it belongs in the first attribute list,
	 * not with the shadow-named types.
	 */
	public static final RegistryObject<EntityType<ShadowSoulEntity>> SHADOW_SOUL = register("shadow_soul", EntityType.Builder.<ShadowSoulEntity>m_20704_(ShadowSoulEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	/**
	 * FLAG_OF_PROTECTION, BELL_OF_HEALING and BEAR_TRAP are MONSTER too, so they receive the same
	 * Monster.m_33035_() attributes as the other MONSTER types.
	 */
	public static final RegistryObject<EntityType<FlagOfProtectionEntity>> FLAG_OF_PROTECTION = register("flag_of_protection", EntityType.Builder.<FlagOfProtectionEntity>m_20704_(FlagOfProtectionEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BellOfHealingEntity>> BELL_OF_HEALING = register("bell_of_healing", EntityType.Builder.<BellOfHealingEntity>m_20704_(BellOfHealingEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BearTrapEntity>> BEAR_TRAP = register("bear_trap", EntityType.Builder.<BearTrapEntity>m_20704_(BearTrapEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcecleEntity>> ICECLE = register("icecle", EntityType.Builder.<IcecleEntity>m_20704_(IcecleEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * First MISC type; none of the 14 MISC types is in either list, so registerAttributes puts no
	 * attributes for them.
	 */
	public static final RegistryObject<EntityType<FireBallProjectileEntity>> FIRE_BALL_PROJECTILE = register("fire_ball_projectile", EntityType.Builder.<FireBallProjectileEntity>m_20704_(FireBallProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ManaArrowEntity>> MANA_ARROW = register("mana_arrow", EntityType.Builder.<ManaArrowEntity>m_20704_(ManaArrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HomingFlameArrowEntity>> HOMING_FLAME_ARROW = register("homing_flame_arrow", EntityType.Builder.<HomingFlameArrowEntity>m_20704_(HomingFlameArrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RulersHandEntity>> RULERS_HAND = register("rulers_hand", EntityType.Builder.<RulersHandEntity>m_20704_(RulersHandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * SPIDER_WEB is MISC while SPIDER_BOSS is MONSTER, so only the boss appears in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<SpiderWebEntity>> SPIDER_WEB = register("spider_web", EntityType.Builder.<SpiderWebEntity>m_20704_(SpiderWebEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MagicEyeEntity>> MAGIC_EYE = register("magic_eye", EntityType.Builder.<MagicEyeEntity>m_20704_(MagicEyeEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	/**
	 * AFTER_IMAGE, AFTER_IMAGE_1 and AFTER_IMAGE_2 are three separate types with identical
	 * settings, so each id resolves to its own class.
	 */
	public static final RegistryObject<EntityType<AfterImageEntity>> AFTER_IMAGE = register("after_image", EntityType.Builder.<AfterImageEntity>m_20704_(AfterImageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AfterImage1Entity>> AFTER_IMAGE_1 = register("after_image_1", EntityType.Builder.<AfterImage1Entity>m_20704_(AfterImage1Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AfterImage2Entity>> AFTER_IMAGE_2 = register("after_image_2", EntityType.Builder.<AfterImage2Entity>m_20704_(AfterImage2Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * MISC despite the shadow prefix, so unlike the shadow-named CREATURE types it receives no
	 * attributes.
	 */
	public static final RegistryObject<EntityType<ShadowStepEntity>> SHADOW_STEP = register("shadow_step", EntityType.Builder.<ShadowStepEntity>m_20704_(ShadowStepEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SecretaryEntity>> SECRETARY = register("secretary", EntityType.Builder.<SecretaryEntity>m_20704_(SecretaryEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LightBallEntity>> LIGHT_BALL = register("light_ball", EntityType.Builder.<LightBallEntity>m_20704_(LightBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the 1.4/2.7 pair shared by the larger MONSTER types such as GEM_GOLEM and KAMISH.
	 */
	public static final RegistryObject<EntityType<ElderBeastEntity>> ELDER_BEAST = register("elder_beast", EntityType.Builder.<ElderBeastEntity>m_20704_(ElderBeastEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	/**
	 * A small 0.5/0.5 MONSTER type, listed in the first loop next to ELDER_BEAST.
	 */
	public static final RegistryObject<EntityType<DetectEyeInvEntity>> DETECT_EYE_INV = register("detect_eye_inv", EntityType.Builder.<DetectEyeInvEntity>m_20704_(DetectEyeInvEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	/**
	 * SLASH through SLASH_6 share MISC and 0.5/0.5 and differ only in class and id; like the other
	 * MISC types they get no attribute entry.
	 */
	public static final RegistryObject<EntityType<SlashEntity>> SLASH = register("slash", EntityType.Builder.<SlashEntity>m_20704_(SlashEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Slash2Entity>> SLASH_2 = register("slash_2", EntityType.Builder.<Slash2Entity>m_20704_(Slash2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Slash3Entity>> SLASH_3 = register("slash_3", EntityType.Builder.<Slash3Entity>m_20704_(Slash3Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Slash4Entity>> SLASH_4 = register("slash_4", EntityType.Builder.<Slash4Entity>m_20704_(Slash4Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Slash5Entity>> SLASH_5 = register("slash_5", EntityType.Builder.<Slash5Entity>m_20704_(Slash5Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Slash6Entity>> SLASH_6 = register("slash_6", EntityType.Builder.<Slash6Entity>m_20704_(Slash6Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * KamishModel repeats this id as the stem of kamish.geo.json and kamish.animation.json,
	 * written there as separate literals.
	 */
	public static final RegistryObject<EntityType<KamishEntity>> KAMISH = register("kamish", EntityType.Builder.<KamishEntity>m_20704_(KamishEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<DragonBreatheEntity>> DRAGON_BREATHE = register("dragon_breathe", EntityType.Builder.<DragonBreatheEntity>m_20704_(DragonBreatheEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Appended after the MISC types, but a position in this list only sets the order in which
	 * entries reach REGISTRY.
	 */
	public static final RegistryObject<EntityType<PortalSewersEntity>> PORTAL_SEWERS = register("portal_sewers", EntityType.Builder.<PortalSewersEntity>m_20704_(PortalSewersEntity::new, MobCategory.CREATURE).m_20699_(2f, 3f));
	/**
	 * Added last; it also closes the first attribute list, which any new MONSTER type must
	 * likewise join.
	 */
	public static final RegistryObject<EntityType<GoblinKingEntity>> GOBLIN_KING = register("goblin_king", EntityType.Builder.<GoblinKingEntity>m_20704_(GoblinKingEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));

	/**
	 * Subscribed on the mod bus, where Forge posts EntityAttributeCreationEvent, and with no Dist
	 * limit, so it runs on client and server. By then the entity registry is filled, so each get()
	 * returns the built type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with the result of m_22265_ on a builder: the 39 MONSTER types use
		// Monster.m_33035_(), and after this loop the 18 CREATURE types use Mob.m_21552_(). The
		// lists match the categories only by hand; a living type in neither gets nothing here, and
		// the two lists share no type, so each gets one put. A type whose class is not a
		// LivingEntity cannot be added, since put and the loop variable both demand it.
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> type : List.of(IGRIS, SUNG_JIN_WOO, ORC, GEM_GOLEM, ATTACKSHARD, ANCIENT_KNIGHT, BERU_BOSS, GOBLIN, CENTIPEDE, D_KNIGHT_1, D_KNIGHT_2, D_KNIGHT_3,
				KASAKA, MINI_GEM_GOLEM, STEEL_FANG_WOLF, ANCIENT_SAMURAI, STONE_GOLEM, SPIDER_BOSS, FIRE_FLY, POLAR_BEAR, ICE_ELF, BARUKA, CHOIJONG, BAEK_YOONHO, TRAINING_BOT, SHADOW_SOUL,
				FLAG_OF_PROTECTION, BELL_OF_HEALING, BEAR_TRAP, ICECLE, MAGIC_EYE, AFTER_IMAGE, AFTER_IMAGE_1, AFTER_IMAGE_2, SECRETARY, ELDER_BEAST, DETECT_EYE_INV, KAMISH, GOBLIN_KING))
			event.put(type.get(), Monster.m_33035_().m_22265_());
		// shadows and portals
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> type : List.of(SHADOW_IGRIS, SHADOW_SOLD_1, ORC_SHADOW, BERU_SHADOW, STEEL_FANG_WOLF_SHADOW, SHADOW_POLAR_BEAR, GOBLIN_SHADOW, PORTAL_BERU,
				PORTAL_S, RED_GATE, PORTAL_LUSH, RANDOM_CAVE_LARGE, PORTAL, PORTAL_1, SPAWNER_PORTAL, PORTAL_12, POCKET_DIMENSION, PORTAL_SEWERS))
			event.put(type.get(), Mob.m_21552_().m_22265_());
	}

	/**
	 * Queues one entity type under registryname. The builder argument is evaluated when the field
	 * initialiser runs at class load, but the supplier that calls m_20712_ with the same name runs
	 * only when REGISTRY fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Passing registryname to both REGISTRY.register and m_20712_ keeps the two uses of the id
		// from drifting apart; the lambda captures the one builder instance.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
