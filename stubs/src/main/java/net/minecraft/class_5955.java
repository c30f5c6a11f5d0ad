package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for Minecraft's class_5955 (Oxidizable): copper that ages one stage at a time. The next
 * stage of each block is the pair recorded in OXIDATION_LEVEL_INCREASES (by Fabric's
 * OxidizableBlocksRegistry); ageing keeps the state's property values.
 */
public interface class_5955 extends class_5547<class_5955.class_5811> {
	Map<class_2248, class_2248> OXIDATION_LEVEL_INCREASES = new HashMap<>();

	static Optional<class_2248> method_34737(class_2248 block) {
		return Optional.ofNullable(OXIDATION_LEVEL_INCREASES.get(block));
	}

	@Override
	default Optional<class_2680> getDegradationResult(class_2680 state) {
		return method_34737(state.method_26204()).map(block -> block.getStateWithProperties(state));
	}

	/**
	 * Stand-in for Oxidizable.OxidationLevel.
	 */
	enum class_5811 {
		field_28704,
		field_28705,
		field_28706,
		field_28707
	}
}
