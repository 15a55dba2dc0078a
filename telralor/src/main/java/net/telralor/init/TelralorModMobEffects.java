/*
 * Declares the mod's status effects and queues each one for registration in the game's mob effect
 * registry under the "telralor" namespace. Every field pairs a lowercase path with a supplier that
 * builds the matching effect class, and all of them feed the one shared REGISTRY. No effect object
 * is created when the class loads. Each supplier runs only when Forge fires the registry event for
 * mob effects on the mod event bus this register is attached to. Other code reaches an effect
 * through its RegistryObject field, which resolves to the registered instance only after that
 * event has run.
 */
package net.telralor.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telralor.potion.AirVacuumCooldwonMobEffect;
import net.telralor.potion.AriseCooldownMobEffect;
import net.telralor.potion.AuraCooldownMobEffect;
import net.telralor.potion.AuraMobEffect;
import net.telralor.potion.BackstabCooldownMobEffect;
import net.telralor.potion.BellOfHealingCooldownMobEffect;
import net.telralor.potion.BleedMobEffect;
import net.telralor.potion.BloodlustCooldownMobEffect;
import net.telralor.potion.ConsecutiveSlashesMobEffect;
import net.telralor.potion.CooldownSOFFMobEffect;
import net.telralor.potion.CounterCooldownMobEffect;
import net.telralor.potion.CrossAttackCooldownMobEffect;
import net.telralor.potion.DaggerRelentlessSlashMobEffect;
import net.telralor.potion.DaggerRushCooldownMobEffect;
import net.telralor.potion.DanceCooldownMobEffect;
import net.telralor.potion.DetectionCooldownMobEffect;
import net.telralor.potion.DomainBoostMobEffect;
import net.telralor.potion.DualWieldingCooldownMobEffect;
import net.telralor.potion.DualWieldingMobEffect;
import net.telralor.potion.ElderBeastCooldownMobEffect;
import net.telralor.potion.FireballCooldownMobEffect;
import net.telralor.potion.FragOfProtectionCooldownMobEffect;
import net.telralor.potion.HasteBuffCooldownMobEffect;
import net.telralor.potion.HasteBuffMobEffect;
import net.telralor.potion.HealingBeamCooldownMobEffect;
import net.telralor.potion.HeavyImpactCooldownMobEffect;
import net.telralor.potion.HomingFlameCooldownMobEffect;
import net.telralor.potion.ImpactRushCooldownMobEffect;
import net.telralor.potion.JobCooldown1MobEffect;
import net.telralor.potion.JobCooldown2MobEffect;
import net.telralor.potion.JobCooldown3MobEffect;
import net.telralor.potion.JobCooldown4MobEffect;
import net.telralor.potion.KamishcoolMobEffect;
import net.telralor.potion.LeapCooldownMobEffect;
import net.telralor.potion.LevDaggerCooldownMobEffect;
import net.telralor.potion.LightballCooldownMobEffect;
import net.telralor.potion.ManaRefleshCooldownMobEffect;
import net.telralor.potion.NoFallDamageMobEffect;
import net.telralor.potion.OverHealAOEMobEffect;
import net.telralor.potion.OverHealCooldownMobEffect;
import net.telralor.potion.OverHealEffectMobEffect;
import net.telralor.potion.ParalyzeCooldownMobEffect;
import net.telralor.potion.ParalyzeMobEffect;
import net.telralor.potion.PhysicalBuffCooldownMobEffect;
import net.telralor.potion.PhysicalBuffMobEffect;
import net.telralor.potion.QuickSlashesCooldownMobEffect;
import net.telralor.potion.SOLcooldownMobEffect;
import net.telralor.potion.ShadowStepCooldownMobEffect;
import net.telralor.potion.ShieldBashCooldownMobEffect;
import net.telralor.potion.ShieldBashEffectMobEffect;
import net.telralor.potion.StealthCooldownMobEffect;
import net.telralor.potion.SwordDanceCooldownMobEffect;
import net.telralor.potion.SwordDanceMobEffect;
import net.telralor.potion.SwordEnhanceMobEffect;
import net.telralor.potion.SwordOfLightMobEffect;
import net.telralor.potion.TankInvCooldownMobEffect;
import net.telralor.potion.TauntCooldownMobEffect;
import net.telralor.potion.TelekinesisCooldownMobEffect;
import net.telralor.potion.TiemrMobEffect;
import net.telralor.potion.UpforceSlashCooldownMobEffect;
import net.telralor.potion.UsingFireMobEffect;
import net.telralor.potion.WaterBulletCooldownMobEffect;
import net.telralor.potion.WillPowerMobEffect;
import net.telralor.potion.WillpowerCooldownMobEffect;

