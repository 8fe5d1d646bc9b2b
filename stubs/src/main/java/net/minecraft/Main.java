// Example, not part of the mod: plays the game's part. It starts the mod through the loader stand-in, then puts
// each item given with a dream stone into an anvil and prints what the mod's jobs make of it.
package net.minecraft;

import net.fabricmc.loader.impl.Launcher;

public class Main {
	/** Arguments: the side (client or server), then item ids. */
	public static void main(String[] args) throws Exception {
		Launcher.start();
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("dream-stone:dream_stone_group"));
		System.out.println("Creative tab " + tab.getDisplayName().getString() + ", icon " + name(tab.getIcon())
				+ ", entries " + tab.getDisplayStacks().stream().map(Main::name).toList());
		for (int i = 1; i < args.length; i++) {
			class_1706 anvil = new class_1706();
			anvil.setInput(0, new class_1799(class_7923.field_41178.method_10223(new class_2960(args[i]))));
			anvil.setInput(1, new class_1799(class_7923.field_41178.method_10223(new class_2960("dream-stone:dream_stone"))));
			class_1799 stack = anvil.getOutput().method_7960() ? anvil.field_22480.method_5438(0) : anvil.getOutput();
			System.out.println(args[i] + " and a dream stone in an anvil: " + name(anvil.getOutput()) + " for " + anvil.getLevelCost() + " levels");
			if (stack.method_7963()) {
				stack.method_7974(stack.method_7919() + 10);
			}
			class_1542 dropped = new class_1542(null, 0, 0, 0, stack, 0, 0, 0);
			dropped.method_5643(null, 100);
			System.out.println("  " + name(stack) + " damaged by 10: damage " + stack.method_7919() + "; dropped and hurt: "
					+ (dropped.isRemoved() ? "destroyed" : "still there"));
			if (args[0].equals("client")) {
				stack.method_7950(null, class_1836.ADVANCED).forEach(line -> System.out.println("  tooltip: " + line.getString()
						+ (line.getStyle().bold() == null ? "" : " (bold, coloured per character)")));
			}
		}
		if (args[0].equals("client")) {
			new class_310().method_1514();
		}
	}

	private static String name(class_1799 stack) {
		return class_7923.field_41178.method_10221(stack.method_7909()) + (stack.method_7969() == null ? "" : " " + stack.method_7969());
	}
}
