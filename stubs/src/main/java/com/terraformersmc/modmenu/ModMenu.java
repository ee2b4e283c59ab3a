// Stand-in for Mod Menu: opens a mod's config screen from its "modmenu" entrypoint.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_437;

public final class ModMenu {
  /** The first screen a modmenu entrypoint gives (this project holds one mod), or null. */
  public static class_437 getConfigScreen(String modid, class_437 menuScreen) {
    for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
      class_437 s = api.getModConfigScreenFactory().create(menuScreen);
      if (s != null) return s;
    }
    return null;
  }
}
