// Stand-in for Minecraft 1.12.2 / Forge: SoundEvents (the sound constants the mod uses), not the real code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187643_bs = get("block.fire.ambient");
	public static final SoundEvent field_187606_E = get("entity.blaze.shoot");
	public static final SoundEvent field_187541_bC = get("entity.generic.extinguish_fire");
	public static final SoundEvent field_189105_bM = get("entity.ghast.scream");
	public static final SoundEvent field_187866_fi = get("entity.skeleton.shoot");
	public static final SoundEvent field_187924_gx = get("entity.witch.throw");

	/**
	 * Sounds are built from their ids here, not read from the registry.
	 */
	private static SoundEvent get(String id) {
		return new SoundEvent(new ResourceLocation("minecraft", id));
	}
}
