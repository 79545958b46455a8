// Part of the stand-in host in stubs/: reads the mod's resource files from the classpath.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class Resources {
	/** assets/ for what the client reads, data/ for what the server reads. */
	public static String path(String root, ResourceLocation id) {
		return root + "/" + id.m_135827_() + "/" + id.m_135815_();
	}

	public static boolean exists(String path) {
		return Resources.class.getClassLoader().getResource(path) != null;
	}

	public static JsonElement json(String path) {
		InputStream in = Resources.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + path, e);
		}
	}
}
