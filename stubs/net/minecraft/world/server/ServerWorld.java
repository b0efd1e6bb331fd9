// Stand-in for Minecraft's ServerWorld: a world with its saved data.
package net.minecraft.world.server;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

/**
 * Unlike Minecraft's ServerWorld, this stub keeps only saved data: no chunks or entities.
 */
public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, File dataFolder) {
		super(server);
		this.savedData = new DimensionSavedDataManager(dataFolder);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
