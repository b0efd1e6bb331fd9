// Stand-in for Forge's FakePlayer: a player with no one behind it, so the messages sent to it are dropped.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends PlayerEntity {
	public FakePlayer(ServerWorld world) {
		super(world);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}
}
