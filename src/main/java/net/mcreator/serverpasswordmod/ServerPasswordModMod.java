package net.mcreator.serverpasswordmod;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs for the mod; the commands register themselves as
 * {@link Mod.EventBusSubscriber}s.
 */
@Mod("server_password_mod")
public class ServerPasswordModMod {
}
