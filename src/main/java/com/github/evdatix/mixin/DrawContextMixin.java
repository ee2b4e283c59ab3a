/*
 * Lets a tooltip drawer know which stack it draws for. The start and end of drawItemTooltip set
 * and clear tooltipStack, and a drawTooltip call made in between goes with that stack to the
 * drawer from TooltipDrawerProvider. Tooltips drawn outside drawItemTooltip find no stack and are
 * drawn by the game.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.api.TooltipDrawerProvider;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;
import net.minecraft.class_8000;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_332.class)
public abstract class DrawContextMixin {
    // The stack whose tooltip is being drawn, null outside drawItemTooltip.
    @Unique private class_1799 tooltipStack;

    @Inject(method = "drawItemTooltip", at = @At("HEAD"))
    private void rememberStack(class_327 textRenderer, class_1799 stack, int x, int y, CallbackInfo ci) {
        // Set at HEAD so it is in place for any drawTooltip call made during drawItemTooltip.
        tooltipStack = stack;
    }

    @Inject(method = "drawItemTooltip", at = @At("RETURN"))
    private void forgetStack(class_327 textRenderer, class_1799 stack, int x, int y, CallbackInfo ci) {
        // Cleared at RETURN so later tooltips are not drawn for a stale stack.
        tooltipStack = null;
    }

    /**
     * Hands a stack's tooltip to the drawer set through TooltipDrawerProvider. With no drawer, or
     * no stack, the game draws it as before.
     */
    @Inject(method = "drawTooltip(Lnet/minecraft/client/font/TextRenderer;Ljava/util/List;IILnet/minecraft/client/gui/tooltip/TooltipPositioner;)V", at = @At("HEAD"), cancellable = true)
    private void drawTooltip(class_327 textRenderer, List<class_5684> components, int x, int y, class_8000 positioner, CallbackInfo ci) {
        TooltipDrawerProvider.ITooltipDrawer drawer = TooltipDrawerProvider.getTooltipDrawer();
        // An empty list also returns here, which getComponents needs because it skips the first
        // entry.
        if (drawer == null || tooltipStack == null || components.isEmpty()) return;

        drawer.drawTooltip((class_332) (Object) this, textRenderer, components, x, y, positioner, tooltipStack);
        // Cancelling skips the game's own drawing, and only after the drawer has run.
        ci.cancel();
    }
}
