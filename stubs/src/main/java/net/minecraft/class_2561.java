// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;

import java.util.List;

public interface class_2561 {
	String getString();

	class_2583 getStyle();

	List<class_2561> getSiblings();

	static class_5250 method_43473() {
		return new class_5250("");
	}

	static class_5250 method_43470(String text) {
		return new class_5250(text);
	}

	/** No translations are loaded here, so the text reads as its key. */
	static class_5250 method_43471(String key) {
		return new class_5250(key);
	}
}
