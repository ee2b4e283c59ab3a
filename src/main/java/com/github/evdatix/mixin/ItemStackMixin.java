/*
 * Hides the attribute modifier lines in item stack tooltips while tooltip visuals are on.
 * Cancelling at the head of that method skips it entirely, and this happens only when the stack
 * passes at least one of three checks.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.config.SovMCPlusConfig;

import java.util.function.Consumer;

import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public class ItemStackMixin {
    @Inject(method = "Lnet/minecraft/item/ItemStack;appendAttributeModifiersTooltip(Ljava/util/function/Consumer;Lnet/minecraft/entity/player/PlayerEntity;)V", at = @At("HEAD"), cancellable = true)
    private void appendAttributeModifiersTooltip(Consumer<class_2561> textConsumer, @Nullable class_1657 player, CallbackInfo ci) {
        // Any configured value other than OFF turns the suppression on.
        if(SovMCPlusConfig.tooltipVisuals != SovMCPlusConfig.Effects.OFF) {
            // The checks short-circuit, so the later ones run only when the earlier ones fail.
            if (isValidEnchantmentsComponent() || isValidTool() || isValidArmor()) {
                ci.cancel();
            }
        }
    }

    private boolean isValidEnchantmentsComponent() {
        // The cast through Object is needed because the mixin class is not typed as the stack,
        // though at runtime this is the stack.
        return ((class_1799) (Object) this).method_57826(class_9334.field_49643);
    }

    private boolean isValidTool() {
        return ((class_1799) (Object) this).method_57826(class_9334.field_50077);
    }

    private boolean isValidArmor() {
        // This check looks at the stack's item class, not at a component.
        return ((class_1799) (Object) this).method_7909() instanceof class_1738;
    }
}
