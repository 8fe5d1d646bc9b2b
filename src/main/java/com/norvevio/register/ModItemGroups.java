/*
 * Builds one item group with the Fabric builder, titled by a translation key, and registers it
 * under dream-stone:dream_stone_group, keeping the returned group in a static field.
 */
package com.norvevio.register;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    public static class_1761 DREAM_STONE_GROUP;

    public static void registerItemGroups() {
        DREAM_STONE_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("dream-stone", "dream_stone_group"),
                FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("itemGroup.dream-stone.dream_stone_group"))
                        .method_47320(() -> new class_1799(ModItems.DREAM_STONE))
                        .method_47317((displayContext, entries) -> {
                            entries.method_45421(ModItems.DREAM_STONE);
                        }).method_47324());
    }
}
