/*
 * Declares only two of WorldAccess's own methods.
 */
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft's class_1936 (WorldAccess).
 */
public interface class_1936 extends class_4538, class_1945, class_10225 {
	void method_33596(@Nullable class_1297 entity, class_5712 event, class_2338 pos);

	class_5819 method_8409();
}
