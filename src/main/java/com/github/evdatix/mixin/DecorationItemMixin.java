/*
 * Exposes the decoration item class's private entity type field through DecorationItemExt by
 * shadowing that field and returning it unchanged, with no copy and no null check.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.ext.DecorationItemExt;

import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1790;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1790.class)
public class DecorationItemMixin implements DecorationItemExt {

    @Shadow private class_1299<? extends class_1530> field_7999;

    @Override
    public class_1299<? extends class_1530> getEntityType() {
        return field_7999;
    }

}