/**
 * Holds only static state, so loading the class runs every register call below in declaration
 * order, before any effect object exists. Each call only records a path and a supplier. Forge
 * refuses new entries on a DeferredRegister once its registry event has fired, so a new effect
 * must be declared as a field here and cannot be added later at run time.
 */
public class TelralorModMobEffects {
	/**
	 * The namespace "telralor" is the first half of every effect id, such as
	 * "telralor:bleed". It has to match the mod id, because save files, commands and data
	 * packs refer to effects by that full id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "telralor");
	/**
	 * Each path must be a valid resource location path, made of lowercase letters, digits,
	 * underscores and a few other marks, so this one becomes "telralor:paralyze". Registering the
	 * same path twice in one DeferredRegister throws during class initialisation, which fails the
	 * whole class, so every new entry needs a path not already used here. Calling get() on a field
	 * before the registry event has run throws instead of returning null.
	 */
	public static final RegistryObject<MobEffect> PARALYZE = REGISTRY.register("paralyze", () -> new ParalyzeMobEffect());
	/**
	 * The lambda defers construction, so BleedMobEffect's constructor runs inside the registry
	 * event rather than at class load. The single instance it builds is what BLEED.get() returns
	 * for the rest of the session.
	 */
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	/**
	 * Only the lowercase string "cooldown_soff" is part of the stored id; the uppercase letters in
	 * the field and class names have no effect on it. Any command or data pack that names this
	 * effect must write "telralor:cooldown_soff".
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_SOFF = REGISTRY.register("cooldown_soff", () -> new CooldownSOFFMobEffect());
	public static final RegistryObject<MobEffect> PARALYZE_COOLDOWN = REGISTRY.register("paralyze_cooldown", () -> new ParalyzeCooldownMobEffect());
	public static final RegistryObject<MobEffect> DAGGER_RELENTLESS_SLASH = REGISTRY.register("dagger_relentless_slash", () -> new DaggerRelentlessSlashMobEffect());
	public static final RegistryObject<MobEffect> DAGGER_RUSH_COOLDOWN = REGISTRY.register("dagger_rush_cooldown", () -> new DaggerRushCooldownMobEffect());
	public static final RegistryObject<MobEffect> SWORD_ENHANCE = REGISTRY.register("sword_enhance", () -> new SwordEnhanceMobEffect());
	/**
	 * The id is taken from this string exactly as written, so "telralor:kamishcool" is the name
	 * other code and saved data use. The field can be renamed freely, but changing the string
	 * gives the effect a new id.
	 */
	public static final RegistryObject<MobEffect> KAMISHCOOL = REGISTRY.register("kamishcool", () -> new KamishcoolMobEffect());
	public static final RegistryObject<MobEffect> COUNTER_COOLDOWN = REGISTRY.register("counter_cooldown", () -> new CounterCooldownMobEffect());
	public static final RegistryObject<MobEffect> STEALTH_COOLDOWN = REGISTRY.register("stealth_cooldown", () -> new StealthCooldownMobEffect());
	public static final RegistryObject<MobEffect> BLOODLUST_COOLDOWN = REGISTRY.register("bloodlust_cooldown", () -> new BloodlustCooldownMobEffect());
	public static final RegistryObject<MobEffect> FIREBALL_COOLDOWN = REGISTRY.register("fireball_cooldown", () -> new FireballCooldownMobEffect());
	public static final RegistryObject<MobEffect> WATER_BULLET_COOLDOWN = REGISTRY.register("water_bullet_cooldown", () -> new WaterBulletCooldownMobEffect());
	public static final RegistryObject<MobEffect> IMPACT_RUSH_COOLDOWN = REGISTRY.register("impact_rush_cooldown", () -> new ImpactRushCooldownMobEffect());
	public static final RegistryObject<MobEffect> HEAVY_IMPACT_COOLDOWN = REGISTRY.register("heavy_impact_cooldown", () -> new HeavyImpactCooldownMobEffect());
	public static final RegistryObject<MobEffect> ARISE_COOLDOWN = REGISTRY.register("arise_cooldown", () -> new AriseCooldownMobEffect());
	public static final RegistryObject<MobEffect> CONSECUTIVE_SLASHES = REGISTRY.register("consecutive_slashes", () -> new ConsecutiveSlashesMobEffect());
	public static final RegistryObject<MobEffect> TANK_INV_COOLDOWN = REGISTRY.register("tank_inv_cooldown", () -> new TankInvCooldownMobEffect());
	public static final RegistryObject<MobEffect> FRAG_OF_PROTECTION_COOLDOWN = REGISTRY.register("frag_of_protection_cooldown", () -> new FragOfProtectionCooldownMobEffect());
	public static final RegistryObject<MobEffect> LEAP_COOLDOWN = REGISTRY.register("leap_cooldown", () -> new LeapCooldownMobEffect());
	public static final RegistryObject<MobEffect> HEALING_BEAM_COOLDOWN = REGISTRY.register("healing_beam_cooldown", () -> new HealingBeamCooldownMobEffect());
	/**
	 * OVER_HEAL_EFFECT, OVER_HEAL_COOLDOWN and OVER_HEAL_AOE are three separate registry entries.
	 * An entity keeps each active effect under its own entry, so each can be applied, timed and
	 * removed independently of the others.
	 */
	public static final RegistryObject<MobEffect> OVER_HEAL_EFFECT = REGISTRY.register("over_heal_effect", () -> new OverHealEffectMobEffect());
	public static final RegistryObject<MobEffect> OVER_HEAL_COOLDOWN = REGISTRY.register("over_heal_cooldown", () -> new OverHealCooldownMobEffect());
	public static final RegistryObject<MobEffect> BELL_OF_HEALING_COOLDOWN = REGISTRY.register("bell_of_healing_cooldown", () -> new BellOfHealingCooldownMobEffect());
	public static final RegistryObject<MobEffect> MANA_REFLESH_COOLDOWN = REGISTRY.register("mana_reflesh_cooldown", () -> new ManaRefleshCooldownMobEffect());
	/**
	 * USING_FIRE is registered the same way as the others. It has no paired "_cooldown" entry in
	 * this class, so code looking for one will not find it here.
	 */
	public static final RegistryObject<MobEffect> USING_FIRE = REGISTRY.register("using_fire", () -> new UsingFireMobEffect());
	public static final RegistryObject<MobEffect> HOMING_FLAME_COOLDOWN = REGISTRY.register("homing_flame_cooldown", () -> new HomingFlameCooldownMobEffect());
	public static final RegistryObject<MobEffect> LEV_DAGGER_COOLDOWN = REGISTRY.register("lev_dagger_cooldown", () -> new LevDaggerCooldownMobEffect());
	public static final RegistryObject<MobEffect> TELEKINESIS_COOLDOWN = REGISTRY.register("telekinesis_cooldown", () -> new TelekinesisCooldownMobEffect());
	/**
	 * The path "air_vacuum_cooldwon" is spelled the same way as the field and class name. Lookups
	 * by id must use this exact spelling. If the string is changed, effects stored on entities
	 * under the old id no longer resolve when a world loads.
	 */
	public static final RegistryObject<MobEffect> AIR_VACUUM_COOLDWON = REGISTRY.register("air_vacuum_cooldwon", () -> new AirVacuumCooldwonMobEffect());
	/**
	 * These four numbered paths give four distinct effects. An entity can therefore carry all of
	 * them at once, each with its own duration, rather than sharing one effect told apart only by
	 * amplifier.
	 */
	public static final RegistryObject<MobEffect> JOB_COOLDOWN_1 = REGISTRY.register("job_cooldown_1", () -> new JobCooldown1MobEffect());
	public static final RegistryObject<MobEffect> JOB_COOLDOWN_2 = REGISTRY.register("job_cooldown_2", () -> new JobCooldown2MobEffect());
	public static final RegistryObject<MobEffect> JOB_COOLDOWN_3 = REGISTRY.register("job_cooldown_3", () -> new JobCooldown3MobEffect());
	public static final RegistryObject<MobEffect> JOB_COOLDOWN_4 = REGISTRY.register("job_cooldown_4", () -> new JobCooldown4MobEffect());
	public static final RegistryObject<MobEffect> CROSS_ATTACK_COOLDOWN = REGISTRY.register("cross_attack_cooldown", () -> new CrossAttackCooldownMobEffect());
	/**
	 * DOMAIN_BOOST, AURA and DUAL_WIELDING are registered here in sequence. AURA_COOLDOWN and
	 * DUAL_WIELDING_COOLDOWN are declared further down. Declaration order only sets the order
	 * entries are handed to the registry; lookups go by id, so pairs need not sit next to each
	 * other.
	 */
	public static final RegistryObject<MobEffect> DOMAIN_BOOST = REGISTRY.register("domain_boost", () -> new DomainBoostMobEffect());
	public static final RegistryObject<MobEffect> AURA = REGISTRY.register("aura", () -> new AuraMobEffect());
	public static final RegistryObject<MobEffect> DUAL_WIELDING = REGISTRY.register("dual_wielding", () -> new DualWieldingMobEffect());
	/**
	 * Registered under the path "tiemr" exactly as written. The string, not the field name, is
	 * what forms the stored id "telralor:tiemr".
	 */
	public static final RegistryObject<MobEffect> TIEMR = REGISTRY.register("tiemr", () -> new TiemrMobEffect());
	public static final RegistryObject<MobEffect> ELDER_BEAST_COOLDOWN = REGISTRY.register("elder_beast_cooldown", () -> new ElderBeastCooldownMobEffect());
	public static final RegistryObject<MobEffect> LIGHTBALL_COOLDOWN = REGISTRY.register("lightball_cooldown", () -> new LightballCooldownMobEffect());
	public static final RegistryObject<MobEffect> DETECTION_COOLDOWN = REGISTRY.register("detection_cooldown", () -> new DetectionCooldownMobEffect());
	public static final RegistryObject<MobEffect> UPFORCE_SLASH_COOLDOWN = REGISTRY.register("upforce_slash_cooldown", () -> new UpforceSlashCooldownMobEffect());
	public static final RegistryObject<MobEffect> QUICK_SLASHES_COOLDOWN = REGISTRY.register("quick_slashes_cooldown", () -> new QuickSlashesCooldownMobEffect());
	/**
	 * The path includes the word "effect", so the full id is "telralor:shield_bash_effect",
	 * distinct from "telralor:shield_bash_cooldown" registered near the end of this class.
	 */
	public static final RegistryObject<MobEffect> SHIELD_BASH_EFFECT = REGISTRY.register("shield_bash_effect", () -> new ShieldBashEffectMobEffect());
	public static final RegistryObject<MobEffect> NO_FALL_DAMAGE = REGISTRY.register("no_fall_damage", () -> new NoFallDamageMobEffect());
	public static final RegistryObject<MobEffect> SWORD_OF_LIGHT = REGISTRY.register("sword_of_light", () -> new SwordOfLightMobEffect());
	public static final RegistryObject<MobEffect> SWORD_DANCE = REGISTRY.register("sword_dance", () -> new SwordDanceMobEffect());
	public static final RegistryObject<MobEffect> DANCE_COOLDOWN = REGISTRY.register("dance_cooldown", () -> new DanceCooldownMobEffect());
	/**
	 * Field name, path and class name are linked only by what is written on this line. Lookups by
	 * id use "telralor:so_lcooldown", so commands and data packs must use that path, whatever the
	 * class is called.
	 */
	public static final RegistryObject<MobEffect> SO_LCOOLDOWN = REGISTRY.register("so_lcooldown", () -> new SOLcooldownMobEffect());
	public static final RegistryObject<MobEffect> OVER_HEAL_AOE = REGISTRY.register("over_heal_aoe", () -> new OverHealAOEMobEffect());
	/**
	 * PHYSICAL_BUFF and HASTE_BUFF come first, and their two cooldown entries follow directly
	 * after. Each of the four is a separate MobEffect instance built by its own supplier.
	 */
	public static final RegistryObject<MobEffect> PHYSICAL_BUFF = REGISTRY.register("physical_buff", () -> new PhysicalBuffMobEffect());
	public static final RegistryObject<MobEffect> HASTE_BUFF = REGISTRY.register("haste_buff", () -> new HasteBuffMobEffect());
	public static final RegistryObject<MobEffect> PHYSICAL_BUFF_COOLDOWN = REGISTRY.register("physical_buff_cooldown", () -> new PhysicalBuffCooldownMobEffect());
	public static final RegistryObject<MobEffect> HASTE_BUFF_COOLDOWN = REGISTRY.register("haste_buff_cooldown", () -> new HasteBuffCooldownMobEffect());
	/**
	 * The path here is "will_power", while the matching cooldown further down uses
	 * "willpower_cooldown" with no underscore inside the first word. Code that builds or compares
	 * these ids must use each path as written.
	 */
	public static final RegistryObject<MobEffect> WILL_POWER = REGISTRY.register("will_power", () -> new WillPowerMobEffect());
	public static final RegistryObject<MobEffect> AURA_COOLDOWN = REGISTRY.register("aura_cooldown", () -> new AuraCooldownMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_STEP_COOLDOWN = REGISTRY.register("shadow_step_cooldown", () -> new ShadowStepCooldownMobEffect());
	public static final RegistryObject<MobEffect> DUAL_WIELDING_COOLDOWN = REGISTRY.register("dual_wielding_cooldown", () -> new DualWieldingCooldownMobEffect());
	/**
	 * BACKSTAB_COOLDOWN is registered on its own; this class declares no separate backstab effect
	 * alongside it.
	 */
	public static final RegistryObject<MobEffect> BACKSTAB_COOLDOWN = REGISTRY.register("backstab_cooldown", () -> new BackstabCooldownMobEffect());
	public static final RegistryObject<MobEffect> SWORD_DANCE_COOLDOWN = REGISTRY.register("sword_dance_cooldown", () -> new SwordDanceCooldownMobEffect());
	public static final RegistryObject<MobEffect> WILLPOWER_COOLDOWN = REGISTRY.register("willpower_cooldown", () -> new WillpowerCooldownMobEffect());
	public static final RegistryObject<MobEffect> SHIELD_BASH_COOLDOWN = REGISTRY.register("shield_bash_cooldown", () -> new ShieldBashCooldownMobEffect());
	/**
	 * New effects go after this line. Each needs a supplier that builds a fresh instance of its
	 * MobEffect subclass, and a lowercase path not used by any entry above. Otherwise class
	 * initialisation throws, and none of the effects in this class register.
	 */
	public static final RegistryObject<MobEffect> TAUNT_COOLDOWN = REGISTRY.register("taunt_cooldown", () -> new TauntCooldownMobEffect());
}
