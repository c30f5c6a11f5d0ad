package net.fabricmc.fabric.api.datagen.v1;

/**
 * Small working replacement for Fabric API's DataGeneratorEntrypoint: the `fabric-datagen`
 * entrypoint, which adds its providers to the generator's packs.
 */
public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
