// Stand-in for Minecraft's ItemGroup (class_1761), the creative tab, and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private class_2561 displayName;
	private Supplier<class_1799> icon;
	private class_7914 entryCollector;

	public class_2561 getDisplayName() {
		return displayName;
	}

	public class_1799 getIcon() {
		return icon.get();
	}

	public List<class_1799> getDisplayStacks() {
		List<class_1799> stacks = new ArrayList<>();
		// The collector runs on each call, whereas Minecraft's ItemGroup returns the stacks
		// gathered by its last entry update.
		entryCollector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public record class_8128() {
	}

	public interface class_7704 {
		void method_45421(class_1792 item);
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public static class class_7913 {
		private final class_1761 group = new class_1761();

		public class_7913 method_47321(class_2561 displayName) {
			group.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			group.icon = icon;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			group.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return group;
		}
	}
}
