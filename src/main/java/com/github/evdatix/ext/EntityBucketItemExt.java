/*
 * Exposes the entity type, of any kind, tied to an entity bucket item.
 */
package com.github.evdatix.ext;

import net.minecraft.class_1299;

public interface EntityBucketItemExt {
    class_1299<?> getEntityType();
}
