package net.minecraft;

/**
 * Stand-in for Minecraft's class_265 (VoxelShape): one box in block units, or nothing. Equal when the
 * boxes are.
 */
public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public boolean method_1110() {
		return minX >= maxX || minY >= maxY || minZ >= maxZ;
	}
}
