// Stand-in for Minecraft's MutableText (class_5250).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class class_5250 implements class_2561 {
	private final String content;
	private final List<class_2561> siblings = new ArrayList<>();
	private class_2583 style = class_2583.field_24360;

	class_5250(String content) {
		this.content = content;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	/** Takes the given style's values, keeping this text's own where the given style has none. */
	public class_5250 method_27696(class_2583 fill) {
		style = new class_2583(fill.color() != null ? fill.color() : style.color(), fill.bold() != null ? fill.bold() : style.bold());
		return this;
	}

	public String getString() {
		return content + siblings.stream().map(class_2561::getString).collect(Collectors.joining());
	}

	public class_2583 getStyle() {
		return style;
	}

	public List<class_2561> getSiblings() {
		return siblings;
	}
}
