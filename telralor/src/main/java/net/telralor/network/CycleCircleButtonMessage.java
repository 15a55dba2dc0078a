/*
 * Carries a skill-wheel button press from client to server as four ints. On the server's main
 * thread, it turns the button id into a skill slot number stored in the player's capability. The
 * id indexes SLOTS, and ids outside 0-9 or positions in unloaded chunks change nothing. After the
 * value is set, syncPlayerVariables is called with the player.
 */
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
 * A button of the skill wheel, sent to the server with the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CycleCircleButtonMessage {
	/**
	 * The index is the button id and the value is the slot number stored. For example, button 2
	 * stores 6, button 4 stores 3 and button 9 stores 10.
	 */
	private static final int[] SLOTS = { 1, 2, 6, 9, 3, 4, 5, 7, 8, 10 };
	private final int buttonID, x, y, z;

	public CycleCircleButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CycleCircleButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CycleCircleButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CycleCircleButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0-3 are melee, ruler, dash and aura, the slots every class names alike; 4-9 are the
		// numbered buttons 1-6, the class's own slots in order.
		if (buttonID >= 0 && buttonID < SLOTS.length) {
			// The value is widened to double because Skillcycle is assigned a double. If the
			// player has no such capability, ifPresent skips the block and nothing is stored.
			double _setval = SLOTS[buttonID];
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skillcycle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with its encoder, decoder and handler, the same three parts
		// the quests message registers.
		TelralorMod.addNetworkMessage(CycleCircleButtonMessage.class, CycleCircleButtonMessage::buffer, CycleCircleButtonMessage::new, CycleCircleButtonMessage::handler);
	}
}
