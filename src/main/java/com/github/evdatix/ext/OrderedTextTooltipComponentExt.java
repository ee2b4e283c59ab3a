/*
 * Exposes the class_5481 text held by an ordered-text tooltip component.
 */
package com.github.evdatix.ext;

import net.minecraft.class_5481;

public interface OrderedTextTooltipComponentExt {
    class_5481 getText();
}
