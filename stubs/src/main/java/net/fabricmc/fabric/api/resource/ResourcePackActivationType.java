package net.fabricmc.fabric.api.resource;

/**
 * Small working replacement for Fabric API's ResourcePackActivationType: whether a built-in pack
 * starts off, starts on, or is always on.
 */
public enum ResourcePackActivationType {
	NORMAL,
	DEFAULT_ENABLED,
	ALWAYS_ENABLED
}
