// Stand-in for Sodium's SodiumWorldRenderer: each frame draws every loaded block entity through
// renderBlockEntity, which hands it to the block entity render dispatcher.
package net.caffeinemc.mods.sodium.client.render;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.util.SortedSet;

import net.minecraft.class_2586;
import net.minecraft.class_3191;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4599;
import net.minecraft.class_638;
import net.minecraft.class_824;

public class SodiumWorldRenderer {
    private final class_824 dispatcher = new class_824();

    public void renderBlockEntities(class_638 world, class_4599 bufferBuilders, float tickDelta) {
        Long2ObjectMap<SortedSet<class_3191>> progressions = new Long2ObjectOpenHashMap<>();
        // This stub draws every block entity the world holds, with no culling, unlike Sodium,
        // which renders only those in visible sections.
        for (class_2586 blockEntity : world.blockEntities()) {
            var pos = blockEntity.method_11016();
            renderBlockEntity(new class_4587(), bufferBuilders, progressions, tickDelta, bufferBuilders.method_23000(), pos.x(), pos.y(), pos.z(), dispatcher, blockEntity);
        }
    }

    private static void renderBlockEntity(class_4587 matrices, class_4599 bufferBuilders, Long2ObjectMap<SortedSet<class_3191>> blockBreakingProgressions, float tickDelta,
            class_4597.class_4598 immediate, double x, double y, double z, class_824 dispatcher, class_2586 entity) {
        matrices.method_22903();
        matrices.method_46416((float) x, (float) y, (float) z);
        dispatcher.method_3555(entity, tickDelta, matrices, immediate);
        matrices.method_22909();
    }
}
