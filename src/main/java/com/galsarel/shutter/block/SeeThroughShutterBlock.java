/*
 * Shutter whose method_9571 returns class_259.method_1073() whatever the state; stacking, power,
 * placement and the method_9530 shapes are all inherited from ShutterBlock.
 */
package com.galsarel.shutter.block;

import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class SeeThroughShutterBlock extends ShutterBlock {
	public SeeThroughShutterBlock(class_8177 type, class_4970.class_2251 settings) {
		super(type, settings);
	}

	protected class_265 method_9571(class_2680 state) {
		return class_259.method_1073();
	}
}
