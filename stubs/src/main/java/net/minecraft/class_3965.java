package net.minecraft;

/**
 * Stand-in for Minecraft's class_3965 (BlockHitResult): where a player's look hit a block.
 */
public record class_3965(class_243 pos, class_2350 side, class_2338 blockPos) {
}
