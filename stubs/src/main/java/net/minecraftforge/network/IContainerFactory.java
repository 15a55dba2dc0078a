// Stand-in for Forge's menu factory reading the extra data sent with the opening; not Forge itself.
package net.minecraftforge.network;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.Factory<T> {
}
