package net.fabricmc.loader.api;

/**
 * Plain stand-in for Fabric Loader's ModContainer: a loaded mod, known by its id.
 */
public record ModContainer(String id) {
}
