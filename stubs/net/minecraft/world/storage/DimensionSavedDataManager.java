// Stand-in for Minecraft's DimensionSavedDataManager: gets or creates a world's saved data, reading
// it from <name>.properties in the world's data folder, and writes back what was marked dirty.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		T data = (T) loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			File file = new File(folder, name + ".properties");
			if (file.exists()) {
				CompoundNBT nbt = new CompoundNBT();
				try (Reader reader = new FileReader(file)) {
					nbt.load(reader);
				} catch (IOException e) {
					// A read error is thrown here, where Minecraft logs it and carries on with
					// fresh data.
					throw new UncheckedIOException(e);
				}
				data.func_76184_a(nbt);
			}
			loaded.put(name, data);
		}
		return data;
	}

	public void save() throws IOException {
		folder.mkdirs();
		for (WorldSavedData data : loaded.values()) {
			if (data.dirty) {
				// A write error propagates from here; Minecraft logs it instead.
				try (Writer writer = new FileWriter(new File(folder, data.name + ".properties"))) {
					data.func_189551_b(new CompoundNBT()).store(writer, null);
				}
				data.dirty = false;
			}
		}
	}
}
