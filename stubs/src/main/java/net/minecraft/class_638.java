// Stand-in for Minecraft 1.21.1: ClientWorld (class_638): loaded block entities, updated by the
// server's block entity data and unloaded with Fabric API's BLOCK_ENTITY_UNLOAD, as that API's hook does.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientBlockEntityEvents;

public class class_638 extends class_1937 {
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private static final class_7225.class_7874 REGISTRIES = new class_7225.class_7874() {
    };

    public class_638() {
        maps.put(0, new class_22("map_0"));
    }

    public Collection<class_2586> blockEntities() {
        return blockEntities.values();
    }

    /** The server's block entity data for a sign: its front lines. */
    public void updateSign(class_2338 pos, String[] lines) {
        class_2586 sign = blockEntities.computeIfAbsent(pos, class_2625::new);
        class_2487 nbt = new class_2487();
        nbt.method_10582("front_text", String.join("\n", lines));
        sign.method_58690(nbt, REGISTRIES);
    }

    public void unload(class_2338 pos) {
        class_2586 blockEntity = blockEntities.remove(pos);
        if (blockEntity != null) ClientBlockEntityEvents.BLOCK_ENTITY_UNLOAD.invoker().onUnload(blockEntity, this);
    }
}
