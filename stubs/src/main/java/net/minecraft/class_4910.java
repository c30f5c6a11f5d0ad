package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's class_4910 (BlockStateModelGenerator): what a model provider hands its
 * blockstates, models and item model definitions to.
 */
public class class_4910 {
	public final Consumer<class_4925> field_22830;
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;
	private final BiConsumer<class_1792, class_2960> itemModelOutput;

	public class_4910(Consumer<class_4925> blockStateCollector, BiConsumer<class_1792, class_2960> itemModelOutput, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		this.field_22830 = blockStateCollector;
		this.itemModelOutput = itemModelOutput;
		this.field_22831 = modelCollector;
	}

	/**
	 * registerParentedItemModel: the block's item is drawn with the given model (in 1.21.4 an item
	 * model definition, assets/namespace/items/path.json).
	 */
	public void method_25623(class_2248 block, class_2960 parentModelId) {
		itemModelOutput.accept(block.method_8389(), parentModelId);
	}
}
