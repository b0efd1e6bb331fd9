// Stand-in for Minecraft's Entity: its world and its position.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private Vector3d position = new Vector3d(0, 0, 0);

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** Sets the position and updates the entity there. */
	public void func_70634_a(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	public Vector3d func_213303_ch() {
		return position;
	}
}
