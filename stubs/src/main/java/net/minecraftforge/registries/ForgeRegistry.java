// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.gson.JsonElement;

import net.minecraft.client.main.Resources;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/** One registry: entries by id, and its tags read from data/<namespace>/tags/<folder>/<path>.json. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceKey<Registry<V>> key;
	private final String tagFolder;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Map<TagKey<V>, ITag<V>> tags = new HashMap<>();

	ForgeRegistry(String name, String tagFolder) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.tagFolder = tagFolder;
		ALL.add(this);
	}

	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<?> key) {
		for (ForgeRegistry<?> r : ALL)
			if (r.key.equals(key))
				return (ForgeRegistry<V>) r;
		throw new IllegalArgumentException("No registry " + key);
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		entries.put(id, value);
		keys.put(value, id);
		return value;
	}

	@Override
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public ITagManager<V> tags() {
		// Tags are read from their file on first ask and then cached, where Forge fills them when
		// data loads.
		return name -> tags.computeIfAbsent(name, this::loadTag);
	}

	private ITag<V> loadTag(TagKey<V> name) {
		List<V> values = new ArrayList<>();
		JsonElement json = tagFolder == null ? null : Resources.json(Resources.path("data", new ResourceLocation(name.location().m_135827_(), "tags/" + tagFolder + "/" + name.location().m_135815_() + ".json")));
		if (json != null)
			for (JsonElement e : json.getAsJsonObject().getAsJsonArray("values")) {
				V v = entries.get(new ResourceLocation(e.getAsString()));
				if (v == null)
					throw new IllegalStateException("Tag " + name.location() + " names unknown entry " + e.getAsString());
				values.add(v);
			}
		return new ITag<>() {
			@Override
			public Optional<V> getRandomElement(RandomSource random) {
				return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
			}

			@Override
			public boolean contains(V value) {
				return values.contains(value);
			}
		};
	}
}
