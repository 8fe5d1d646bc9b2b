package com.norvevio.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_1799.class, priority = 1000000)
public abstract class ItemStackMixin {

    @Shadow public abstract boolean method_7963();

    @Shadow public abstract class_1792 method_7909();

    /**
     * Only a rise in damage is blocked, and only on tagged damageable stacks; a lower value still
     * goes through, so repairs work.
     */
    @Inject(method = "method_7974(I)V", at = @At("HEAD"), cancellable = true)
    private void onSetDamageValue(int pDamage, CallbackInfo ci) {
        class_1799 self = (class_1799) (Object) this;
        if (self.method_7969() != null && self.method_7969().method_10577("RealUnbreak")) {
            if (method_7963()) {
                if (pDamage > self.method_7919()) {
                    ci.cancel();
                }
            }
        }
    }
}
