/*
 * Creates the dream stone item with default Fabric settings and registers it under
 * dream-stone:dream_stone.
 */
package com.norvevio.register;

import com.norvevio.item.Dreamstoneitem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Null until registerModItems runs; ModItemGroups reads it for its group icon and entry.
     */
    public static class_1792 DREAM_STONE;
    public static void registerModItems(){
        DREAM_STONE = class_2378.method_10230(class_7923.field_41178, new class_2960("dream-stone","dream_stone"),new Dreamstoneitem( new FabricItemSettings()));
    }
}
