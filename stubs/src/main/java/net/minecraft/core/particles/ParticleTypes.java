// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> f_123794_ = register("block", new ParticleType<>(false) {
	});
	public static final SimpleParticleType f_123797_ = register("crit", new SimpleParticleType(false));
	public static final SimpleParticleType f_123744_ = register("flame", new SimpleParticleType(false));

	private static <T extends ParticleType<?>> T register(String name, T type) {
		return ((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), type);
	}
}
