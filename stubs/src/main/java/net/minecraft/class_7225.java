package net.minecraft;

/**
 * Stand-in for Minecraft's class_7225 (RegistryWrapper). The mod's providers only pass the lookup
 * along and never read it, so neither has members here.
 */
public interface class_7225 {
	/**
	 * Stand-in for RegistryWrapper.WrapperLookup.
	 */
	interface class_7874 {
	}
}
