/*
 * Cancels this item's appendTooltip at its head whenever tooltip visuals are not OFF, so none of
 * the lines that method would add reach the tooltip list. When the setting is OFF, the method runs
 * unchanged.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.config.SovMCPlusConfig;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9462;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9462.class)
public class OminousBottleItemMixin {
    @Inject(method = "appendTooltip", at = @At("HEAD"), cancellable = true)
    public void appendTooltip(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type, CallbackInfo ci) {
        if(SovMCPlusConfig.tooltipVisuals != SovMCPlusConfig.Effects.OFF) {
            ci.cancel();
        }
    }
}
