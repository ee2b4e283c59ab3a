/*
 * Checks the enhanced tooltip: which rows each kind of stack gets, and how settings hide, reorder
 * and scale them. It also checks that an enchantment whose name is no identifier still draws, how
 * the border colour is picked, that the background box fits the rows, and that a drawer set
 * through TooltipDrawerProvider replaces the mod's own.
 */
package com.github.evdatix.features;

import static org.junit.jupiter.api.Assertions.*;

import com.github.evdatix.Game;
import com.github.evdatix.api.TooltipDrawerProvider;
import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.features.tooltip.EnhanceTooltips;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5684;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class TooltipTest {
    /**
     * Calls Game.play and turns tooltipPopup off before hovering; tests then change settings and
     * call Game.run directly, so those settings hold until the next hover call.
     */
    private static String hover(String stack) {
        Game.play();
        SovMCPlusConfig.tooltipPopup = false;
        return Game.run("hover " + stack);
    }

    @Test
    void eachKindOfStackGetsItsRows() {
        String sword = hover("diamond_sword ench=unbreaking:2,sharpness:3");
        assertTrue(sword.contains("text [#55FFFF]Diamond Sword shadow at (136, 89)\ntext [#55FFFF]Rare shadow at (136, 102)\nitem minecraft:diamond_sword"), sword);
        // The stat values 9.0 and 1.6 appear as their own rows, and the vanilla "Attack" lines are
        // expected to be gone.
        assertTrue(sword.contains("text [#FFFFFF]9.0") && sword.contains("text [#FFFFFF]1.6"), sword);
        assertTrue(sword.contains("[#CFAFAF]Sharpness III shadow at (123, 132)") && sword.contains("Unbreaking II shadow at (123, 142)"), sword);
        assertFalse(sword.contains("Attack"), sword);

        String apple = hover("golden_apple");
        assertTrue(apple.contains("sprite minecraft:hud/food_full") && apple.contains("text [#CD5CAB]Regeneration (0:05)"), apple);
        assertTrue(hover("potion effect=speed:3600:1").contains("text [#33EBFF]Speed II (3:00)"));
        assertTrue(hover("filled_map").contains("map #0 (map_0) 128x128"));
        assertTrue(hover("painting variant=skeleton").contains("sprite minecraft:painting/skeleton 100x75"));
        assertFalse(hover("ominous_bottle").contains("[#5555FF]"));
        // An empty hover still draws a box holding one "Empty" row.
        assertEquals("fill (109, 85)-(145, 99) #F0100010\ntext [#FFFFFF]Empty shadow at (112, 88)\n", Game.run("hover"));
    }

    @Test
    void settingsChangeTheRowsOrderAndSize() {
        hover("dirt");
        SovMCPlusConfig.tooltipVisuals = SovMCPlusConfig.Effects.OFF;
        String off = Game.run("hover diamond_sword ench=sharpness:3");
        assertTrue(off.contains("Attack Damage") && !off.contains("[#CFAFAF]"), off);

        SovMCPlusConfig.tooltipVisuals = SovMCPlusConfig.Effects.WITH_ICONS;
        SovMCPlusConfig.tooltipEnchantmentOrder = SovMCPlusConfig.EnchantmentOrder.NAME;
        String byName = Game.run("hover diamond_sword ench=unbreaking:3,sharpness:1");
        assertTrue(byName.contains("[#9F7F7F]Sharpness I shadow at (123, 132)") && byName.contains("[#FFDFDF]Unbreaking III shadow at (123, 142)"), byName);

        SovMCPlusConfig.tooltipScale = 2;
        assertTrue(Game.run("hover dirt").contains("Dirt shadow at (160, 90)"));
        SovMCPlusConfig.tooltipPopup = true;
        assertTrue(Game.run("hover dirt").contains("Dirt shadow at (136, 89)"));

        SovMCPlusConfig.tooltipRarity = false;
        SovMCPlusConfig.tooltipHunger = false;
        assertTrue(Game.run("hover diamond_sword").contains("Diamond Sword shadow at (136, 89)"));
        // With rarity and hunger rows off, the lone dirt name sits 6.5 lower, half the 13-pixel
        // step between name and rarity rows at 89 and 102.
        assertTrue(Game.run("hover dirt").contains("Dirt shadow at (136, 95.5)"));
    }

    @Test
    void anEnchantmentNameAnIdentifierCannotHoldStillDraws() {
        hover("dirt");
        class_1799 book = new class_1799(class_1802.ALL.get("minecraft:enchanted_book"));
        var enchantment = new class_1887(class_2561.method_43470("Aspect d'ardeur"), 2);
        // The enchantment's name holds capitals, a space and an apostrophe, so it cannot be an
        // identifier; it is stored under fire_aspect and the tooltip is drawn directly.
        book.method_57379(class_9334.field_49643, new class_9304(Map.of(class_6880.class_6883.of("fire_aspect", enchantment), 1)));
        var client = class_310.method_1551();
        assertDoesNotThrow(() -> new class_332(client, client.method_22940().method_23000()).method_51446(client.field_1772, book, 100, 100));
    }

    @Test
    void theBorderColourFollowsItsMode() {
        // By default an enchanted stack's border starts at its name colour #55FFFF at full alpha,
        // while a plain stack keeps #505000FF at both ends.
        assertTrue(hover("diamond_sword ench=sharpness:1").contains("#FF55FFFF to #505000FF"));
        assertTrue(Game.run("hover dirt").contains("#505000FF to #505000FF"));
        SovMCPlusConfig.tooltipBorderColor = SovMCPlusConfig.Border.NAME;
        assertTrue(Game.run("hover diamond_sword ench=sharpness:1").contains("#505000FF to #505000FF"));
        SovMCPlusConfig.tooltipBorderColor = SovMCPlusConfig.Border.CUSTOM;
        SovMCPlusConfig.tooltipRare = "#123456";
        SovMCPlusConfig.tooltipEnd = "#654321";
        // In CUSTOM mode the start colour gets alpha FF and the end colour alpha 50.
        assertTrue(Game.run("hover diamond_sword ench=sharpness:1").contains("#FF123456 to #50654321"));
    }

    @Test
    void theBoxHoldsTheRowsItDraws() {
        hover("dirt");
        class_1799 stack = new class_1799(class_1802.ALL.get("minecraft:golden_apple"));
        var textRenderer = class_310.method_1551().field_1772;
        var lines = stack.method_7950(null, null, null).stream().map(line -> class_5684.method_32662(line.method_30937())).toList();
        int width = 0;
        int height = 2;
        // Rebuilds the mod's rows for the stack: the box is expected to be the widest row plus 6
        // wide and the row heights plus 2, plus 6 more, high from (109, 85).
        for (class_5684 component : EnhanceTooltips.getComponents(lines, stack)) {
            width = Math.max(width, component.method_32664(textRenderer));
            height += component.method_32661();
        }
        String out = Game.run("hover golden_apple");
        assertTrue(out.startsWith("fill (109, 85)-(" + (115 + width) + ", " + (91 + height) + ") "), out + width + " " + height);
    }

    @Test
    void anotherDrawerReplacesTheModsOwn() {
        var mods = TooltipDrawerProvider.getTooltipDrawer();
        // The replacement only prints, so the whole expected output is its one line, with one
        // component for dirt.
        TooltipDrawerProvider.setTooltipDrawerProvider((context, textRenderer, components, x, y, positioner, stack) ->
                System.out.println("other drawer " + stack + " " + components.size()));
        try {
            assertEquals("other drawer minecraft:dirt 1\n", hover("dirt"));
        } finally {
            TooltipDrawerProvider.setTooltipDrawerProvider(mods);
        }
    }
}
