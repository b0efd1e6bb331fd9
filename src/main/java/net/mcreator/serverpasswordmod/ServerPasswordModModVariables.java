package net.mcreator.serverpasswordmod;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.storage.WorldSavedData;

/**
 * The server's settings, kept as the world's saved data.
 */
public class ServerPasswordModModVariables {
	/**
	 * The password that /login asks for (empty until set: no text matches it), the spawn that /logout
	 * sends to and the server spawn that a right /login sends to.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "server_password_mod_mapvars";
		public String password = "";
		public double spawn_x = 0;
		public double spawn_y = 0;
		public double spawn_z = 0;
		public double serverspawn_x = 0;
		public double serverspawn_y = 0;
		public double serverspawn_z = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			password = nbt.func_74779_i("password");
			spawn_x = nbt.func_74769_h("spawn_x");
			spawn_y = nbt.func_74769_h("spawn_y");
			spawn_z = nbt.func_74769_h("spawn_z");
			serverspawn_x = nbt.func_74769_h("serverspawn_x");
			serverspawn_y = nbt.func_74769_h("serverspawn_y");
			serverspawn_z = nbt.func_74769_h("serverspawn_z");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("password", password);
			nbt.func_74780_a("spawn_x", spawn_x);
			nbt.func_74780_a("spawn_y", spawn_y);
			nbt.func_74780_a("spawn_z", spawn_z);
			nbt.func_74780_a("serverspawn_x", serverspawn_x);
			nbt.func_74780_a("serverspawn_y", serverspawn_y);
			nbt.func_74780_a("serverspawn_z", serverspawn_z);
			return nbt;
		}

		/** The settings of the entity's server, kept with the overworld so that every dimension sees the same. */
		public static MapVariables get(Entity entity) {
			return entity.field_70170_p.func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}
}
