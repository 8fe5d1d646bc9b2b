// Stand-in for Minecraft's Registry (class_2378), with an optional default entry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final class_2960 defaultId;

	public class_2378(class_2960 defaultId) {
		this.defaultId = defaultId;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// A repeated id replaces the earlier entry here, whereas Minecraft's registries refuse
		// duplicate ids.
		registry.entries.put(id, value);
		return value;
	}

	public T method_10223(class_2960 id) {
		return entries.containsKey(id) ? entries.get(id) : entries.get(defaultId);
	}

	public class_2960 method_10221(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(defaultId);
	}
}
