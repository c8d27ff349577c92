// Stand-in for Minecraft 1.12.2 / Forge: SoundEvent, not the real code.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn) {
		this.soundName = soundNameIn;
	}
}
