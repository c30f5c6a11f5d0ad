/*
 * Item tags with the same two ids as the block tags; datagen writes the item tags as copies, and
 * wooden_shutters is the tag given fuel.
 */
package com.galsarel.shutter.registry.tag;

import com.galsarel.shutter.Shutter;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ShutterItemTags {
	public static final class_6862<class_1792> WOODEN_SHUTTERS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(Shutter.NAMESPACE, "wooden_shutters"));
	public static final class_6862<class_1792> SHUTTERS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(Shutter.NAMESPACE, "shutters"));
}
