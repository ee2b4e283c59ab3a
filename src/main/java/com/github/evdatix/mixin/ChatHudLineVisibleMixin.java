/*
 * Hooks the getter for a visible chat line's indicator so that ChatHudLineHidden decides its
 * result.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.features.chat.ChatHudLineHidden;

import net.minecraft.class_303;
import net.minecraft.class_7591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_303.class_7590.class)
public abstract class ChatHudLineVisibleMixin {
    /**
     * Runs at HEAD and is cancellable, so setting a return value on cir skips the game's own
     * getter.
     */
    @Inject(method = "indicator", at = @At("HEAD"), cancellable = true)
    private void indicator(CallbackInfoReturnable<class_7591> cir) {
        ChatHudLineHidden.injectIndicator(cir);
    }
}
