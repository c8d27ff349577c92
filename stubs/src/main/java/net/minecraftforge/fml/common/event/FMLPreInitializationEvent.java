// Stand-in for Minecraft 1.12.2 / Forge: FMLPreInitializationEvent, not the real code.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLStateEvent {
	private final File suggestedConfigurationFile;

	/** Stand-in constructor: the host passes the mod's config file. */
	public FMLPreInitializationEvent(File suggestedConfigurationFile) {
		this.suggestedConfigurationFile = suggestedConfigurationFile;
	}

	/** The config file for this mod (config/<modid>.cfg in Forge). */
	public File getSuggestedConfigurationFile() {
		return suggestedConfigurationFile;
	}
}
