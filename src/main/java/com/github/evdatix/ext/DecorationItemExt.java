/*
 * Exposes the class_1530-bounded entity type tied to a decoration item.
 */
package com.github.evdatix.ext;

import net.minecraft.class_1299;
import net.minecraft.class_1530;

public interface DecorationItemExt {
    class_1299<? extends class_1530> getEntityType();
}
