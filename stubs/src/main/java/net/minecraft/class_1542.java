// Stand-in for Minecraft's ItemEntity (class_1542): a dropped stack with 5 health.
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;
	private int field_7201 = 5;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
		super(null, world);
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return stack;
	}

	/** One game tick; nothing ages here. */
	public void method_5773() {
	}

	/** Damages it and returns whether it took the damage. */
	public boolean method_5643(class_1282 source, float amount) {
		field_7201 = (int) (field_7201 - amount);
		if (field_7201 <= 0) {
			discard();
		}
		return true;
	}
}
