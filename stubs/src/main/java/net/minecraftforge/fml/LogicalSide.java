// Stand-in for Forge's logical side; not Forge itself.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
