/*
 * Ties the chat HUD to ChatAnimation and ChatMention. renderStart and renderEnd bracket each
 * render, the lines' base y is shifted, and ChatMention.highlight draws every line's text. Each
 * new message first runs the mention sound check and records a timestamp; once the game has added
 * it, timestamps are trimmed to the line count. The one ChatAnimation instance belongs to this
 * HUD, so its state lasts across frames.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.features.chat.ChatAnimation;
import com.github.evdatix.features.chat.ChatMention;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_303;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_338;
import net.minecraft.class_5481;
import net.minecraft.class_7469;
import net.minecraft.class_7591;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_338.class)
public abstract class ChatHudMixin {
    /**
     * The HUD's visible line list; only its size is read here.
     */
    @Shadow @Final private List<class_303.class_7590> field_2064;
    @Shadow private int field_2066;

    @Shadow protected abstract int method_44752();

    @Unique private final ChatAnimation chatAnimation = new ChatAnimation();

    /**
     * HEAD and RETURN bracket the whole render call, so renderStart and renderEnd run once each
     * per frame.
     */
    @Inject(method = "render", at = @At("HEAD"))
    private void renderStart(class_332 context, int currentTick, int mouseX, int mouseY, boolean focused, CallbackInfo ci) {
        chatAnimation.renderStart(context);
    }

    @Inject(method = "render", at = @At("RETURN"))
    private void renderEnd(class_332 context, int currentTick, int mouseX, int mouseY, boolean focused, CallbackInfo ci) {
        chatAnimation.renderEnd(context);
    }

    // The lines' base y translation, 0, becomes the new-line offset.
    @ModifyArg(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/math/MatrixStack;translate(FFF)V", ordinal = 0), index = 1)
    private float applyYOffset(float y) {
        // ordinal = 0 picks the first translate call in render; its y argument is replaced by what
        // ChatAnimation computes from the two HUD values.
        return chatAnimation.applyYOffset(y, method_44752(), field_2066);
    }

    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawTextWithShadow(Lnet/minecraft/client/font/TextRenderer;Lnet/minecraft/text/OrderedText;III)I"))
    private int highlight(class_332 context, class_327 textRenderer, class_5481 text, int x, int y, int color) {
        ChatMention.highlight(context, textRenderer, text, x, y, color);
        // The replaced call returns an int, so the x after the text is returned in its place.
        return x + textRenderer.method_30880(text);
    }

    @Inject(method = "addMessage(Lnet/minecraft/text/Text;Lnet/minecraft/network/message/MessageSignatureData;Lnet/minecraft/client/gui/hud/MessageIndicator;)V", at = @At("HEAD"))
    private void addMessage(class_2561 message, class_7469 signature, class_7591 indicator, CallbackInfo ci) {
        ChatMention.playSound(message);
        chatAnimation.addMessageTimestamp();
    }

    @Inject(method = "addMessage(Lnet/minecraft/text/Text;Lnet/minecraft/network/message/MessageSignatureData;Lnet/minecraft/client/gui/hud/MessageIndicator;)V", at = @At("RETURN"))
    private void trimTimestamps(class_2561 message, class_7469 signature, class_7591 indicator, CallbackInfo ci) {
        // At RETURN the list already holds the new line, so its size counts that line.
        chatAnimation.removeOldTimestamps(field_2064.size());
    }
}
