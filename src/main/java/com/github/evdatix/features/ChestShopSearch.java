/*
 * Tracks sign block entities and marks as glowing those whose front text has a chest shop layout
 * and whose fourth line starts with the search text. Signs enter the set through
 * SignUpdateCallback and leave it when their block entity unloads. Changing the search text
 * re-checks every tracked sign. An empty search text makes no sign glow.
 */
package com.github.evdatix.features;

import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.event.SignUpdateCallback;
import com.github.evdatix.ext.BlockEntityExt;
import com.github.evdatix.ext.SignBlockEntityExt;

import java.util.HashSet;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientBlockEntityEvents;
import net.minecraft.class_2561;
import net.minecraft.class_2625;

public class ChestShopSearch {
    /**
     * One regex per front line, by position: lines one and four must not be blank, line two has
     * the form "Q 64 : C 10", and line three gives a buy price, a sell price or both, such as "B 5
     * : 2.5 S".
     */
    private static final List<String> SHOP_PATTERNS = List.of(
            "^(?!\\s*$).+",
            "^Q \\d+ : C \\d+$",
            "^(B \\d+(\\.\\d+)?|\\d+(\\.\\d+)? S|B \\d+(\\.\\d+)? : \\d+(\\.\\d+)? S)$",
            "^(?!\\s*$).+"
    );

    private static final HashSet<class_2625> SIGNS = new HashSet<>();
    private static String searchText = "";

    public static void init() {
        SignUpdateCallback.EVENT.register(ChestShopSearch::addSign);
        ClientBlockEntityEvents.BLOCK_ENTITY_UNLOAD.register((blockEntity, world) -> {
            if (blockEntity instanceof class_2625 sign) {
                removeSign(sign);
            }
        });
    }

    public static void updateSign(class_2625 sign) {
        ((BlockEntityExt) sign).setGlowColor(SovMCPlusConfig.chestShopSearchOutlineColor);
        ((BlockEntityExt) sign).setGlowing(matchesSign(sign));
    }

    public static boolean matchesSign(class_2625 sign) {
        if (searchText.isEmpty()) return false;

        // The loop picks a pattern by line position and reads line four afterwards, so four front
        // lines are expected.
        List<class_2561> lines = List.of(((SignBlockEntityExt) sign).getFrontText().method_49877(false));

        for (int i = 0; i < lines.size(); i++) {
            class_2561 line = lines.get(i);
            String lineText = line.getString();

            if (!lineText.matches(SHOP_PATTERNS.get(i))) return false;
        }

        // Prefix match on line four only, lower-cased on both sides: "Diamond Sword" matches the
        // search "dia".
        return matchesItemName(lines.get(3).getString().toLowerCase());
    }

    public static void setSearchText(String searchText) {
        // Signs are re-checked only when the text changes, so setting the same text again costs
        // nothing.
        if (!ChestShopSearch.searchText.equals(searchText)) {
            ChestShopSearch.searchText = searchText;

            for (class_2625 sign : SIGNS) {
                updateSign(sign);
            }
        }
    }

    private static boolean matchesItemName(String itemName) {
        return itemName.startsWith(searchText.toLowerCase());
    }

    private static void addSign(class_2625 sign) {
        // A repeated sign is not stored twice, but it is still re-checked against the current
        // text.
        SIGNS.add(sign);
        updateSign(sign);
    }

    private static void removeSign(class_2625 sign) {
        SIGNS.remove(sign);
    }

    public static String getSearchText() {
        return searchText;
    }
}
