/*
 * Each call keeps two enchantments on the given stack, spawns two particle bursts at the entity,
 * applies a short mob effect and drains 3 MP from the player-variables capability. Once MP is
 * below 20, all four armour slots are overwritten with new stacks of Blocks.f_50016_. Players are
 * handled through the inventory's armour list and other living entities through equipment slots.
 * Nothing runs for a null entity.
 */
package net.telralor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.telralor.init.TelralorModParticleTypes;
import net.telralor.network.TelralorModVariables;

public class ShadowARMORHelmetTickEventProcedure {
   public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // An enchantment is added only while its level reads 0, so repeated calls never stack it
         // and any existing level, higher or lower, is kept.
         if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, itemstack) == 0) {
            itemstack.m_41663_(Enchantments.f_44968_, 2);
         }

         if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
            itemstack.m_41663_(Enchantments.f_44975_, 10);
         }

         // Particles spawn only on a ServerLevel: 7 here and 4 below, spread 0.15 on x and z, none
         // on y, with zero speed.
         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 7, 0.15D, 0.0D, 0.15D, 0.0D);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(TelralorModParticleTypes.MANA_PURPLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, 0.15D, 0.0D, 0.15D, 0.0D);
         }

         if (entity instanceof LivingEntity _livEnt) {
            if (!_livEnt.m_9236_().m_5776_()) {
               // Lasts 30 ticks at amplifier 2, so each call renews it and it ends shortly after
               // the calls stop.
               _livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 2));
            }
         }

         // MP has no floor; e.g. 22 becomes 19, which passes the check below. Without the
         // capability nothing is written, and the check reads a fresh default instead.
         double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).MP - 3.0D;
         entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.MP = _setval;
            capability.syncPlayerVariables(entity);
         });
         if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).MP < 20.0D) {
            if (entity instanceof Player _player) {
               // Armour list index 0 pairs with FEET in the other branch, 1 with LEGS, 2 with
               // CHEST and 3 with HEAD; m_6596_ is called after each player write.
               _player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
            }

            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
            }

            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
            }

            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
            }
         }

      }
   }
}
