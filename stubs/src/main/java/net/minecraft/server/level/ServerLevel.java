// Stand-in for Minecraft's server level; not the game itself.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public net.minecraft.world.level.storage.DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	@Override
	public LevelData m_6106_() {
		return server.levelData();
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	/** Sends particles to the clients; recorded with their position and count. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		// This only records the particle, position and count, and ignores the offsets and speed.
		// It returns count, unlike the game, which returns how many players it sent the particles
		// to.
		particles.add(new ParticleSent(particle, x, y, z, count));
		return count;
	}
}
