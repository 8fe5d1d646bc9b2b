// Stand-in for Minecraft's ItemStack (class_1799): one item with its count, damage and NBT.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
	private final class_1792 item;
	private class_2487 nbt;
	private int damage;
	private int count = 1;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public boolean method_7960() {
		return item == class_1802.field_8162 || count <= 0;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public boolean method_7963() {
		return item.getMaxDamage() > 0;
	}

	public class_1792 method_7909() {
		return item;
	}

	public class_2487 method_7969() {
		return nbt;
	}

	public class_2487 method_7948() {
		if (nbt == null) {
			nbt = new class_2487();
		}
		return nbt;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item);
		copy.damage = damage;
		copy.count = count;
		copy.nbt = nbt == null ? null : (class_2487) nbt.clone();
		return copy;
	}

	public int method_7919() {
		return damage;
	}

	/**
	 * Damage is kept in a field, so setting it leaves the NBT null, whereas Minecraft's ItemStack
	 * stores it as a Damage tag in the NBT.
	 */
	public void method_7974(int damage) {
		this.damage = Math.max(0, damage);
	}

	public List<class_2561> method_7950(class_1657 player, class_1836 context) {
		List<class_2561> lines = new ArrayList<>();
		class_2960 id = class_7923.field_41178.method_10221(item);
		lines.add(class_2561.method_43471("item." + id.namespace() + "." + id.path()));
		if (context == class_1836.ADVANCED) {
			if (method_7963() && damage > 0) {
				lines.add(class_2561.method_43470("Durability: " + (item.getMaxDamage() - damage) + " / " + item.getMaxDamage()));
			}
			lines.add(class_2561.method_43470(id.toString()));
			if (nbt != null) {
				lines.add(class_2561.method_43470("NBT: " + nbt.size() + " tag(s)"));
			}
		}
		return lines;
	}
}
