// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/** The data-driven registries a level reaches; the host holds only the damage types. */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		Map<ResourceKey<DamageType>, Holder.Reference<DamageType>> damageTypes = new HashMap<>();
		// Any key gets a damage type on first use; the game's throws for unknown ones.
		registries.put(net.minecraft.core.registries.Registries.f_268580_,
				(Registry<DamageType>) key -> damageTypes.computeIfAbsent(key, k -> new Holder.Reference<>(new DamageType(k.m_135782_().m_135815_()))));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
