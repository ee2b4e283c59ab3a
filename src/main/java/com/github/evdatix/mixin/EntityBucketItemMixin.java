/*
 * Lets other code read the bucket item's private entity type field through EntityBucketItemExt, by
 * shadowing the field and returning it as is.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.ext.EntityBucketItemExt;

import net.minecraft.class_1299;
import net.minecraft.class_1785;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1785.class)
public class EntityBucketItemMixin implements EntityBucketItemExt {
    @Shadow
    private class_1299<?> field_7991;

    @Override
    public class_1299<?> getEntityType() {
        return field_7991;
    }
}
