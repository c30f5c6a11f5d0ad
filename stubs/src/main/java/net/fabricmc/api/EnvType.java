package net.fabricmc.api;

/**
 * Plain stand-in for Fabric Loader's EnvType: the side the game runs as.
 */
public enum EnvType {
	CLIENT,
	SERVER
}
