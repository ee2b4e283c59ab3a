/*
 * Fabric's mod entry point: onInitialize registers key input handling, loads SovMCPlusConfig
 * through MidnightConfig under the mod ID, then starts chest shop search and tooltip enhancements.
 */
package com.github.evdatix;

import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.event.KeyInputHandler;
import com.github.evdatix.features.ChestShopSearch;
import com.github.evdatix.features.tooltip.EnhanceTooltips;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SovMCPlus implements ModInitializer {
    public static final String MOD_ID = "sovmcplus";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        KeyInputHandler.register();
        // Runs before the two feature inits, so the config fields already hold loaded values when
        // those inits run.
        MidnightConfig.init(SovMCPlus.MOD_ID, SovMCPlusConfig.class);
        ChestShopSearch.init();
        EnhanceTooltips.init();
    }
}
