package net.minecraft;

/**
 * Stand-in for Minecraft's class_2498 (BlockSoundGroup): the volume and pitch of a block's sounds.
 */
public record class_2498(float volume, float pitch) {
}
