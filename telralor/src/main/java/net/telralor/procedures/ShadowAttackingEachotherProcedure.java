/*
 * Returns whether an entity may attack its current target. It returns false for null, and false
 * for a tamed entity of the shadows tag whose target has the same owner value or is of the portals
 * tag; otherwise it returns true.
 */
package net.telralor.procedures;

import java.util.Objects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class ShadowAttackingEachotherProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      }
      // a tamed shadow must not attack allies of its own owner, loaded or not, or portals
      if (entity instanceof TamableAnimal _tamEnt && (_tamEnt.m_21824_()
            && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("shadows"))))
            && (Objects.equals(entity instanceof TamableAnimal _ownEnt ? _ownEnt.m_21805_() : null,
            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof TamableAnimal _tarEnt
            ? _tarEnt.m_21805_() : null)
            || entity instanceof Mob _mobTar && _mobTar.m_5448_() != null && _mobTar.m_5448_().m_6095_()
            .m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("portals"))))) {
         return false;
      }
      return true;
   }
}
