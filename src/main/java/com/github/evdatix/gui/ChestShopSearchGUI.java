/*
 * Provides a client-side screen where the player types a chest shop search keyword. Setup places a
 * text field and a SearchButtonWidget side by side at the window's centre. The button reads this
 * screen's public searchField when clicked, so setup must run before the first click. Each frame
 * draws the title and the keyword currently stored in ChestShopSearch. Closing the screen reopens
 * the screen it was opened from.
 */
package com.github.evdatix.gui;

import com.github.evdatix.features.ChestShopSearch;
import com.github.evdatix.gui.widgets.SearchButtonWidget;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_437;
import net.minecraft.class_7919;

@Environment(EnvType.CLIENT)
public class ChestShopSearchGUI extends class_437 {
    private final class_437 parent;
    public class_342 searchField;
    public SearchButtonWidget searchButton;

    public ChestShopSearchGUI(class_437 parent) {
        super(class_2561.method_30163(""));

        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // With a 400-wide window, x is 200, so the field spans 140 to 260 and the button starts at
        // 265, leaving a 5 pixel gap.
        final int x = this.field_22789 / 2;
        final int y = this.field_22790 / 2;

        searchField = new class_342(this.field_22793, x - 60, y, 120, 20, class_2561.method_43471("gui.sovmcplus.chestshop.input"));
        searchField.method_47404(class_2561.method_43471("gui.sovmcplus.chestshop.input").method_54663(0x555555));

        searchButton = new SearchButtonWidget(this, x + 65, y, 20, 20);
        searchButton.method_47400(class_7919.method_47407(class_2561.method_43471("gui.sovmcplus.chestshop.search")));

        // Both widgets must be registered here to be drawn and to receive input.
        method_37063(searchField);
        method_37063(searchButton);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        context.method_27534(field_22793, field_22785, field_22789 / 2, 20, 0xFFFFFF);

        String currentKeyword = ChestShopSearch.getSearchText();
        // A blank or whitespace-only keyword is shown as None.
        if (currentKeyword.isBlank()) currentKeyword = "None";

        context.method_27534(
                field_22793,
                class_2561.method_43469("gui.sovmcplus.chestshop.current_keyword", currentKeyword),
                field_22789 / 2,
                field_22790 / 2 - 30,
                0x2293BB
        );
    }

    @Override
    public void method_25419() {
        field_22787.method_1507(parent);
    }
}
