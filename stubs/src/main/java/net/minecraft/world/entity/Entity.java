// Stand-in for Minecraft's entity: position, rotation, motion, level, persistent data and capabilities; not the game itself.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private boolean removed;
	private int remainingFireTicks;
	private Component customName;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capsValid = true;
	public float f_19789_; // fallDistance
	public int f_19797_; // tickCount
	protected final net.minecraft.network.syncher.SynchedEntityData f_19804_ = new net.minecraft.network.syncher.SynchedEntityData(this); // entityData

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
		m_8097_();
	}

	protected void m_8097_() { // defineSynchedData
	}

	/** A player's right-click on the entity; plain entities do nothing with it. */
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) { // interact
		return net.minecraft.world.InteractionResult.PASS;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** A removed entity's capabilities are absent until revived. */
	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	/** Each serializable capability's data under its attach key, as the game saves it with the entity. */
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, cap) -> {
			if (cap instanceof ICapabilitySerializable<?> serializable)
				tag.m_128365_(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(CompoundTag tag) {
		capabilities.forEach((key, cap) -> {
			if (cap instanceof ICapabilitySerializable<?> && tag.m_128441_(key.toString()))
				((ICapabilitySerializable<Tag>) cap).deserializeNBT(tag.m_128423_(key.toString()));
		});
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public Level m_9236_() { // level
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public UUID m_20148_() { // getUUID
		return uuid;
	}

	public void m_20084_(UUID uuid) { // setUUID
		this.uuid = uuid;
	}

	public String m_20149_() { // getStringUUID
		return uuid.toString();
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) { // moveTo
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo with rotation
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_6034_(x, y, z);
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	/** Turns to face a point from the eyes (EYES) or the feet (FEET). */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) { // lookAt
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_20299_(1f) : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
		// Unlike the game, neither angle is wrapped into -180..180, so the yaw lies in (-270, 90];
		// for example, a target straight along -Z gives -180.
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f);
	}

	public float m_20206_() { // getBbHeight
		return type.m_20679_();
	}

	public float m_20205_() { // getBbWidth
		return type.m_20678_();
	}

	public float m_20192_() { // getEyeHeight
		return m_20206_() * 0.85f;
	}

	public AABB m_20191_() { // getBoundingBox
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public Vec3 m_20299_(float partialTicks) { // getEyePosition
		// partialTicks is ignored, whereas the game interpolates between the previous and current
		// tick's position.
		return new Vec3(x, y + m_20192_(), z);
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vec3 m_20252_(float partialTicks) { // getViewVector
		// partialTicks is ignored here too, whereas the game interpolates the rotation.
		float pitch = xRot * ((float) Math.PI / 180f);
		float yaw = -yRot * ((float) Math.PI / 180f);
		float cosYaw = (float) Math.cos(yaw), sinYaw = (float) Math.sin(yaw);
		float cosPitch = (float) Math.cos(pitch), sinPitch = (float) Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Vec3 m_20154_() { // getLookAngle
		return m_20252_(1f);
	}

	public Direction m_6350_() { // getDirection
		return Direction.m_122364_(yRot);
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		return m_20182_().m_82557_(pos);
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.deltaMovement = motion;
	}

	public boolean m_20096_() { // onGround
		return onGround;
	}

	public void m_6853_(boolean onGround) { // setOnGround
		this.onGround = onGround;
	}

	public boolean m_20068_() { // isNoGravity
		return noGravity;
	}

	public void m_20242_(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	public boolean m_6144_() { // isShiftKeyDown
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) { // setShiftKeyDown
		this.shiftKeyDown = down;
	}

	public void m_20254_(int seconds) { // setSecondsOnFire
		// Unlike the game, fire protection does not shorten a living entity's burn.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() { // getRemainingFireTicks
		return remainingFireTicks;
	}

	public boolean m_6060_() { // isOnFire
		return remainingFireTicks > 0;
	}

	public Component m_7755_() { // getName
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	/**
	 * Unlike the game, no team formatting, hover event or insertion is added to the name.
	 */
	public Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	/** Entities other than living ones take no damage. */
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	public void m_146870_() { // discard
		removed = true;
	}

	/** One game tick: motion moves the entity and slows by air drag, and a burning entity burns down. */
	public void m_8119_() { // tick
		f_19797_++;
		// Burning only counts down, unlike the game, which deals fire damage every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (!deltaMovement.equals(Vec3.f_82478_)) {
			m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
			// Unlike the game, motion moves the entity with no collision or gravity, and it stops
			// only when its whole length falls below 0.003, where living entities in the game zero
			// each axis under 0.003.
			deltaMovement = deltaMovement.m_82553_() < 0.003 ? Vec3.f_82478_ : deltaMovement.m_82490_(0.91);
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + " at " + x + ", " + y + ", " + z + "]";
	}
}
