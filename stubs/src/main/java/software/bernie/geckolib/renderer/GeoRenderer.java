// Stand-in for GeckoLib 4 (the host in stubs/): only what the mod calls, written from its calls.
package software.bernie.geckolib.renderer;

import java.util.Collection;
import java.util.function.ToDoubleFunction;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.main.Main;
import net.minecraft.client.main.Resources;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/** Drawing a model reads its geometry, animations and texture, and runs a frame of its animation controllers. */
public interface GeoRenderer {
	static <T extends GeoAnimatable> void describe(GeoModel<T> model, T animatable, RenderType renderType, boolean moving) {
		file("geometry", model.getModelResource(animatable));
		file("animations", model.getAnimationResource(animatable));
		file("texture", model.getTextureResource(animatable));
		Main.print("  render type " + renderType);
		for (AnimationController<T> controller : animate(model, animatable, moving))
			Main.print("  controller " + controller.getName() + ": " + (controller.getCurrentRawAnimation() == null ? "stopped" : "plays " + controller.getCurrentRawAnimation()));
	}

	/** One frame of the model's animation controllers, at the world's tick; the animation file is read only when a length is asked for. */
	static <T extends GeoAnimatable> Collection<AnimationController<T>> animate(GeoModel<T> model, T animatable, boolean moving) {
		ToDoubleFunction<String> lengthInTicks = name -> {
			JsonElement file = Resources.json(Resources.path("assets", model.getAnimationResource(animatable)));
			JsonObject animations = file == null ? new JsonObject() : file.getAsJsonObject().getAsJsonObject("animations");
			return animations.has(name) && animations.getAsJsonObject(name).has("animation_length") ? animations.getAsJsonObject(name).get("animation_length").getAsDouble() * 20 : 0;
		};
		Collection<AnimationController<T>> controllers = animatable.getAnimatableInstanceCache().<T>getManagerForId(0).getAnimationControllers().values();
		for (AnimationController<T> controller : controllers)
			controller.process(new AnimationState<>(animatable, 0, 0, 0, moving), Main.server().overworld().m_46467_(), lengthInTicks);
		return controllers;
	}

	private static void file(String what, ResourceLocation id) {
		Main.print("  " + what + " " + id + (Resources.exists(Resources.path("assets", id)) ? "" : " [missing]"));
	}
}
