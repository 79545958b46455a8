// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.client.main.Resources;

/** en_us: the translations of each loaded namespace, read from assets/<namespace>/lang/en_us.json. */
public class Language {
	private static final Map<String, String> STRINGS = new HashMap<>();

	public static void load(String namespace) {
		JsonElement json = Resources.json("assets/" + namespace + "/lang/en_us.json");
		if (json != null)
			json.getAsJsonObject().entrySet().forEach(e -> STRINGS.put(e.getKey(), e.getValue().getAsString()));
	}

	public static String get(String key) {
		return STRINGS.getOrDefault(key, key);
	}
}
