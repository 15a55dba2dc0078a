// Stand-in for Minecraft's integrated server: one overworld, its players, scoreboard and game rules, and the server tick. Not the game itself.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Scoreboard scoreboard = new Scoreboard();
	private final LevelData levelData = new LevelData();
	private final ServerLevel overworld = new ServerLevel(this, Level.f_46428_);
	private int tickCount;
	/** What each player that logged out left saved: its serializable capabilities, by player id. */
	private final Map<UUID, CompoundTag> savedPlayers = new HashMap<>();

	public ServerLevel m_129783_() { // overworld
		return overworld;
	}

	public ServerLevel m_129880_(net.minecraft.resources.ResourceKey<Level> dimension) { // getLevel
		// Only the overworld exists here, so any other dimension gives null; the game also has the
		// Nether and End.
		return dimension.equals(Level.f_46428_) ? overworld : null;
	}

	public Scoreboard m_129896_() { // getScoreboard
		return scoreboard;
	}

	public RegistryAccess m_206579_() { // registryAccess
		return registryAccess;
	}

	public LevelData levelData() {
		return levelData;
	}

	public int m_129921_() { // getTickCount
		return tickCount;
	}

	/** A player joins at the origin with what it saved at its last logout; the first one to join is the single-player client's own. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.deserializeCaps(savedPlayers.getOrDefault(player.m_20148_(), new CompoundTag()));
		overworld.m_7967_(player);
		Minecraft.m_91087_().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player leaves the game: its capabilities are saved, and its client disconnects. */
	public void logout(ServerPlayer player) {
		// Only capability data survives a logout here; the game saves the whole player.
		savedPlayers.put(player.m_20148_(), player.serializeCaps());
		player.m_146870_();
		Minecraft.m_91087_().disconnect(player);
	}

	/** The dead player is replaced by a new one (Clone, after the old one's capabilities are invalidated), which its client gets too; then the respawn event. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(this, overworld, dead.m_36316_());
		dead.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		overworld.m_7967_(player);
		Minecraft.m_91087_().respawn(dead, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** One server tick: the START tick event, every entity's tick, then the END tick event. */
	public void m_5705_() { // tickServer
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
