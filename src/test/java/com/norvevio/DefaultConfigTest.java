/*
 * Starts the game with no config file and checks what the defaults produce: the written file, the
 * creative tab, anvil tagging and its refusals, and how a tagged stack takes damage, survives
 * being dropped and extends its tooltip. Each test makes fresh stacks through Game's helpers, so
 * the tests share only the started game and its registries.
 */
package com.norvevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvevio.register.ModItemGroups;
import com.norvevio.register.ModItems;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DefaultConfigTest extends Game {
	@BeforeAll
	static void startWithoutConfig() throws Exception {
		start(null);
	}

	@Test
	void startWritesDefaultsAndRegistersTheStoneAndItsTab() throws Exception {
		String config = Files.readString(CONFIG);
		// The written defaults name barrier, bedrock and the default text, and the whole file
		// becomes the failure message.
		assertTrue(config.contains("minecraft:barrier") && config.contains("minecraft:bedrock") && config.contains("梦之石"), config);
		// field_44687 has no default id, so an unregistered id would give null here.
		assertEquals(ModItemGroups.DREAM_STONE_GROUP, class_7923.field_44687.method_10223(new class_2960("dream-stone:dream_stone_group")));
		assertTrue(ModItemGroups.DREAM_STONE_GROUP.getIcon().method_31574(ModItems.DREAM_STONE));
		assertEquals(List.of(ModItems.DREAM_STONE), ModItemGroups.DREAM_STONE_GROUP.getDisplayStacks().stream().map(class_1799::method_7909).toList());
	}

	@Test
	void anvilTagsACopyFor30LevelsAndOneStone() {
		class_1799 sword = stack("minecraft:diamond_sword");
		class_1799 stones = stone();
		stones.method_7939(3);
		class_1706 anvil = anvil(sword, stones);
		assertTrue(tagged(anvil.getOutput()) && anvil.getOutput().method_31574(sword.method_7909()));
		assertEquals(30, anvil.getLevelCost());
		assertNull(sword.method_7969());
		// method_20403 removes field_7776 right-hand items, or the whole stack when that is 0;
		// three stones becoming two shows it was set to one.
		anvil.method_20403(null, anvil.getOutput());
		assertEquals(2, stones.method_7947());
	}

	@Test
	void anvilRefusalsLeaveTheGamesResult() {
		class_1799 sword = stack("minecraft:diamond_sword");
		assertTrue(refused(class_1799.field_8037, stone()), "empty left slot");
		assertTrue(refused(stack("minecraft:stick"), stone()), "not damageable");
		assertTrue(refused(anvil(sword, stone()).getOutput(), stone()), "already tagged");
		assertTrue(refused(sword, stack("minecraft:stick")), "no dream stone");
	}

	@Test
	void taggedItemTakesNoDamageButIsRepaired() {
		class_1799 sword = stack("minecraft:diamond_sword");
		sword.method_7974(50);
		class_1799 tagged = anvil(sword, stone()).getOutput();
		// The copy keeps damage 50; raising it to 60 is ignored, while lowering it to 20 holds.
		tagged.method_7974(60);
		assertEquals(50, tagged.method_7919());
		tagged.method_7974(20);
		assertEquals(20, tagged.method_7919());
	}

	@Test
	void droppedTaggedItemSurvivesWhileUntaggedOnesDie() {
		class_1799 sword = stack("minecraft:diamond_sword");
		class_1542 dropped = new class_1542(null, 0, 0, 0, anvil(sword, stone()).getOutput(), 0, 0, 0);
		// class_1542 returns true and discards at 0 of its 5 health, so false with the entity kept
		// means the hurt was stopped.
		assertFalse(dropped.method_5643(null, 1000) || dropped.isRemoved());
		class_1542 plain = new class_1542(null, 0, 0, 0, sword, 0, 0, 0);
		plain.method_5643(null, 5);
		assertTrue(plain.isRemoved());
	}

	@Test
	void tooltipAddsBoldGradedTextAsFourthLineOrLast() {
		class_1799 sword = stack("minecraft:diamond_sword");
		sword.method_7974(1);
		class_1799 tagged = anvil(sword, stone()).getOutput();
		List<class_2561> advanced = tagged.method_7950(null, class_1836.ADVANCED);
		// With damage 1, the advanced list is name, durability, id, the added line and the NBT
		// count, five in all. The basic list has only the name, so the added line goes last there.
		class_2561 line = advanced.get(3);
		assertEquals("梦之石", line.getString());
		assertEquals(true, line.getStyle().bold());
		// There is one coloured sibling per character of the three-character text.
		assertEquals(3, line.getSiblings().stream().filter(part -> part.getStyle().color() != null).count());
		assertEquals(5, advanced.size());
		assertEquals(List.of("item.minecraft.diamond_sword", "梦之石"), tagged.method_7950(null, class_1836.BASIC).stream().map(class_2561::getString).toList());
		assertEquals(1, sword.method_7950(null, class_1836.BASIC).size());
	}
}
