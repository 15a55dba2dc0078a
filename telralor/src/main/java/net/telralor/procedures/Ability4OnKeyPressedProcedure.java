/*
 * Toggles a full set of shadow armor on the fourth ability key for JOB 1 entities, and only posts
 * a placeholder chat message for JOB 2. Equipping needs no shadow piece worn and MP of at least
 * 500. It saves the worn stacks into overridehead, overridetorso, overridelegs and overridefeet,
 * then puts the shadow set on 5 ticks later. Removing needs all four shadow pieces and writes the
 * saved stacks back, so an equip must come before its removal for the right items to return. Both
 * directions spawn the same two particle bursts at the press position.
 */
package net.telralor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.TelralorMod;
import net.telralor.init.TelralorModItems;
import net.telralor.init.TelralorModParticleTypes;
import net.telralor.network.TelralorModVariables;

public class Ability4OnKeyPressedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        // These four locals start as the f_41583_ stack and are reassigned only in the equip
        // branch, where each one feeds the capability write that follows it.
        ItemStack head = ItemStack.f_41583_;
        ItemStack chest = ItemStack.f_41583_;
        ItemStack leg = ItemStack.f_41583_;
        ItemStack feet = ItemStack.f_41583_;

        // For JOB 1 the inner branches split by armor state. No shadow piece in any slot leads to
        // equipping, and all four lead to restoring. Any mix, for example shadow boots with a
        // normal helmet, matches neither branch, so the press then does nothing at all.
        if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TelralorModVariables.PlayerVariables())).JOB == 1) {

            // Only equip if no shadow armor piece is worn and MP is at least 500
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
                    != TelralorModItems.SHADOW_ARMOR_HELMET.get()
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
                    != TelralorModItems.SHADOW_ARMOR_CHESTPLATE.get()
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
                    != TelralorModItems.SHADOW_ARMOR_LEGGINGS.get()
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()
                    != TelralorModItems.SHADOW_ARMOR_BOOTS.get()
                    && (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TelralorModVariables.PlayerVariables())).MP >= 500
                    && (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TelralorModVariables.PlayerVariables())).JOB == 1) {

                // Backup current armor
                head = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
                {
                    // The backup is taken at press time, before the 5-tick delay, so it holds
                    // whatever was worn when the key went down. Each slot is written and synced on
                    // its own, head first. MP is compared with 500 in the condition but is not
                    // changed anywhere in this procedure.
                    final ItemStack _setval = head;
                    entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.overridehead = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                chest = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
                {
                    final ItemStack _setval = chest;
                    entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.overridetorso = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                leg = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
                {
                    final ItemStack _setval = leg;
                    entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.overridelegs = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Feet are saved last. The restore branch reads these four fields back in the
                // opposite order, starting with feet.
                feet = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
                {
                    final ItemStack _setval = feet;
                    entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.overridefeet = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }

                // Everything in this lambda runs 5 ticks after the press, using the entity, world
                // and x, y, z captured now. The particles therefore appear at the press position
                // even if the entity has moved. Nothing rechecks MP or the worn armor before the
                // set goes on.
                TelralorMod.queueServerWork(5, () -> {
                    // Equip Shadow Armor
                    if (entity instanceof Player player) {
                        // Players get each piece written straight into f_35975_ of their m_150109_
                        // inventory, then m_6596_ is called on that inventory. Index 0 holds
                        // boots, 1 leggings, 2 the chestplate and 3 the helmet. Other living
                        // entities go through m_8061_ with the matching EquipmentSlot instead.
                        player.m_150109_().f_35975_.set(
                                0,
                                new ItemStack(TelralorModItems.SHADOW_ARMOR_BOOTS.get())
                        );
                        player.m_150109_().m_6596_();
                    } else if (entity instanceof LivingEntity living) {
                        // Each piece is a new ItemStack of its registered item, so a fresh shadow
                        // set is built on every equip.
                        living.m_8061_(
                                EquipmentSlot.FEET,
                                new ItemStack(TelralorModItems.SHADOW_ARMOR_BOOTS.get())
                        );
                    }

                    if (entity instanceof Player player) {
                        player.m_150109_().f_35975_.set(
                                1,
                                new ItemStack(TelralorModItems.SHADOW_ARMOR_LEGGINGS.get())
                        );
                        player.m_150109_().m_6596_();
                    } else if (entity instanceof LivingEntity living) {
                        living.m_8061_(
                                EquipmentSlot.LEGS,
                                new ItemStack(TelralorModItems.SHADOW_ARMOR_LEGGINGS.get())
                        );
                    }

                    if (entity instanceof Player player) {
                        player.m_150109_().f_35975_.set(
                                2,
                                new ItemStack(TelralorModItems.SHADOW_ARMOR_CHESTPLATE.get())
                        );
                        player.m_150109_().m_6596_();
                    } else if (entity instanceof LivingEntity living) {
                        living.m_8061_(
                                EquipmentSlot.CHEST,
                                new ItemStack(TelralorModItems.SHADOW_ARMOR_CHESTPLATE.get())
                        );
                    }

                    if (entity instanceof Player player) {
                        player.m_150109_().f_35975_.set(
                                3,
                                new ItemStack(TelralorModItems.SHADOW_ARMOR_HELMET.get())
                        );
                        player.m_150109_().m_6596_();
                    } else if (entity instanceof LivingEntity living) {
                        living.m_8061_(
                                EquipmentSlot.HEAD,
                                new ItemStack(TelralorModItems.SHADOW_ARMOR_HELMET.get())
                        );
                    }

                    // Particles
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(TelralorModParticleTypes.MANA_PURPLE.get(), x, y, z, 100, 1.0, 1.0, 1.0, 1);
                    // The f_123765_ burst uses the same arguments as the MANA_PURPLE burst above.
                    // Both are sent only when world is a ServerLevel; in any other world type the
                    // armor still changes but no particles appear.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123765_, x, y, z, 100, 1.0, 1.0, 1.0, 1);
                });

            // Only reverse if wearing full shadow armor
            } else if (
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
                            == TelralorModItems.SHADOW_ARMOR_HELMET.get()
                            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
                            == TelralorModItems.SHADOW_ARMOR_CHESTPLATE.get()
                            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
                            == TelralorModItems.SHADOW_ARMOR_LEGGINGS.get()
                            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()
                            == TelralorModItems.SHADOW_ARMOR_BOOTS.get()
            ) {
                // Restoring happens at once, with no delay and no MP check. It writes the saved
                // stacks into the same indices used for equipping, feet at 0 up to head at 3. Each
                // field is re-read through orElse, so without the capability the values come from
                // a fresh PlayerVariables rather than from a backup.
                if (entity instanceof Player player) {
                    player.m_150109_().f_35975_.set(0,
                            (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TelralorModVariables.PlayerVariables())).overridefeet);
                    player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity living) {
                    living.m_8061_(EquipmentSlot.FEET,
                            (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TelralorModVariables.PlayerVariables())).overridefeet);
                }

                if (entity instanceof Player player) {
                    player.m_150109_().f_35975_.set(1,
                            (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TelralorModVariables.PlayerVariables())).overridelegs);
                    player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity living) {
                    living.m_8061_(EquipmentSlot.LEGS,
                            (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TelralorModVariables.PlayerVariables())).overridelegs);
                }

                if (entity instanceof Player player) {
                    player.m_150109_().f_35975_.set(2,
                            (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TelralorModVariables.PlayerVariables())).overridetorso);
                    player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity living) {
                    living.m_8061_(EquipmentSlot.CHEST,
                            (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TelralorModVariables.PlayerVariables())).overridetorso);
                }

                if (entity instanceof Player player) {
                    player.m_150109_().f_35975_.set(3,
                            (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TelralorModVariables.PlayerVariables())).overridehead);
                    player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity living) {
                    living.m_8061_(EquipmentSlot.HEAD,
                            (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TelralorModVariables.PlayerVariables())).overridehead);
                }

                // These are the same two bursts as after equipping, but sent immediately, since
                // the restore has no queued delay.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(TelralorModParticleTypes.MANA_PURPLE.get(), x, y, z, 100, 1.0, 1.0, 1.0, 1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123765_, x, y, z, 100, 1.0, 1.0, 1.0, 1);
            }
    }else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TelralorModVariables.PlayerVariables())).JOB == 2) {
            // For JOB 2 only the text "ability wip" is sent, and only when the negated m_5776_
            // check on the player's level passes. Non-player entities get nothing, and any JOB
            // other than 1 or 2 has no effect.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("ability wip"), (false));
        }
}
}
