/*
 * Building one opens this mod's MidnightConfig screen, with the current screen as its parent.
 */
package com.github.evdatix.features;

import com.github.evdatix.SovMCPlus;

import eu.midnightdust.lib.config.MidnightConfig;

import net.minecraft.class_310;

public class Settings {
    public Settings(class_310 client) {
        client.method_1507(MidnightConfig.getScreen(client.field_1755, SovMCPlus.MOD_ID));
    }
}
