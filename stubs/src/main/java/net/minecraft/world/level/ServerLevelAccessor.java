// Stand-in for Minecraft's server level access; not the game itself.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_(); // getLevel
}
