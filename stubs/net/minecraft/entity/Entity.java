// Stand-in for Minecraft's Entity: its world; it keeps no position, the stand-in server reports each move.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** Moves the entity; the stand-in keeps no position, so only the stand-in server's players show it. */
	public void func_70634_a(double x, double y, double z) {
	}
}
