/*
 * After method_7950 builds its line list for a class_1799, a stack with the RealUnbreak flag gets
 * one extra line. That line is Config.tooltipText, or the default when that field is null, shown
 * in bold with per-character colours that drift through blue, purple and pink over time. The line
 * is inserted into the returned list itself at index 3, or appended when the list is shorter.
 */
package com.norvevio.mixin.client;

import com.norvevio.config.Config;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackTooltipMixin {

    @Inject(method = "method_7950(Lnet/minecraft/class_1657;Lnet/minecraft/class_1836;)Ljava/util/List;",
            at = @At("RETURN"))
    private void onGetTooltipLines(class_1657 player, class_1836 flag, CallbackInfoReturnable<List<class_2561>> cir) {
        class_1799 self = (class_1799) (Object) this;

        // 检查是否有 RealUnbreak 标签
        if (self.method_7969() != null && self.method_7969().method_10577("RealUnbreak")) {
            List<class_2561> tooltips = cir.getReturnValue();

            String displayText = Config.tooltipText != null ? Config.tooltipText : "梦之石";
            class_5250 gradientText = createBluePurplePinkGradient(displayText);

            // 第四行添加（列表位置索引为3）
            int index = 3;
            // Example: with 2 lines the text is appended as the third line; with 5 lines it
            // becomes the fourth, and the later lines shift down.
            if (index < tooltips.size()) {
                tooltips.add(index, gradientText);
            } else {
                tooltips.add(gradientText);
            }
        }
    }

    @Unique
    private class_5250 createBluePurplePinkGradient(String text) {
        long time = System.currentTimeMillis();
        class_5250 coloredText = class_2561.method_43473();

        // 粉色主题 - 梦幻浪漫与蓝紫色调配合
        double characterSpacing = 0.25;      // 字符间隔
        // The sine phase advances one radian every 250 ms, so each colour cycles about every 1.57
        // s. The phases 2π/3 and 4π/3 keep the three channels a third of a cycle apart.
        double preciseTime = time / 250.0;   // 精确时间步
        double bluePhase = 0.0;              // 蓝色主要颜色
        double purplePhase = 2.0943951023931953; // 紫色过渡
        double pinkPhase = 4.1887902047863905;    // 粉色点缀 (与蓝色错开240度)

        // An empty string skips the loop, so the division by its length never runs and an empty
        // bold component is returned.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);

            // The characters spread over a quarter cycle: with 4 characters the offsets are 0,
            // π/8, π/4 and 3π/8 radians.
            double characterOffset = (double) i / text.length() * characterSpacing;
            double timeOffset = preciseTime + characterOffset * Math.PI * 2.0;

            // 主色调：蓝色系 (155-255范围)
            double blue = (Math.sin(timeOffset + bluePhase) * 0.35 + 0.65) * 100 + 155;

            // 红色分量随粉色相位变化
            double red = (Math.sin(timeOffset + pinkPhase) * 0.25 + 0.55) * 80 + 140;

            // 绿色分量随紫色相位变化
            double green = (Math.sin(timeOffset + purplePhase) * 0.3 + 0.5) * 70 + 110;

            // 亮度呼吸系数
            double brightnessModulation = 0.9 + 0.1 * Math.sin(preciseTime + i * 0.15);

            // 确保不过亮
            red = Math.min(220, red * brightnessModulation);
            green = Math.min(180, green * brightnessModulation);
            blue = Math.min(255, blue * brightnessModulation);

            // 保持偏向蓝色系的范围
            int r = Math.max(140, Math.min(220, (int)Math.round(red)));
            int g = Math.max(110, Math.min(180, (int)Math.round(green)));
            int b = Math.max(155, Math.min(255, (int)Math.round(blue)));

            int color = (r << 16) | (g << 8) | b;

            coloredText.method_10852(class_2561.method_43470(String.valueOf(c))
                    .method_27696(class_2583.field_24360.method_36139(color)));
        }

        // 添加粗体效果
        return coloredText.method_27696(class_2583.field_24360.method_10982(true));
    }
}
