/*
 * An item animated through GeckoLib: one controller plays whatever animation name was last written
 * into the public field, once, then waits for the next request.
 */
package net.telralor.item;

import net.minecraft.world.item.Item;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Animated item; ItemAnimationFactory hands it the held stack's animation request through
 * animationprocedure, shared by every stack of the item.
 */
public class GriamoreItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds an animation name or the word empty. Other code writes it, the predicate reads it on
	 * the next animation tick, and the predicate resets it after use.
	 */
	public String animationprocedure = "empty";

	public GriamoreItem() {
		super(new Item.Properties().m_41487_(1));
	}

	private PlayState procedurePredicate(AnimationState<GriamoreItem> event) {
		// A request plays once; "empty" means none is waiting.
		if (!this.animationprocedure.equals("empty")) {
			// thenPlay queues the named animation to run a single time rather than loop.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 ticks switches to a newly requested animation at once, with no
		// blending from the current pose.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
