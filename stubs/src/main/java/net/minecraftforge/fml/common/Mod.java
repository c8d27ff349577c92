// Stand-in for Minecraft 1.12.2 / Forge: Mod annotation (+ EventHandler, Instance), not the real code.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the mod's main class; the host finds it, creates it and calls its @EventHandler methods. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	String dependencies() default "";

	boolean useMetadata() default false;

	boolean clientSideOnly() default false;

	boolean serverSideOnly() default false;

	String acceptedMinecraftVersions() default "";

	String acceptableRemoteVersions() default "";

	String acceptableSaveVersions() default "";

	String certificateFingerprint() default "";

	String modLanguage() default "java";

	String modLanguageAdapter() default "";

	boolean canBeDeactivated() default false;

	String guiFactory() default "";

	String updateJSON() default "";

	/** Marks an FML lifecycle handler: one parameter, an FMLEvent subclass. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	@interface EventHandler {
	}

	/** Field that receives the mod instance; value is the modid ("" = this mod). */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	@interface Instance {
		String value() default "";

		String owner() default "";
	}
}
