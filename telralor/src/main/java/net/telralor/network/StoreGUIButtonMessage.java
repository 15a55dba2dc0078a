package net.telralor.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.telralor.TelralorMod;

/**
 * A button of the store screen, sent to the server with the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StoreGUIButtonMessage {
	/**
	 * Wire format is these four ints in this order.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Fields are read in the order buffer() writes them. Both methods must change together.
	 */
	public StoreGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StoreGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StoreGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StoreGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The button action runs on the main thread, not on the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled immediately; the queued work runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Every click is still decoded and position-checked, even though no button id leads anywhere
	 * further.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only the potions (0) and swords (4) buttons send their id; the store pages they lead to
		// are not part of this code, so nothing further runs for them.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TelralorMod.addNetworkMessage(StoreGUIButtonMessage.class, StoreGUIButtonMessage::buffer, StoreGUIButtonMessage::new, StoreGUIButtonMessage::handler);
	}
}
