// Stand-in for Minecraft's MinecraftServer: one world, the overworld, kept in a world folder.
package net.minecraft.server;

import java.io.File;

import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld;

	public MinecraftServer(File worldFolder) {
		this.overworld = new ServerWorld(this, new File(worldFolder, "data"));
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}
}
