// Stand-in for Forge's message channel of a single-player game: each message is encoded, decoded and handled on the other side. Not Forge itself.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	/** The messages the server received, in order. */
	public final java.util.List<Object> toServer = new java.util.ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(m -> m.index() == index))
			throw new IllegalStateException("Duplicate message index " + index + " on " + name);
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registered.encoder().accept(message, buffer);
		M received = registered.decoder().apply(buffer);
		if (direction == NetworkDirection.PLAY_TO_SERVER)
			toServer.add(received);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// Runs the handler before sending returns, on the caller's thread; Forge runs it later on
		// a network thread.
		registered.handler().accept(received, () -> context);
	}

	/** From the client to the server, as the client's player. */
	public <M> void sendToServer(M message) {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer();
		if (player == null)
			throw new IllegalStateException("No client is connected");
		deliver(message, NetworkDirection.PLAY_TO_SERVER, player);
	}

	/** From the server to each target player's client; a player with no client here receives nothing. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players()) {
			if (player == Minecraft.m_91087_().serverPlayer())
				deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
		}
	}
}
