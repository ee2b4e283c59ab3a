/*
 * Exposes the private text field of the tooltip component class through
 * OrderedTextTooltipComponentExt, returning that shadowed value directly without copying it.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.ext.OrderedTextTooltipComponentExt;

import net.minecraft.class_5481;
import net.minecraft.class_5683;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_5683.class)
public abstract class OrderedTextTooltipComponentMixin implements OrderedTextTooltipComponentExt {
    @Shadow private class_5481 field_27997;

    @Override
    public class_5481 getText() {
        return field_27997;
    }
}
