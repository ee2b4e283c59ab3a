/*
 * Exposes the front and back class_8242 text of a sign block entity.
 */
package com.github.evdatix.ext;

import net.minecraft.class_8242;

public interface SignBlockEntityExt {
    class_8242 getFrontText();
    class_8242 getBackText();
}
