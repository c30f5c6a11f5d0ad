package net.minecraft;

import java.io.IOException;

/**
 * Stand-in for Minecraft's class_2405 (DataProvider): one kind of generated files.
 */
public interface class_2405 {
	/**
	 * run: writes this provider's files. (The game's takes a DataWriter and returns a future.)
	 */
	void method_10319() throws IOException;

	/**
	 * getName: unique among the providers of a pack.
	 */
	String method_10321();
}
