package com.norvevio;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** A game for each test class (surefire forks for each): lays out its config, then starts the mod. */
abstract class Game {
	static final Path CONFIG = Path.of("config", "dream-stone.json");

	static void start(String config) throws Exception {
		Files.deleteIfExists(CONFIG);
		if (config != null) {
			Files.createDirectories(CONFIG.getParent());
			Files.writeString(CONFIG, config);
		}
		Launcher.start();
	}

	static class_1799 stack(String id) {
		return new class_1799(class_7923.field_41178.method_10223(new class_2960(id)));
	}

	static class_1799 stone() {
		return stack("dream-stone:dream_stone");
	}

	static class_1706 anvil(class_1799 left, class_1799 right) {
		class_1706 anvil = new class_1706();
		anvil.setInput(0, left);
		anvil.setInput(1, right);
		return anvil;
	}

	/** The game's own result with no recipe of its own: no output, no cost. */
	static boolean refused(class_1799 left, class_1799 right) {
		class_1706 anvil = anvil(left, right);
		return anvil.getOutput().method_7960() && anvil.getLevelCost() == 0;
	}

	static boolean tagged(class_1799 stack) {
		return stack.method_7969() != null && stack.method_7969().method_10577("RealUnbreak");
	}
}
