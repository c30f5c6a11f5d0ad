package net.minecraft;

/**
 * Stand-in for Minecraft's class_1927 (Explosion): whether it triggers blocks (a wind charge does,
 * and destroys none) and whether it destroys them (as TNT does).
 */
public record class_1927(boolean triggersBlocks, boolean destroysBlocks) {
	public boolean method_60274() {
		return triggersBlocks;
	}
}
