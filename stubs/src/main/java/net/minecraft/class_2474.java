package net.minecraft;

/**
 * Stand-in for Minecraft's class_2474 (TagProvider): a provider whose method_10514 (configure)
 * fills the tags of one registry.
 */
public abstract class class_2474<T> implements class_2405 {
	protected abstract void method_10514(class_7225.class_7874 registries);
}
