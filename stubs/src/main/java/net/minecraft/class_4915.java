package net.minecraft;

/**
 * Stand-in for Minecraft's class_4915 (ItemModelGenerator): handed to a model provider's
 * generateItemModels; the mod's providers write no item models through it, so it has no members.
 */
public final class class_4915 {
}
