// Stand-in for Curios (the host in stubs/): only what the mod calls, written from its calls.
package top.theillusivec4.curios.api.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new LinkedHashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		// Stores the supplier uncalled; Curios builds each renderer on client load.
		RENDERERS.put(item, renderer);
	}

	public static Map<Item, Supplier<ICurioRenderer>> renderers() {
		return RENDERERS;
	}
}
