// Stand-in for Minecraft's level access as procedures receive it; not the game itself.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_(); // isClientSide

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter); // getEntitiesOfClass

	List<? extends Player> m_6907_(); // players

	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock

	boolean m_46961_(BlockPos pos, boolean dropBlock); // destroyBlock

	boolean m_7967_(Entity entity); // addFreshEntity

	RandomSource m_213780_(); // getRandom

	BlockHitResult m_45547_(ClipContext context); // clip

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz); // addParticle

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch); // playSound

	long m_8044_(); // getDayTime

	RegistryAccess m_9598_(); // registryAccess

	LevelData m_6106_(); // getLevelData

	MinecraftServer m_7654_(); // getServer

	boolean m_46805_(BlockPos pos); // hasChunkAt
}
