// Stand-in for Forge's common setup event; not Forge itself.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
