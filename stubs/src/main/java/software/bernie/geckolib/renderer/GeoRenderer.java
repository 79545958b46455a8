// Stand-in for GeckoLib 4 (the host in stubs/): only what the mod calls, written from its calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.main.Main;
import net.minecraft.client.main.Resources;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/** Drawing a model reads its geometry, animations and texture, and runs its animation controllers. */
public interface GeoRenderer {
	static <T extends GeoAnimatable> void describe(GeoModel<T> model, T animatable, RenderType renderType, boolean moving) {
		file("geometry", model.getModelResource(animatable));
		file("animations", model.getAnimationResource(animatable));
		file("texture", model.getTextureResource(animatable));
		Main.print("  render type " + renderType);
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(0).getAnimationControllers().values()) {
			controller.process(new AnimationState<>(animatable, 0, 0, 0, moving));
			Main.print("  controller " + controller.getName() + ": " + (controller.getCurrentRawAnimation() == null ? "stopped" : "plays " + controller.getCurrentRawAnimation()));
		}
	}

	private static void file(String what, ResourceLocation id) {
		Main.print("  " + what + " " + id + (Resources.exists(Resources.path("assets", id)) ? "" : " [missing]"));
	}
}
