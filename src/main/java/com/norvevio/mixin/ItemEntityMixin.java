/*
 * Makes class_1542 entities that carry a RealUnbreak-flagged stack resist harm. At construction,
 * field_7201 is set to Integer.MAX_VALUE, and method_5643 returns false at once for flagged
 * stacks. Stacks with no tag, or with the flag false, take the original paths.
 */
package com.norvevio.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1542.class, priority = 1000000)
public abstract class ItemEntityMixin extends class_1297 {

    @Shadow public abstract class_1799 method_6983();
    @Shadow public abstract void method_5773();
    @Shadow private int field_7201;
    @Unique public int lifespan;
    public ItemEntityMixin(final class_1299<?> pEntityType, final class_1937 pLevel) {
        super(pEntityType, pLevel);
    }

    @Inject(method = "<init>(Lnet/minecraft/class_1937;DDDLnet/minecraft/class_1799;DDD)V",at = @At("RETURN"))
    private void init(class_1937 pLevel, double pPosX, double pPosY, double pPosZ, class_1799 pItemStack, double pDeltaX, double pDeltaY, double pDeltaZ, CallbackInfo ci) {
        // The flag is read here only once, from the stack passed to the constructor.
        if (pItemStack.method_7969() != null && pItemStack.method_7969().method_10577("RealUnbreak")) {
            this.lifespan = Integer.MAX_VALUE;
            this.field_7201 = Integer.MAX_VALUE;
        }
    }

    @Inject(method = "method_5643(Lnet/minecraft/class_1282;F)Z", at = @At("HEAD"), cancellable = true)
    private void hurt(class_1282 pSource, float pAmount, CallbackInfoReturnable<Boolean> cir) {
        class_1799 self = this.method_6983();
        //如果物品没有NBT就不处理
        if (self.method_7969() == null) {
            // No tag means no flag, and this check keeps method_10577 from being called on null.
            return;
        }
        if (self.method_7969().method_10577("RealUnbreak")) {
            // Setting a return value on this cancellable callback cancels the original method, so
            // none of its own handling runs.
            cir.setReturnValue(false);
        }
    }
}
