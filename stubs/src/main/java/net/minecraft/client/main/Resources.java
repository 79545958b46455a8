// Part of the stand-in host in stubs/: reads the mod's resource files from the classpath.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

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

	/** The paths of the files in root/NAMESPACE/folder/, for every namespace on the classpath. */
	public static List<String> files(String root, String folder) {
		List<String> paths = new ArrayList<>();
		try {
			for (URL url : Collections.list(Resources.class.getClassLoader().getResources(root)))
				if (url.getProtocol().equals("file"))
					try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
						for (Path namespace : namespaces.toList())
							if (Files.isDirectory(namespace.resolve(folder)))
								try (Stream<Path> in = Files.list(namespace.resolve(folder))) {
									in.sorted().forEach(f -> paths.add(root + "/" + namespace.getFileName() + "/" + folder + "/" + f.getFileName()));
								}
					}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Cannot list " + root + "/*/" + folder, e);
		}
		return paths;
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
