// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Resources;
import net.minecraft.resources.ResourceLocation;

/** Advancements are read from data/<namespace>/advancements/<path>.json; only their criteria matter here. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, key -> {
			JsonElement json = Resources.json(Resources.path("data", new ResourceLocation(key.m_135827_(), "advancements/" + key.m_135815_() + ".json")));
			if (json == null)
				return null;
			List<String> criteria = new ArrayList<>(json.getAsJsonObject().getAsJsonObject("criteria").keySet());
			return new Advancement(key, criteria);
		});
	}
}
