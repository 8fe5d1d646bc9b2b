// Stand-in for Minecraft's Item (class_1792) and its settings (class_1793).
package net.minecraft;

public class class_1792 {
	private final int maxDamage;

	public class_1792(class_1793 settings) {
		this.maxDamage = settings.maxDamage;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public static class class_1793 {
		private int maxDamage;

		public class_1793 maxDamage(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
