// Stand-in for Fabric API: ClientBlockEntityEvents (BLOCK_ENTITY_UNLOAD).
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2586;
import net.minecraft.class_638;

public final class ClientBlockEntityEvents {
    public static final Event<Unload> BLOCK_ENTITY_UNLOAD = EventFactory.createArrayBacked(Unload.class, listeners -> (blockEntity, world) -> {
        for (Unload listener : listeners) listener.onUnload(blockEntity, world);
    });

    @FunctionalInterface
    public interface Unload {
        void onUnload(class_2586 blockEntity, class_638 world);
    }
}
