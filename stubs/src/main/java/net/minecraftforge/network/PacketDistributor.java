// Stand-in for Forge's packet targets; not Forge itself.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
	/**
	 * Ignores the dimension and targets the local client's player wherever they are; Forge sends
	 * only to players in that dimension.
	 */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(dimension -> connected());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(nothing -> connected());

	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	private static List<ServerPlayer> connected() {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer();
		return player == null ? List.of() : List.of(player);
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(players.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(players.apply(null));
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
