/*
 * When chatHudLineHidden is on, makes the intercepted call return null instead of its usual
 * class_7591 value.
 */
package com.github.evdatix.features.chat;

import com.github.evdatix.config.SovMCPlusConfig;

import net.minecraft.class_7591;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ChatHudLineHidden {
    public static void injectIndicator(CallbackInfoReturnable<class_7591> ci) {
        if (SovMCPlusConfig.chatHudLineHidden) {
            ci.setReturnValue(null);
        }
    }
}
