/*
 * Declares the mod's sound events in a deferred register. Each sound is created lazily from a
 * ResourceLocation whose path matches its registry name. Because of this, registry ids and sound
 * ids line up one for one.
 */
package net.mcreator.sololevelingcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoloLevelingCraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "solo_leveling_craft");
	/**
	 * The registry name and the location passed to m_262824_ must stay identical; the location is
	 * the id the game uses to find the sound's definition in the mod's assets.
	 */
	public static final RegistryObject<SoundEvent> IMPACTO = REGISTRY.register("impacto", () -> SoundEvent.m_262824_(new ResourceLocation("solo_leveling_craft", "impacto")));
	public static final RegistryObject<SoundEvent> MORTE_GOBLIN = REGISTRY.register("morte_goblin", () -> SoundEvent.m_262824_(new ResourceLocation("solo_leveling_craft", "morte_goblin")));
	public static final RegistryObject<SoundEvent> AMBIENTE_GOBLIN = REGISTRY.register("ambiente_goblin", () -> SoundEvent.m_262824_(new ResourceLocation("solo_leveling_craft", "ambiente_goblin")));
	public static final RegistryObject<SoundEvent> VOICE_ATTACK_GOBLIN = REGISTRY.register("voice_attack_goblin", () -> SoundEvent.m_262824_(new ResourceLocation("solo_leveling_craft", "voice_attack_goblin")));
	public static final RegistryObject<SoundEvent> VOICE_ESPECIAL_ATTACK_GOBLIN = REGISTRY.register("voice_especial_attack_goblin", () -> SoundEvent.m_262824_(new ResourceLocation("solo_leveling_craft", "voice_especial_attack_goblin")));
	public static final RegistryObject<SoundEvent> CORTE_LAMINA = REGISTRY.register("corte_lamina", () -> SoundEvent.m_262824_(new ResourceLocation("solo_leveling_craft", "corte_lamina")));
	public static final RegistryObject<SoundEvent> CORTE_CRITICO_LAMINA = REGISTRY.register("corte_critico_lamina", () -> SoundEvent.m_262824_(new ResourceLocation("solo_leveling_craft", "corte_critico_lamina")));
	/**
	 * A new sound follows the same pattern: a matching name in both places, plus an asset entry
	 * under that id.
	 */
	public static final RegistryObject<SoundEvent> PORTAL_START = REGISTRY.register("portal_start", () -> SoundEvent.m_262824_(new ResourceLocation("solo_leveling_craft", "portal_start")));
}
