// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** The world's saved data: kept by name, written to tags when the world is saved and read back when loaded. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, CompoundTag> saved = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			CompoundTag tag = saved.get(name);
			data = tag != null ? load.apply(tag.m_128469_("data")) : create.get();
			cache.put(name, data);
		}
		return (T) data;
	}

	public Map<String, SavedData> loaded() {
		return cache;
	}

	/** Saves every entry and unloads them, as leaving the world does. */
	public void saveAndUnload() {
		cache.forEach((name, data) -> {
			CompoundTag tag = new CompoundTag();
			tag.m_128365_("data", data.m_7176_(new CompoundTag()));
			saved.put(name, tag);
		});
		cache.clear();
	}
}
