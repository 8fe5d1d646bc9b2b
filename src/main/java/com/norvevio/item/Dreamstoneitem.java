/*
 * Subclass of class_1792 that adds nothing; its properties pass straight to super.
 */
package com.norvevio.item;

import net.minecraft.class_1792;

public class Dreamstoneitem extends class_1792 {

    public Dreamstoneitem(class_1792.class_1793 pProperties) {
        super(pProperties);
    }

}
