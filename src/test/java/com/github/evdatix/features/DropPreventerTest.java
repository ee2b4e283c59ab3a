/*
 * Checks drop confirmation: an item that needs it only sounds on the first drop press and drops on
 * the second. The tool setting and the item list, read as a blacklist or whitelist, decide which
 * items ask, and the confirmation lapses after a delay or can be switched off.
 */
package com.github.evdatix.features;

import static org.junit.jupiter.api.Assertions.*;

import com.github.evdatix.Game;
import com.github.evdatix.config.SovMCPlusConfig;

import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class DropPreventerTest {
    private static final String ASK = "sound minecraft:block.note_block.bass volume 1.0 pitch 1.0\n";

    /**
     * Two presses, so an item that asks gives the sound and then the drop.
     */
    private static String drop(String item) {
        return Game.run("hold " + item, "drop", "drop");
    }

    @Test
    void aToolIsDroppedOnTheSecondPress() {
        assertEquals(ASK, Game.play("hold diamond_sword", "drop"));
        assertEquals("drop minecraft:diamond_sword\n", Game.run("drop"));
    }

    @Test
    void theListModeDecidesWhichItemsAsk() {
        Game.play();
        assertEquals("drop minecraft:dirt\n", Game.run("hold dirt", "drop"));
        SovMCPlusConfig.dropConfirmPreventToolDrop = false;
        assertEquals("drop minecraft:diamond_sword\n", Game.run("hold diamond_sword", "drop"));
        SovMCPlusConfig.dropConfirmItemList.add(class_2960.method_12829("minecraft:dirt"));
        assertEquals(ASK + "drop minecraft:dirt\n", drop("dirt"));

        SovMCPlusConfig.dropConfirmWhitelist = SovMCPlusConfig.DropConfirm.WHITELIST;
        assertEquals("drop minecraft:dirt\n", Game.run("hold dirt", "drop"));
        // In whitelist mode the listed dirt drops at once, while unlisted stone asks.
        assertEquals(ASK + "drop minecraft:stone\n", drop("stone"));
    }

    @Test
    void theConfirmationLapsesAfterTheDelayAndTheSwitchTurnsItOff() {
        // After 20 ticks the first press has lapsed, so the second press asks again and only the
        // third drops.
        assertEquals(ASK + ASK + "drop minecraft:diamond_sword\n", Game.play("hold diamond_sword", "drop", "tick 20", "drop", "drop"));
        SovMCPlusConfig.dropConfirm = false;
        assertEquals("drop minecraft:diamond_sword\n", Game.run("hold diamond_sword", "drop"));
        assertEquals("", Game.run("drop"));
    }
}
