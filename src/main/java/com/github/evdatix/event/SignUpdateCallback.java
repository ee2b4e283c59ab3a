/*
 * Declares a Fabric event that carries a sign block entity; the array-backed invoker passes each
 * call to every registered listener in turn.
 */
package com.github.evdatix.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2625;

@FunctionalInterface
public interface SignUpdateCallback {
    Event<SignUpdateCallback> EVENT = EventFactory.createArrayBacked(SignUpdateCallback.class, (listeners) -> (sign) -> {
        for (SignUpdateCallback listener : listeners) {
            listener.update(sign);
        }
    });

    void update(class_2625 blockEntity);
}
