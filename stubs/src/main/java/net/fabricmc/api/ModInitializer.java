package net.fabricmc.api;

/**
 * Plain stand-in for Fabric Loader's ModInitializer: a mod's "main" entrypoint, called once when the
 * game starts.
 */
public interface ModInitializer {
	void onInitialize();
}
