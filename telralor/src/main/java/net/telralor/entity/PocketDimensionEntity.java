/*
 * A GeckoLib-animated PathfinderMob with two hooks. The spawn setup m_6518_ runs
 * PocketDimensionOnInitialEntitySpawnProcedure, and the player interaction m_6071_ runs
 * PocketDimensionRightClickedOnEntityProcedure on the player. The synced ANIMATION string is
 * exposed through getSyncedAnimation and setAnimation, while the one controller plays whatever
 * name animationprocedure holds. The hooks touch neither animation field here.
 */
package net.telralor.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.telralor.procedures.PocketDimensionOnInitialEntitySpawnProcedure;
import net.telralor.procedures.PocketDimensionRightClickedOnEntityProcedure;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PocketDimensionEntity extends PathfinderMob implements GeoEntity {
	// a requested animation, "undefined" when none
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PocketDimensionEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once from this instance and always returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Public and mutable. Only "empty" makes the predicate stop, not ANIMATION's "undefined"
	 * default.
	 */
	public String animationprocedure = "empty";

	public PocketDimensionEntity(EntityType<PocketDimensionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registered after the parent's entries with "undefined" as its starting value.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "pocket_dimension";
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent finishes its setup first; its SpawnGroupData is kept and returned unchanged
		// after the procedure.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure is passed only the entity, not the level, difficulty, reason or tag.
		PocketDimensionOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything else runs, from a boolean read off the entity's
		// level, so neither the parent nor the procedure can change it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The parent's own InteractionResult is discarded.
		super.m_6071_(sourceentity, hand);
		// Runs on every interaction after the parent, receiving only the player, not the hand or
		// this entity.
		PocketDimensionRightClickedOnEntityProcedure.execute(sourceentity);
		return retval;
	}

	// plays the animation last taken from a request
	private PlayState procedurePredicate(AnimationState<PocketDimensionEntity> event) {
		// Every other string, "undefined" included, is handed over as an animation name.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Single controller "procedure", with 4 as its transition time in ticks.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
