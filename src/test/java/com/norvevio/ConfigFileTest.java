/*
 * Writes a config banning a diamond sword and an unknown id, with tooltip text Dream, before
 * starting the game. The tests expect the sword refused, a pickaxe tagged with that text, the
 * loaded values kept through unreadable files, and the unknown id dropped.
 */
package com.norvevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvevio.config.Config;

import java.nio.file.Files;
import java.util.Set;

import net.minecraft.class_1799;
import net.minecraft.class_1836;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigFileTest extends Game {
	@BeforeAll
	static void startWithConfig() throws Exception {
		start("{\"bannedItems\": [\"minecraft:diamond_sword\", \"minecraft:no_such_item\"], \"tooltipText\": \"Dream\"}");
	}

	@Test
	void configBansItemsAndSetsTooltipText() {
		assertTrue(refused(stack("minecraft:diamond_sword"), stone()));
		class_1799 pickaxe = anvil(stack("minecraft:iron_pickaxe"), stone()).getOutput();
		assertTrue(tagged(pickaxe));
		assertEquals("Dream", pickaxe.method_7950(null, class_1836.BASIC).get(1).getString());
	}

	@Test
	void emptyOrMalformedFileKeepsTheConfig() throws Exception {
		for (String broken : new String[] {"", "{\"tooltipText\": "}) {
			Files.writeString(CONFIG, broken);
			// Reloading a file that is empty or cut off mid-value must leave the text from the
			// first load in place.
			Config.load();
			assertEquals("Dream", Config.tooltipText);
		}
	}

	@Test
	void unknownBannedIdIsDropped() {
		assertEquals(Set.of(stack("minecraft:diamond_sword").method_7909()), Config.getBannedItems());
	}
}
