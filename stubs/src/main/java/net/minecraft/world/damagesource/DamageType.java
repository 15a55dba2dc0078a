// Stand-in for Minecraft's damage type; not the game itself.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) { // msgId
}
