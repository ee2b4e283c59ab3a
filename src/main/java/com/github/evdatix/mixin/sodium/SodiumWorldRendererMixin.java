/*
 * Redirects the first block entity render call inside Sodium's renderBlockEntity. Block entities
 * that BlockEntityExt marks as glowing are drawn through the outline vertex consumer provider,
 * tinted with their glow colour. All other block entities render with the original provider. The
 * parameters after vcp are the enclosing method's arguments, which the redirect captures to reach
 * the buffer builders.
 */
package com.github.evdatix.mixin.sodium;

import com.github.evdatix.ext.BlockEntityExt;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;

import java.awt.Color;
import java.util.SortedSet;

import net.caffeinemc.mods.sodium.client.render.SodiumWorldRenderer;
import net.minecraft.class_2586;
import net.minecraft.class_3191;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4599;
import net.minecraft.class_4618;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SodiumWorldRenderer.class)
abstract class SodiumWorldRendererMixin {

    @Redirect(method = "renderBlockEntity", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/render/block/entity/BlockEntityRenderDispatcher;render(Lnet/minecraft/block/entity/BlockEntity;FLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;)V",
            ordinal = 0
    ))
    private static void renderWithOutline(
            class_824 dispatcher, class_2586 blockEntity, float tickDelta, class_4587 matrices, class_4597 vcp,
            class_4587 matricesEntity, class_4599 bufferBuilders, Long2ObjectMap<SortedSet<class_3191>> blockBreakingProgressions, float tickDelta2,
            class_4597.class_4598 immediate, double x, double y, double z, class_824 dispatcher2, class_2586 blockEntity1
    ) {
        // Glowing block entities are drawn through the outline buffers in their glow color
        if (((BlockEntityExt) blockEntity).isGlowing()) {
            // The outline provider is taken from the captured buffer builders, so it is shared
            // across calls and its colour is set again before each glowing draw.
            class_4618 outlineVcp = bufferBuilders.method_23003();
            String glowColor = ((BlockEntityExt) blockEntity).getGlowColor();

            // Color.decode parses strings such as "#FF8800" into red 255, green 136 and blue 0
            // with alpha 255, and throws NumberFormatException on text it cannot parse.
            Color color = Color.decode(glowColor);
            outlineVcp.method_23286(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());

            // Swapping the provider here sends the dispatcher's draw into the outline buffers
            // instead of the normal ones.
            vcp = outlineVcp;
        }

        // The dispatcher call is always made, so a glowing block entity is drawn with the outline
        // provider in place of its normal draw.
        dispatcher.method_3555(blockEntity, tickDelta, matrices, vcp);
    }
}
