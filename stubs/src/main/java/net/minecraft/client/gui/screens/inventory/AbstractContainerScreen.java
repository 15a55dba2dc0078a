// Stand-in for the game's container screen: the menu, its size and position on the GUI; not the game itself.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public final T menu;
	protected int f_97726_ = 176; // imageWidth
	protected int f_97727_ = 166; // imageHeight
	protected int f_97735_; // leftPos
	protected int f_97736_; // topPos

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	/** The image is centred on the GUI. */
	@Override
	protected void m_7856_() { // init
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	/** Background, widgets, then the labels. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY); // renderBg

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) { // renderLabels
		// Only the title here; the game also draws the inventory label.
		guiGraphics.m_280614_(f_96547_, title, 8, 6, 4210752, false);
	}

	/** The tooltip of the item in the hovered slot; these screens' menus have no slots. */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) { // renderTooltip
	}

	/** Escape, or the inventory key (E, 69), closes the container. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (super.m_7933_(key, scanCode, modifiers))
			return true;
		if (key == 69) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_181908_() { // containerTick
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
