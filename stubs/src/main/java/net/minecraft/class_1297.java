// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public abstract class class_1297 {
	private boolean removed;

	/**
	 * Type and world are dropped here, whereas Minecraft's Entity keeps both.
	 */
	public class_1297(class_1299<?> type, class_1937 world) {
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}
}
