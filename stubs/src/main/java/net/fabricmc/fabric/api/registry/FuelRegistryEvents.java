package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_9895;

/**
 * Small working replacement for Fabric API's FuelRegistryEvents: BUILD is fired with the builder of
 * the game's fuel list.
 */
public final class FuelRegistryEvents {
	public static final Event<BuildCallback> BUILD = new Event<>(listeners -> (builder, context) -> listeners.forEach(listener -> listener.build(builder, context)));

	private FuelRegistryEvents() {
	}

	@FunctionalInterface
	public interface BuildCallback {
		void build(class_9895.class_9896 builder, Context context);
	}

	/**
	 * What the game tells the listeners besides the builder; the mod reads none of it.
	 */
	public record Context() {
	}
}
