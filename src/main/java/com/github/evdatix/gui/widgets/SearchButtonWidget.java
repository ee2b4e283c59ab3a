/*
 * Draws an icon button that commits the owning screen's text field as the chest shop keyword. A
 * click capitalizes the field's words, stores the result in ChestShopSearch, and posts a chat
 * message saying the search was cleared or set. It then closes the owning screen, which returns to
 * its parent.
 */
package com.github.evdatix.gui.widgets;

import com.github.evdatix.features.ChestShopSearch;
import com.github.evdatix.gui.ChestShopSearchGUI;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

import org.apache.commons.lang3.text.WordUtils;

public class SearchButtonWidget extends class_339 {
	private final class_2960 ICON_TEXTURE = class_2960.method_60655("sovmcplus", "widget/search_button");
	private final class_2960 ICON_TEXTURE_HIGHLIGHT = class_2960.method_60655("sovmcplus", "widget/search_button_highlighted");
	private ChestShopSearchGUI gui;

	public SearchButtonWidget(ChestShopSearchGUI gui, int x, int y, int width, int height) {
		super(x, y, width, height, class_2561.method_43473());

		this.gui = gui;
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_52706(ICON_TEXTURE, this.method_46426(), this.method_46427(), this.field_22758, this.field_22759);
		// The highlight icon is drawn over the base icon only while the pointer hovers the button.
		if(method_25367()) context.method_52706(ICON_TEXTURE_HIGHLIGHT, this.method_46426(), this.method_46427(), this.field_22758, this.field_22759);
	}

	@Override
	public void method_25348(double mouseX, double mouseY) {
		final class_310 client = class_310.method_1551();
		// capitalizeFully lowercases each word and then uppercases its first letter, so "diamond
		// SWORD" is stored as "Diamond Sword"; a null field value becomes an empty string.
		String searchText = gui.searchField.method_1882() != null ? WordUtils.capitalizeFully(gui.searchField.method_1882()) : "";

		ChestShopSearch.setSearchText(searchText);

		// Whitespace-only input counts as blank, so it clears the search rather than searching for
		// spaces.
		if(searchText.isBlank()) {
			client.field_1705.method_1743().method_1812(class_2561.method_43471("feature.sovmcplus.chestshop.cleared").method_54663(0xFF5555));
		} else {
			// The translated text is used as a format pattern, and the keyword is read back from
			// ChestShopSearch after it was stored.
			client.field_1705.method_1743().method_1812(class_2561.method_43470(String.format(class_2561.method_43471("feature.sovmcplus.chestshop.search").getString(), ChestShopSearch.getSearchText())).method_54663(0x55FF55));
		}

		gui.method_25419();
	}

	@Override
	protected void method_47399(class_6382 builder) {

	}
}
