/*
 * Runs once at startup: loads the JSON config, then registers the mod's items, then its item
 * groups.
 */
package com.norvevio;

import com.norvevio.config.Config;
import com.norvevio.register.ModItemGroups;
import com.norvevio.register.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NorveVio implements ModInitializer {
	public static final String MOD_ID = "dream-stone";
	/**
	 * Logger named by MOD_ID; Config reports its load, save and parse failures through it.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// 加载配置
		Config.load();

		// 注册物品
		ModItems.registerModItems();

		// 注册物品组
		ModItemGroups.registerItemGroups();
	}
}
