// Stand-in for Minecraft's Items (class_1802): air and the few game items that the config and the example name.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8162 = register("air", 0);

	static {
		register("barrier", 0);
		register("bedrock", 0);
		register("stick", 0);
		register("diamond_sword", 1561);
		register("iron_pickaxe", 250);
	}

	static void init() {
	}

	private static class_1792 register(String id, int maxDamage) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793().maxDamage(maxDamage)));
	}
}
