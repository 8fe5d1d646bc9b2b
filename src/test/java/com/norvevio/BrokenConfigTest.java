/*
 * Writes a config banning a diamond sword next to a malformed id, with null tooltip text, then
 * expects the anvil to tag the sword anyway and its tooltip to show the default text.
 */
package com.norvevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.minecraft.class_1836;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BrokenConfigTest extends Game {
	@BeforeAll
	static void startWithBrokenConfig() throws Exception {
		start("{\"bannedItems\": [\"minecraft:diamond_sword\", \"Not An Id\"], \"tooltipText\": null}");
	}

	@Test
	void malformedIdBansNothingAndNullTextFallsBack() {
		class_1799 sword = anvil(stack("minecraft:diamond_sword"), stone()).getOutput();
		assertTrue(tagged(sword));
		assertEquals("梦之石", sword.method_7950(null, class_1836.BASIC).get(1).getString());
	}
}
