// Stand-in for Minecraft's living entity: health, effects, equipment and the hurt/death events; not the game itself.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap(DefaultAttributes.supplier(m_6095_()));
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	/** The hurt cooldown: set to 20 by a hit that lands, one less each tick (the game's invulnerableTime); and that hit's amount. */
	private int invulnerableTime;
	private float lastHurt;
	public boolean f_20911_; // swinging
	public InteractionHand f_20912_; // swingingArm

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() { // getMaxHealth
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) { // heal
		// No heal event is posted here, unlike Forge's heal.
		if (health > 0)
			m_21153_(health + amount);
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	public boolean m_21224_() { // isDeadOrDying
		return health <= 0;
	}

	@Override
	public boolean m_6084_() { // isAlive
		return !m_213877_() && health > 0;
	}

	public LivingEntity m_21188_() { // getLastHurtByMob
		return lastHurtByMob;
	}

	public int m_21213_() { // getLastHurtByMobTimestamp
		return lastHurtByMobTimestamp;
	}

	/**
	 * The attack event first (a listener may cancel it), then health falls; at 0 the entity dies. For 10 ticks
	 * after a hit lands a new hit deals only what it has above the last one, and none when it has nothing above.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (m_9236_().m_5776_() || dead || m_213877_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Unlike the game, no hurt or damage event is posted, and no armour or absorption lowers
		// the amount.
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else
			invulnerableTime = 20;
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		m_21153_(health - dealt);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** Posts the death event; unless a listener cancels it, the entity dies and leaves the level. */
	public void m_6667_(DamageSource source) { // die
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		// Removed at once here; the game drops loot and removes it after 20 ticks of dying.
		m_146870_();
	}

	public boolean m_7292_(MobEffectInstance instance) { // addEffect
		return m_147207_(instance, null);
	}

	/** A new effect runs its apply hook; an effect already held takes the stronger or longer instance. */
	public boolean m_147207_(MobEffectInstance instance, Entity source) { // addEffect
		// No canBeAffected check here, unlike the game, which may refuse the effect.
		MobEffectInstance held = effects.get(instance.m_19544_());
		if (held != null) {
			if (!held.m_19558_(instance))
				return false;
			effectChanged(held, false);
			return true;
		}
		effects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		effectChanged(instance, false);
		return true;
	}

	/** An effect was added or changed, or removed: a server player tells its client player. */
	protected void effectChanged(MobEffectInstance instance, boolean removed) {
	}

	/** Client side: the server's word on an effect, held as a copy or dropped; no hooks run. */
	public void effectFromServer(MobEffectInstance instance, boolean removed) {
		if (removed)
			effects.remove(instance.m_19544_());
		else
			effects.put(instance.m_19544_(), new MobEffectInstance(instance));
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return List.copyOf(effects.values());
	}

	/** Removes the effect and runs its remove hook; true when it was held. */
	public boolean m_21195_(MobEffect effect) { // removeEffect
		MobEffectInstance held = effects.remove(effect);
		if (held == null)
			return false;
		effect.m_6386_(this, attributes, held.m_19564_());
		effectChanged(held, true);
		return true;
	}

	/** Each effect ticks; one that has run out is removed through its remove hook. The client only counts down. */
	protected void m_21217_() { // tickEffects
		if (m_9236_().m_5776_()) {
			effects.values().forEach(MobEffectInstance::countDown);
			return;
		}
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (effects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, null) && effects.get(instance.m_19544_()) == instance) {
				effects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
				effectChanged(instance, true);
			}
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() { // getOffhandItem
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) { // swing
		f_20911_ = true;
		f_20912_ = hand;
	}

	/** The living tick event (cancelable), then the hurt cooldown, the entity's own tick and its effects. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		if (invulnerableTime > 0)
			invulnerableTime--;
		super.m_8119_();
		m_21217_();
	}
}
