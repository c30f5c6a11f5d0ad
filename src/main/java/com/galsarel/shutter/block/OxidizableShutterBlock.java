/*
 * Shutter with a fixed oxidationLevel that joins the class_5955 contract: method_9514 hands each
 * call to method_54764, and method_33622 returns the level given to the constructor.
 */
package com.galsarel.shutter.block;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;
import net.minecraft.class_8177;

public class OxidizableShutterBlock extends ShutterBlock implements class_5955 {
	private final class_5955.class_5811 oxidationLevel;

	public OxidizableShutterBlock(class_8177 type, class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
		super(type, settings);
		this.oxidationLevel = oxidationLevel;
	}

	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		method_54764(state, world, pos, random);
	}

	/**
	 * Returns true only when class_5955.method_34737 yields a value for this block, so the answer
	 * depends on the block alone and not on any state property.
	 */
	protected boolean method_9542(class_2680 state) {
		return class_5955.method_34737(state.method_26204()).isPresent();
	}

	public class_5955.class_5811 getDegradationLevel() {
		return oxidationLevel;
	}

	public class_5955.class_5811 method_33622() {
		return getDegradationLevel();
	}
}
