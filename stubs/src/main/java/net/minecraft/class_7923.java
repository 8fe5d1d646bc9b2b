// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>(new class_2960("air"));
	public static final class_2378<class_1761> field_44687 = new class_2378<>(null);

	static {
		// The game registers its own items before anything looks them up.
		class_1802.init();
	}
}
