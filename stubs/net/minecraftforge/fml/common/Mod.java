// Stand-in for FML's @Mod annotation.
package net.minecraftforge.fml.common;

public @interface Mod {
	String modid();
	String name();
	boolean useMetadata();
	String version();
	String acceptedMinecraftVersions();

	@interface Instance { String value(); }
	@interface EventHandler {}
}
