/*
 * Mod Menu integration: returns a factory that builds the MidnightConfig screen for this mod's ID,
 * opened over the parent screen it is given.
 */
package com.github.evdatix.config;

import com.github.evdatix.SovMCPlus;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import eu.midnightdust.lib.config.MidnightConfig;

public final class ModMenuInit implements ModMenuApi {

  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
    return (parent) -> MidnightConfig.getScreen(parent, SovMCPlus.MOD_ID);
  }
}
