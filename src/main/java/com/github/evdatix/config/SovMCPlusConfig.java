/*
 * Declares the mod's settings as public static fields that MidnightConfig loads from and saves to
 * its config file and shows on its screen, grouped by the four category keys below. @Entry fields
 * are editable values whose annotation picks the widget, such as a slider range, a color picker or
 * a list, while @Comment fields hold no data and only place centered text rows within a category.
 * Nested enums supply the choices for enum-typed entries, and TooltipColor and MentionColor hold
 * fixed ARGB defaults as java.awt Color objects.
 */
package com.github.evdatix.config;

import eu.midnightdust.lib.config.MidnightConfig;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class SovMCPlusConfig extends MidnightConfig {
    /**
     * Each annotation's category string picks the tab an entry appears on, so changing a constant
     * moves every entry that references it.
     */
    public static final String GENERAL = "general";
    public static final String CHAT = "chat";
    public static final String TOOLTIP = "tooltip";
    public static final String RENDER = "render";

    // General
    @Comment(category = GENERAL, centered = true)
    public static Comment dropConfirmLabel;
    @Entry(category = GENERAL)
    public static boolean dropConfirm = true;
    @Entry(category = GENERAL)
    public static boolean dropConfirmPreventToolDrop = true;
    @Entry(category = GENERAL)
    public static String dropConfirmPlaySound = "minecraft:block.note_block.bass";
    /**
     * A precision of 100 rounds slider values to hundredths, so volume moves from 0.00 to 1.00 in
     * steps of 0.01.
     */
    @Entry(category = GENERAL, isSlider = true, min = 0, max = 1, precision = 100)
    public static float dropConfirmSoundVolume = 1;
    @Entry(category = GENERAL, isSlider = true, min = 0, max = 1, precision = 100)
    public static float dropConfirmSoundPitch = 1;
    /**
     * Bounded to 1 through 5 in hundredth steps, so the screen cannot set it to zero.
     */
    @Entry(category = GENERAL, isSlider = true, min = 1, max = 5, precision = 100)
    public static float dropConfirmResetDelay = 1;
    /**
     * Defaults to BLACKLIST; the enum also carries a boolean that is true only for WHITELIST.
     */
    @Entry(category = GENERAL)
    public static DropConfirm dropConfirmWhitelist = DropConfirm.BLACKLIST;
    /**
     * Starts as an empty mutable list; idMode 0 has the config screen treat each entry as an
     * identifier.
     */
    @Entry(category = GENERAL, idMode = 0)
    public static List<class_2960> dropConfirmItemList = new ArrayList<>();

    /**
     * Only two modes exist, so the boolean value alone tells them apart: true for WHITELIST, false
     * for BLACKLIST.
     */
    public enum DropConfirm {
        WHITELIST(true),
        BLACKLIST(false);
        public final boolean value;
        DropConfirm(boolean value) {
            this.value = value;
        }
    }

    /**
     * These Comment fields hold no value; MidnightConfig renders them as centered text rows, here
     * a heading followed by a warning line.
     */
    @Comment(category = GENERAL, centered = true)
    public static Comment dismountPreventerLabel;
    @Comment(category = GENERAL, centered = true)
    public static Comment dismountPreventerWarning;
    @Entry(category = GENERAL)
    public static boolean dismountPreventerMinecart = true;
    @Entry(category = GENERAL)
    public static boolean dismountPreventerPlayer = true;
    /**
     * An int slider with no precision, so it moves in whole steps from 1 to 5.
     */
    @Entry(category = GENERAL, isSlider = true, min = 1, max = 5)
    public static int dismountPreventerHold = 1;
    /**
     * Ranges from 0 to 5 in steps of 0.01, with a default of 0.3.
     */
    @Entry(category = GENERAL, isSlider = true, min = 0, max = 5, precision = 100)
    public static float dismountPreventerSpeedThreshold = 0.3f;
    /**
     * The sound is stored as a namespace:path identifier string, in the same form as the drop
     * confirm sound above.
     */
    @Entry(category = GENERAL)
    public static String dismountPreventerPlaySound = "minecraft:block.note_block.bass";
    @Entry(category = GENERAL, isSlider = true, min = 0, max = 1, precision = 100)
    public static float dismountPreventerSoundVolume = 1;

    // Chat
    @Comment(category = CHAT, centered = true)
    public static Comment chatAnimationsLabel;
    @Entry(category = CHAT)
    public static boolean chatAnimations = true;
    @Entry(category = CHAT)
    public static boolean chatHudLineHidden = true;

    @Comment(category = CHAT, centered = true)
    public static Comment mentionLabel;
    @Entry(category = CHAT)
    public static Mention mention = Mention.NORMAL;
    /**
     * Starts empty; entries are plain strings edited as a list on the screen.
     */
    @Entry(category = CHAT)
    public static List<String> mentionList = new ArrayList<>();
    /**
     * isColor gives a color picker that stores #RRGGBB with no alpha byte, unlike
     * MentionColor.DEFAULT, which also packs alpha.
     */
    @Entry(category = CHAT, isColor = true)
    public static String mentionColor = "#7FFFFF";
    @Entry(category = CHAT, min = Double.MIN_NORMAL, max = Double.MAX_VALUE)
    public static int mentionOffset = 0;
    @Entry(category = CHAT)
    public static String mentionSound = "minecraft:block.note_block.bell";
    @Entry(category = CHAT, isSlider = true, min = 0, max = 1, precision = 100)
    public static float mentionVolume = 1;
    @Entry(category = CHAT, isSlider = true, min = 0, max = 1, precision = 100)
    public static float mentionPitch = 1;

    /**
     * Each int value equals the constant's ordinal, NORMAL 0 and REGEX 1.
     */
    public enum Mention {
        NORMAL(0),
        REGEX(1);
        public final int value;
        Mention(int value) {
            this.value = value;
        }
    }
    // Tooltip
    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipInfoLabel;
    @Entry(category = TOOLTIP)
    public static boolean tooltipRarity = true;
    @Entry(category = TOOLTIP)
    public static Effects tooltipVisuals = Effects.WITH_ICONS;
    /**
     * Scale slider from 0 to 2 in hundredth steps, default 1.
     */
    @Entry(category = TOOLTIP, isSlider = true, min = 0, max = 2, precision = 100)
    public static float tooltipScale = 1;
    /**
     * The values 0, 1 and 2 match the ordinals of OFF, WITHOUT_ICONS and WITH_ICONS.
     */
    public enum Effects {
        OFF(0),
        WITHOUT_ICONS(1),
        WITH_ICONS(2);
        public final int value;
        Effects(int value) {
            this.value = value;
        }
    }
    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipPopupLabel;
    @Entry(category = TOOLTIP)
    public static boolean tooltipPopup = true;
    /**
     * Popup duration runs from 0 to 5 and magnitude from 0 to 2, both rounded to hundredths.
     */
    @Entry(category = TOOLTIP, isSlider = true, min = 0, max = 5, precision = 100)
    public static float tooltipPopupDuration = 1.5f;
    @Entry(category = TOOLTIP, isSlider = true, min = 0, max = 2, precision = 100)
    public static float tooltipPopupMagnitude = 1;

    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipItemAnimationLabel;
    @Entry(category = TOOLTIP)
    public static boolean tooltipItemAnimation = true;
    /**
     * Both item animation sliders span 0 to 2; the magnitude default of 2 sits at the top of its
     * range.
     */
    @Entry(category = TOOLTIP, isSlider = true, min = 0, max = 2, precision = 100)
    public static float tooltipItemAnimationDuration = 1;
    @Entry(category = TOOLTIP, isSlider = true, min = 0, max = 2, precision = 100)
    public static float tooltipItemAnimationMagnitude = 2;

    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipBorderLabel;
    /**
     * Defaults to RARITY; the four rarity strings and tooltipEnd below are six-digit #RRGGBB
     * colors edited with a picker.
     */
    @Entry(category = TOOLTIP)
    public static Border tooltipBorderColor = Border.RARITY;
    /**
     * Its RGB matches TooltipColor.COMMON, 0x505000FF without the leading alpha byte 0x50.
     */
    @Entry(category = TOOLTIP, isColor = true)
    public static String tooltipCommon = "#5000FF";
    @Entry(category = TOOLTIP, isColor = true)
    public static String tooltipUncommon = "#FFFF55";
    @Entry(category = TOOLTIP, isColor = true)
    public static String tooltipRare = "#55FFFF";
    @Entry(category = TOOLTIP, isColor = true)
    public static String tooltipEpic = "#FF00FF";
    /**
     * Matches the RGB part of TooltipColor.END_COLOR, which is the same packed value as COMMON.
     */
    @Entry(category = TOOLTIP, isColor = true)
    public static String tooltipEnd = "#5000FF";
    /**
     * The int values 0, 1 and 2 equal the ordinals of RARITY, NAME and CUSTOM.
     */
    public enum Border {
        RARITY(0),
        NAME(1),
        CUSTOM(2);
        public final int value;
        Border(int value) {
            this.value = value;
        }
    }

    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipBackgroundLabel;
    /**
     * #100010 is the RGB of TooltipColor.BACKGROUND; that constant adds alpha 0xF0, which is 240
     * of 255.
     */
    @Entry(category = TOOLTIP, isColor = true)
    public static String tooltipBackgroundColor = "#100010";

    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipConsumableLabel;
    @Entry(category = TOOLTIP)
    public static boolean tooltipHunger = true;

    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipEnchantmentLabel;
    @Entry(category = TOOLTIP)
    public static EnchantmentOrder tooltipEnchantmentOrder = EnchantmentOrder.LEVEL;
    /**
     * The values follow the ordinals: OFF 0, NAME 1, LEVEL 2; the default is LEVEL.
     */
    public enum EnchantmentOrder {
        OFF(0),
        NAME(1),
        LEVEL(2);
        public final int value;
        EnchantmentOrder(int value) {
            this.value = value;
        }
    }

    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipMobsLabel;
    /**
     * Rotation slider from 0 to 1 in hundredth steps, default 1.
     */
    @Entry(category = TOOLTIP, isSlider = true, min = 0, max = 1, precision = 100)
    public static float tooltipMobRotation = 1;
    @Entry(category = TOOLTIP)
    public static boolean tooltipArmor = true;
    @Entry(category = TOOLTIP)
    public static boolean tooltipHorseArmor = true;
    @Entry(category = TOOLTIP)
    public static boolean tooltipWolfArmor = true;
    @Entry(category = TOOLTIP)
    public static boolean tooltipBucket = true;
    @Entry(category = TOOLTIP)
    public static boolean tooltipSpawnEgg = true;

    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipMapLabel;
    @Entry(category = TOOLTIP)
    public static boolean tooltipMap = true;

    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipPaintingLabel;
    @Entry(category = TOOLTIP)
    public static boolean tooltipPainting = true;

    @Comment(category = TOOLTIP, centered = true)
    public static Comment tooltipDurabilityLabel;
    /**
     * Defaults to VALUE mode, and the durability bar starts disabled.
     */
    @Entry(category = TOOLTIP)
    public static Durability tooltipDurabilityMode = Durability.VALUE;
    @Entry(category = TOOLTIP)
    public static boolean tooltipDurabilityBar = false;
    /**
     * The values 0, 1 and 2 match the ordinals of OFF, VALUE and PERCENTAGE.
     */
    public enum Durability {
        OFF(0),
        VALUE(1),
        PERCENTAGE(2);
        public final int value;
        Durability(int value) {
            this.value = value;
        }
    }

    /**
     * Packed 0xAARRGGBB ints; getColor passes true for hasalpha, so the top byte becomes alpha,
     * e.g. COMMON 0x505000FF yields alpha 0x50 (80), red 0x50, green 0x00, blue 0xFF.
     */
    public enum TooltipColor {
        COMMON(0x505000FF),
        UNCOMMON(0xFFFFFF55),
        RARE(0xFF55FFFF),
        EPIC(0xFFFF00FF),
        END_COLOR(0x505000FF),
        BACKGROUND(0xF0100010);

        private final int rgb;
        TooltipColor(int rgb) {
            this.rgb = rgb;
        }
        /**
         * Builds a new Color from the stored int on each call.
         */
        public Color getColor() {
            return new Color(rgb, true);
        }
    }
    public enum MentionColor {
        /**
         * With alpha enabled, 0x7FFFFF7F reads as alpha 0x7F (127), red 0xFF, green 0xFF and blue
         * 0x7F.
         */
        DEFAULT(0x7FFFFF7F);

        private final int rgb;
        MentionColor(int rgb) {
            this.rgb = rgb;
        }
        public Color getColor() {
            return new Color(rgb, true);
        }
    }
    // Render
    @Comment(category = RENDER, centered = true)
    public static Comment chestShopSearchLabel;
    /**
     * Stored as #RRGGBB; the default #AC8C54 is red 172, green 140, blue 84.
     */
    @Entry(category = RENDER, isColor = true)
    public static String chestShopSearchOutlineColor = "#AC8C54";
}
