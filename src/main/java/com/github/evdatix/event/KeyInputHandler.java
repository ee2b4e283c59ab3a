/*
 * Registers five key bindings in one mod category, defaulting to K, N, L, J and C, and a listener
 * that checks them after every client tick. A press opens the settings screen, builds a nation,
 * lands or quest shortcut for the player, or opens the chest shop search screen over the current
 * one. register() must run before the tick listener so the static binding fields are set when the
 * listener reads them.
 */
package com.github.evdatix.event;

import com.github.evdatix.features.Settings;
import com.github.evdatix.features.shortcuts.LandsCommand;
import com.github.evdatix.features.shortcuts.NationCommand;
import com.github.evdatix.features.shortcuts.QuestCommand;
import com.github.evdatix.gui.ChestShopSearchGUI;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {
    public static final String KEY_CATEGORY = "key.categories.sovmcplus";

    public static final String SETTINGS = "key.sovmcplus.settings";
    public static final String LANDS = "key.sovmcplus.lands";
    public static final String QUESTS = "key.sovmcplus.quests";
    public static final String CHESTSHOP_LOOKUP = "key.sovmcplus.chestshop_lookup";

    /**
     * Each binding field stays null until register() assigns it.
     */
    public static class_304 settings;
    public static class_304 nation;
    public static class_304 lands;
    public static class_304 quests;
    public static class_304 chestShopSearch;

    public static void registerKeyInputs() {
        // Each binding is checked on its own, so several actions can fire in the same tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (settings.method_1436()) new Settings(client);
            if (nation.method_1436()) new NationCommand(client.field_1724);
            if (lands.method_1436()) new LandsCommand(client.field_1724);
            if (quests.method_1436()) new QuestCommand(client.field_1724);
            if (chestShopSearch.method_1434()) client.method_1507(new ChestShopSearchGUI(client.field_1755));
        });
    }

    public static void register() {
        settings = KeyBindingHelper.registerKeyBinding(new class_304(
                SETTINGS,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_K,
                KEY_CATEGORY
        ));
        // This binding uses an inline translation key rather than a constant.
        nation = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.sovmcplus.nation",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_N,
                KEY_CATEGORY
        ));
        lands = KeyBindingHelper.registerKeyBinding(new class_304(
                LANDS,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_L,
                KEY_CATEGORY
        ));
        quests = KeyBindingHelper.registerKeyBinding(new class_304(
                QUESTS,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_J,
                KEY_CATEGORY
        ));
        chestShopSearch = KeyBindingHelper.registerKeyBinding(new class_304(
                CHESTSHOP_LOOKUP,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_C,
                KEY_CATEGORY
        ));

        // Called last, because the listener reads the five fields assigned above.
        registerKeyInputs();
    }
}
