package net.telralor;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.telralor.network.TelralorModVariables;

/**
 * A single-player game on the stand-in host with the mod loaded: a fresh server and client for each test.
 */
public class Game {
	/**
	 * Fields run in this order: the mod loads first, then the server, whose level and player the
	 * later fields take.
	 */
	public final ModLoader.LoadedMod mod = ModLoader.load(TelralorMod.class);
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = Minecraft.reset();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = server.addPlayer("Dev");

	/** A test's own monster type, given monster attributes as a mod's loading would. */
	static <T extends Monster> EntityType<T> monster(EntityType.EntityFactory<T> factory, String id) {
		EntityType<T> type = EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20712_(id);
		// Registered at once, since a living type without attributes cannot be created.
		new EntityAttributeCreationEvent().put(type, Monster.m_33035_().m_22265_());
		return type;
	}

	/** The entity's player variables; null when it has none. */
	public static TelralorModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The variables of the client's own player, as the syncs left them. */
	public TelralorModVariables.PlayerVariables clientVars() {
		// Null if the client player has no variables.
		return vars(client.f_91074_);
	}

	public void tick(int ticks) {
		// Only the server ticks here; a test runs client ticks itself.
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}
}
