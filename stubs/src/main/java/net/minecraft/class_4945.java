package net.minecraft;

/**
 * Stand-in for Minecraft's class_4945 (TextureKey): the name of a texture slot in a model.
 */
public final class class_4945 {
	public static final class_4945 field_23015 = method_27043("top");
	public static final class_4945 field_23014 = method_27043("bottom");

	private final String name;

	private class_4945(String name) {
		this.name = name;
	}

	public static class_4945 method_27043(String name) {
		return new class_4945(name);
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "#" + name;
	}
}
