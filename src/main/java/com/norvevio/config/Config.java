/*
 * Holds the mod's JSON settings. load() reads dream-stone.json from the loader's config directory,
 * or creates it, and copies tooltipText into a public static field. getBannedItems() turns the
 * configured id strings into a set of class_1792 on its first call and caches that set. load()
 * must run before that first call for the file's list to count, because the cache is built once
 * and never rebuilt.
 */
package com.norvevio.config;

import com.norvevio.NorveVio;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Config {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("dream-stone.json");

    // 使用内部类来存储配置数据
    public static class ConfigData {
        public List<String> bannedItems = new ArrayList<>();
        public String tooltipText = "梦之石";

        public ConfigData() {
            // 默认禁止修复的物品
            bannedItems.add("minecraft:barrier");
            bannedItems.add("minecraft:bedrock");
        }
    }

    // 实例化配置数据
    private static ConfigData configData = new ConfigData();

    // 缓存处理后的物品列表
    private static boolean itemsProcessed = false;
    /**
     * Filled by processConfig; after the first getBannedItems() call it stays fixed even if load()
     * runs again.
     */
    private static Set<class_1792> bannedItemsCache = new HashSet<>();

    // 文字内容配置项
    public static String tooltipText = "梦之石";

    // 获取禁止修复的物品列表
    public static Set<class_1792> getBannedItems() {
        // 如果还没处理过，先处理一次
        if (!itemsProcessed) {
            processConfig();
            itemsProcessed = true;
        }
        return bannedItemsCache;
    }

    public static void load() {
        try {
            if (Files.exists(CONFIG_PATH)) {
                String json = Files.readString(CONFIG_PATH);
                // Gson yields null for an empty file, so the current data is kept. Fields missing
                // from the JSON keep their constructor defaults, because Gson builds the object
                // through the no-arg constructor.
                configData = Objects.requireNonNullElse(GSON.fromJson(json, ConfigData.class), configData);
            } else {
                // With no file yet, the defaults are written so there is one to edit.
                save();
            }
            // 将配置中的文字内容同步到公共字段
            tooltipText = configData.tooltipText;
        } catch (IOException | JsonParseException e) {
            // On a read or parse failure the previously held data stays in effect.
            NorveVio.LOGGER.error("加载配置文件失败", e);
        }
    }

    private static void save() {
        try {
            String json = GSON.toJson(configData);
            Files.createDirectories(CONFIG_PATH.getParent());
            Files.writeString(CONFIG_PATH, json);
        } catch (IOException e) {
            NorveVio.LOGGER.error("保存配置文件失败", e);
        }
    }

    private static void processConfig() {
        try {
            // Each string becomes a class_2960 and is looked up with
            // class_7923.field_41178.method_10223, and results equal to class_1802.field_8162 are
            // dropped. One malformed id, or a null list from the JSON, throws, and the catch below
            // then leaves the whole set empty.
            bannedItemsCache = configData.bannedItems.stream()
                    .map(class_2960::new)
                    .map(class_7923.field_41178::method_10223)
                    .filter(item -> item != class_1802.field_8162)
                    .collect(Collectors.toSet());
        } catch (Exception e) {
            NorveVio.LOGGER.error("解析禁止物品列表失败", e);
            bannedItemsCache = new HashSet<>();
        }
    }
}
