package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

/**
 * Small working replacement for Fabric API's BlockRenderLayerMap: records the render layer each
 * block is given.
 */
public final class BlockRenderLayerMap {
	public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

	private final Map<class_2248, class_1921> layers = new LinkedHashMap<>();

	private BlockRenderLayerMap() {
	}

	public void putBlock(class_2248 block, class_1921 layer) {
		// The layer is only stored for layers(), which Fabric API lacks; Fabric API hands it to
		// the game's renderer.
		layers.put(block, layer);
	}

	public void putBlocks(class_1921 layer, class_2248... blocks) {
		for (class_2248 block : blocks) {
			putBlock(block, layer);
		}
	}

	public Map<class_2248, class_1921> layers() {
		return Collections.unmodifiableMap(layers);
	}
}
