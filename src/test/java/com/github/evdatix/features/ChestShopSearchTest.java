/*
 * Checks the chest shop search end to end: a query typed into the search screen outlines the shop
 * signs that match, an unloaded sign stops being outlined, and a blank query clears the search.
 */
package com.github.evdatix.features;

import static org.junit.jupiter.api.Assertions.*;

import com.github.evdatix.Game;

import org.junit.jupiter.api.Test;

class ChestShopSearchTest {
    /**
     * Only rows 1 and 2 are expected to match a diamond query; the others have a blank owner, a
     * "free" price, a blank item, a longer item name or another item.
     */
    private static final String[] SIGNS = {
            "sign 1 64 1 Steve|Q 64 : C 12|B 5 : 2.5 S|Diamond Sword",
            "sign 2 64 1 Alex|Q 1 : C 3|B 10|Diamond",
            "sign 3 64 1 Bob|Q 8 : C 1|2 S|Dirt",
            "sign 4 64 1 Ann|Q 1 : C 3|free|Diamond",
            "sign 5 64 1   |Q 1 : C 3|B 10|Diamond",
            "sign 6 64 1 Eve|Q 1 : C 3|B 10|Blue Diamond",
            "sign 7 64 1 Joe|Q 1 : C 3|B 10|  "};

    private static String search(String text) {
        return Game.run("key c", "type 1 " + text, "click 2", "frame");
    }

    @Test
    void searchOutlinesMatchingShopSignsUntilUnloadedOrCleared() {
        Game.play(SIGNS);
        String out = search("dia");
        assertTrue(out.startsWith("screen ChestShopSearchGUI ''\nchat Searching chest shops for: Dia\nscreen closed\n"), out);
        assertTrue(out.contains("sign at 1 64 1 with outline buffers (172, 140, 84, 255)") && out.contains("sign at 2 64 1 with outline buffers"), out);
        // Splitting on a word gives one more piece than it has occurrences, so this counts the
        // outlined signs.
        assertEquals(2, out.split("outline").length - 1, out);

        Game.run("unload 2 64 1");
        out = search("DIAMOND");
        assertTrue(out.contains("sign at 1 64 1 with outline") && !out.contains("sign at 2"), out);
        assertEquals(1, out.split("outline").length - 1, out);

        out = search(" ");
        assertTrue(out.contains("chat Chest shop search cleared") && !out.contains("outline"), out);
    }
}
