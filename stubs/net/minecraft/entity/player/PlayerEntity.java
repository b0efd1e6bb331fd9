// Stand-in for Minecraft's PlayerEntity: an entity that can be sent a message.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public PlayerEntity(World world) {
		super(world);
	}

	public abstract void func_146105_b(ITextComponent message, boolean actionBar);
}
