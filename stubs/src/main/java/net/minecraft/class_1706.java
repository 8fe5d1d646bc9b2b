// Stand-in for Minecraft's AnvilScreenHandler (class_1706); the game's own anvil recipes are not rebuilt.
package net.minecraft;

public class class_1706 extends class_4861 {
	private final class_3915 field_7770 = new class_3915();
	private int field_7776;

	public class_1706() {
		super(null, 0, null, null);
	}

	@Override
	public void method_24928() {
		field_22479.method_5447(0, class_1799.field_8037);
		field_7770.method_17404(0);
	}

	/** Taking the output uses up field_7776 items of the right stack, or all of it when 0. */
	public void method_20403(class_1657 player, class_1799 stack) {
		class_1799 right = field_22480.method_5438(1);
		right.method_7934(field_7776 > 0 ? field_7776 : right.method_7947());
	}

	public int getLevelCost() {
		return field_7770.get();
	}
}
