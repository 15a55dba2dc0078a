/*
 * Drives a GeckoLib-animated Monster from the animationprocedure field. getSyncedAnimation and
 * setAnimation read and write the string under ANIMATION in the synced entity data. The one
 * controller, checked on every evaluation, plays the animation named by animationprocedure unless
 * that field is "empty", in which case it stops.
 */
package net.telralor.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GoblinKingEntity extends Monster implements GeoEntity {
	// a requested animation, "undefined" when none
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GoblinKingEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once with this instance and returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Public and changeable. Only "empty" makes the predicate stop, not the "undefined" that
	 * ANIMATION starts with.
	 */
	public String animationprocedure = "empty";

	public GoblinKingEntity(EntityType<GoblinKingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The parent's entries come first; ANIMATION then gets "undefined", which stays until
		// setAnimation writes another value.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "goblin_king";
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	// plays the animation last taken from a request
	private PlayState procedurePredicate(AnimationState<GoblinKingEntity> event) {
		// Case-sensitive match, so any other text, "undefined" among it, is treated as an
		// animation name.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The only controller, "procedure", blends for 4 ticks when the animation changes.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
