package net.fabricmc.api;

/**
 * Plain stand-in for Fabric Loader's ClientModInitializer: a mod's "client" entrypoint, called after
 * the "main" ones when the game runs as a client.
 */
public interface ClientModInitializer {
	void onInitializeClient();
}
