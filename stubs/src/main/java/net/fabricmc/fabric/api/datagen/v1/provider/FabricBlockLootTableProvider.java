package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7788;

/**
 * Small working replacement for Fabric API's FabricBlockLootTableProvider: runs method_10379
 * (generate) and writes each table to data/namespace/loot_table/blocks/path.json.
 */
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	private final FabricDataOutput output;

	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		// The registry lookup is ignored here; Fabric API passes it on to the game's block loot
		// generator.
		this.output = dataOutput;
	}

	@Override
	public void method_10319() throws IOException {
		method_10379();
		for (Map.Entry<class_2960, JsonObject> table : getLootTables().entrySet()) {
			output.writeJson("data", "loot_table", table.getKey(), table.getValue());
		}
	}

	@Override
	public String method_10321() {
		return "Block Loot Tables";
	}
}
