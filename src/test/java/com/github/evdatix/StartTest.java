/*
 * Checks startup, the shortcut keys and the settings screen by playing console commands through
 * Game and comparing the printed output or the saved config file.
 */
package com.github.evdatix;

import static org.junit.jupiter.api.Assertions.*;

import com.github.evdatix.api.TooltipDrawerProvider;
import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.event.KeyInputHandler;
import com.github.evdatix.features.tooltip.EnhanceTooltips;

import eu.midnightdust.lib.config.MidnightConfig;

import java.nio.file.Files;

import net.minecraft.class_304;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startLoadsTheModWithItsKeysConfigAndTooltips() {
        Game.play();
        assertTrue(Files.exists(Game.CONFIG));
        assertNotNull(KeyInputHandler.chestShopSearch);
        assertInstanceOf(EnhanceTooltips.class, TooltipDrawerProvider.getTooltipDrawer());
    }

    @Test
    void shortcutKeysSendTheirCommands() {
        // Four keys give three commands, so key x sends nothing.
        assertEquals("command /nation\ncommand /lands\ncommand /quests\n", Game.play("key n", "key l", "key j", "key x"));
        class_304.setPressed('J', true);
        // J held for 3 ticks sends /quests once.
        String held = Game.run("tick 3");
        class_304.setPressed('J', false);
        assertEquals("command /quests\n", held);
    }

    @Test
    void settingsAreSavedFromTheScreenAndLoadedAtTheNextStart() throws Exception {
        // Opens the settings with k, types into entries by number and clicks one; the output then
        // ends with the screen closing and the file holds the typed values.
        String out = Game.play("key k", "type 19 #FF0000", "type 15 false", "type 20 abc", "click 53");
        assertTrue(out.startsWith("screen MidnightConfig$1 'SovMC+ Settings'"), out);
        assertTrue(out.endsWith("screen closed\n"), out);
        String saved = Files.readString(Game.CONFIG);
        assertTrue(saved.contains("\"mentionColor\": \"#FF0000\"") && saved.contains("\"chatAnimations\": false"), saved);

        SovMCPlusConfig.mentionColor = "#7FFFFF";
        SovMCPlusConfig.chatAnimations = true;
        // The fields are set first and init is called after, which shows that init reloads them
        // from the saved file; mentionOffset is still 0 after the load.
        MidnightConfig.init(SovMCPlus.MOD_ID, SovMCPlusConfig.class);
        assertEquals("#FF0000", SovMCPlusConfig.mentionColor);
        assertFalse(SovMCPlusConfig.chatAnimations);
        assertEquals(0, SovMCPlusConfig.mentionOffset);

        // The modmenu command opens the same settings screen.
        assertTrue(Game.play("modmenu").startsWith("screen MidnightConfig$1 'SovMC+ Settings'"));
    }
}
