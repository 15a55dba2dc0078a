// Stand-in for GeckoLib's model: names the geometry, texture and animation files of an animatable; not GeckoLib itself.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Before drawing: the geometry and animation files must be on the classpath, as GeckoLib needs them; a missing one is an error. */
	public void load(T animatable) {
		for (ResourceLocation file : new ResourceLocation[] {getModelResource(animatable), getAnimationResource(animatable)})
			if (getClass().getClassLoader().getResource("assets/" + file.m_135827_() + "/" + file.m_135815_()) == null)
				throw new IllegalStateException("Missing GeckoLib file " + file);
	}
}
