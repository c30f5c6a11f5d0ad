package net.minecraft;

import java.util.Map;

/**
 * Stand-in for Minecraft's class_2248 (Block): its states come from the properties it declares in
 * method_9515, its item from the block item registered for it.
 */
public class class_2248 extends class_4970 implements class_1935 {
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		this.method_9515(builder);
		this.defaultState = builder.method_11668(class_2680::new).method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	/**
	 * The state of this block that keeps every property value of the given state that this block
	 * also has.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public class_2680 getStateWithProperties(class_2680 state) {
		class_2680 result = method_9564();
		for (Map.Entry<class_2769<?>, Comparable<?>> entry : state.method_11656().entrySet()) {
			if (result.method_28498(entry.getKey())) {
				result = result.method_11657((class_2769) entry.getKey(), (Comparable) entry.getValue());
			}
		}
		return result;
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.method_7867(this);
	}

	/**
	 * "block.namespace.path", with any '/' in the path written as '.'.
	 */
	public String method_9539() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.method_10221(this) + "}";
	}
}
