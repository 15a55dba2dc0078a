// Stand-in for Minecraft's item stack: item, count, damage and tag (enchantments in the tag); not the game itself.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps item, count, damage and enchantments in the tag only, whereas Forge's stack also carries
 * capabilities.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { // isEmpty
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** Whether the item is in the tag, as the tag's data files list it. */
	public boolean m_204117_(TagKey<Item> tag) { // is
		return !m_41619_() && tag.contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) { // setCount
		if (this != f_41583_)
			this.count = count;
	}

	public void m_41774_(int amount) { // shrink
		m_41764_(count - amount);
	}

	public ItemStack m_41620_(int amount) { // split
		int taken = Math.min(amount, m_41613_());
		ItemStack part = m_41777_();
		part.m_41764_(taken);
		m_41774_(taken);
		return taken == 0 ? f_41583_ : part;
	}

	public ItemStack m_41777_() { // copy
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41773_() { // getDamageValue
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) { // setDamageValue
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public ListTag m_41785_() { // getEnchantmentTags
		return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10);
	}

	public boolean m_41793_() { // isEnchanted
		return !m_41785_().isEmpty();
	}

	/** Adds the enchantment at the level to the stack's tag. */
	public void m_41663_(Enchantment enchantment, int level) { // enchant
		ListTag list = m_41785_();
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.m_128376_("lvl", (short) level);
		list.add(entry);
		m_41784_().m_128365_("Enchantments", list);
	}

	public CompoundTag m_41739_(CompoundTag out) { // save
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		// Count is written as an int here, whereas Minecraft's stack saves it as a byte.
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) { // of
		Item item = in.m_128441_("id") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))) : null;
		if (item == null || in.m_128451_("Count") <= 0)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
