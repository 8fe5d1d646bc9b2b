/*
 * Takes over the result computation of class_1706 when input slot 1 holds ModItems.DREAM_STONE. A
 * copy of the slot 0 stack gets the RealUnbreak flag and is placed in output slot 0, with
 * field_7770 set to 30. If any check fails, the method returns without cancelling, so the original
 * computation runs as usual.
 */
package com.norvevio.mixin;

import com.norvevio.config.Config;
import com.norvevio.register.ModItems;

import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilMenuMixin extends class_4861 {

    @Shadow
    @Final
    private class_3915 field_7770;

    @Shadow
    private int field_7776;

    public AnvilMenuMixin(class_3917<?> pType, int pContainerId, class_1661 pPlayerInventory, class_3914 pAccess) {
        super(pType, pContainerId, pPlayerInventory, pAccess);
    }

    /**
     * Runs at HEAD of method_24928 and cancels only after the output is set, so the original code
     * cannot overwrite that result.
     */
    @Inject(method = "method_24928()V", at = @At("HEAD"), cancellable = true)
    private void onCreateResult(CallbackInfo ci) {
        class_1799 leftItem = this.field_22480.method_5438(0);
        class_1799 rightItem = this.field_22480.method_5438(1);

        // 检查是否是梦之石修复物品
        if (!rightItem.method_7960() && rightItem.method_31574(ModItems.DREAM_STONE)) {

            // 检查左侧物品是否为空
            if (leftItem.method_7960()) return;

            // 检查物品是否可以有耐久（有耐久条才能修复）
            if (!leftItem.method_7963()) return;

            // 检查物品是否在禁止修复列表中
            if (Config.getBannedItems().contains(leftItem.method_7909())) return;

            // 检查是否已经有 RealUnbreak 标签
            if (leftItem.method_7969() != null && leftItem.method_7969().method_10577("RealUnbreak")) return;

            // 创建修复后的物品结果
            class_1799 output = leftItem.method_7972();

            // 应用 RealUnbreak 标签
            class_2487 nbt = output.method_7948();
            // The flag goes on the copy from method_7972, so the slot 0 stack stays unchanged. A
            // stack that is already flagged was turned away above, so it is never offered as a
            // result again.
            nbt.method_10556("RealUnbreak", true);

            // 设置修复结果
            this.field_22479.method_5447(0, output);
            this.field_7770.method_17404(30); // 设置修复消耗
            this.field_7776 = 1; // 只消耗一个梦之石

            // 取消原始结果计算
            ci.cancel();
        }
    }
}
