// Stand-in for Minecraft's player: profile, inventory, menus, messages and the player tick events; not the game itself.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(); // inventoryMenu
	public AbstractContainerMenu f_36096_ = f_36095_; // containerMenu
	/** Chat messages shown to this player, and action-bar messages, in order. */
	public final List<Component> chat = new ArrayList<>(), actionBar = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		m_20084_(profile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		m_21051_(Attributes.f_22281_).m_22100_(1);
	}

	public GameProfile m_36316_() { // getGameProfile
		return profile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	public float m_20192_() {
		return 1.62f;
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** A chat message, or an action-bar message when onActionBar is true. */
	public void m_5661_(Component message, boolean onActionBar) { // displayClientMessage
		(onActionBar ? actionBar : chat).add(message);
	}

	public void m_213846_(Component message) { // sendSystemMessage
		chat.add(message);
	}

	public void m_6915_() { // closeContainer
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** Hits the target with the held item's damage; a hit that lands runs the item's hit hook. */
	public void m_5706_(Entity target) { // attack
		ItemStack held = m_21205_();
		// Unlike Minecraft, this damage gets no attack-cooldown scaling, critical hit, enchantment
		// bonus or knockback, and the sword's damage is added here directly.
		float damage = (float) m_21051_(Attributes.f_22281_).m_22135_() + (held.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this);
		m_21011_(InteractionHand.MAIN_HAND, false);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, this);
	}

	/** A right-click on the entity with the hand. */
	public net.minecraft.world.InteractionResult m_36157_(Entity entity, InteractionHand hand) { // interactOn
		return entity.m_6096_(this, hand);
	}

	/** The player tick events (START, END) around the living tick; each held item gets its inventory tick. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, i, i == inventory.f_35977_);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
