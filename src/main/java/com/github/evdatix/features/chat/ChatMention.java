/*
 * Finds configured mention triggers in chat. It draws highlight boxes behind each match when a
 * line is rendered and plays a configured sound when a matching message arrives. Both paths parse
 * a lower-cased line against three sender formats to split username from message, skip messages
 * the local player sent, then test each trigger either as a regex or as a literal whole word.
 * Highlight positions come from measuring the text before each match.
 */
package com.github.evdatix.features.chat;

import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.utils.ColorRendererUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_5481;
import net.minecraft.class_746;

public class ChatMention {
    /**
     * Matches an optional "[tag] " and an optional "x | " before "name > message"; "[vip] town |
     * steve > hi" gives username steve and message hi.
     */
    private static final String STANDARD_PATTERN = "^(?:\\[[^\\]]+\\] )?(?:[^|]+ \\| )?(?<username>[^>]+) > (?<message>.+)$";
    private static final String DISCORD_PATTERN = "^\\{discord\\} (?<username>[^>]+) > (?<message>.+)$";
    /**
     * "<steve> hi alex" gives username steve and message "hi alex".
     */
    private static final String DEFAULT_PATTERN = "^<(?<username>[^>]+)> (?<message>.+)$";

    public static void highlight(class_332 instance, class_327 textRenderer, class_5481 text, int x, int y, int color) {
        final SovMCPlusConfig.Mention mention = SovMCPlusConfig.mention;
        final List<String> triggers = SovMCPlusConfig.mentionList;
        final int offset = SovMCPlusConfig.mentionOffset;
        final int highlightColor = ColorRendererUtils.decode(SovMCPlusConfig.mentionColor, SovMCPlusConfig.MentionColor.DEFAULT.getColor().getAlpha()).getRGB();

        final String textString = getText(text);
        final String lowerTextString = textString.toLowerCase(Locale.ROOT);

        // The line is parsed lower-cased, so the username and message come back lower-case.
        var chatHudLine = parseChatMessage(lowerTextString);

        // Lines that match no format, or that the local player sent, are drawn without highlights.
        if (chatHudLine == null || isSender(chatHudLine)) {
            instance.method_35720(textRenderer, text, x, y, color);
            return;
        }

        String chatMessage = chatHudLine.get("message");
        String lowerChatMessage = chatMessage.toLowerCase(Locale.ROOT);

        for (String trigger : triggers) {
            trigger = trigger.toLowerCase(Locale.ROOT);

            if (mention == SovMCPlusConfig.Mention.REGEX) {
                var pattern = Pattern.compile(trigger, Pattern.CASE_INSENSITIVE);
                var matcher = pattern.matcher(lowerChatMessage);

                while (matcher.find()) {
                    // Finds the message by its last occurrence in the full line. For "<steve> hi
                    // alex" with trigger "alex", the message starts at 8 and the match at 3, so
                    // the prefix is "<steve> hi ".
                    String before = textString.substring(0, lowerTextString.lastIndexOf(lowerChatMessage) + matcher.start());

                    // The box's left edge is the pixel width of the text before the match plus
                    // mentionOffset.
                    int beforeWidth = textRenderer.method_1727(before) + offset;
                    // Match positions come from the lower-cased copy, but the width is measured on
                    // the original-case message.
                    int width = textRenderer.method_1727(chatMessage.substring(matcher.start(), matcher.end()));

                    instance.method_25294(beforeWidth, y, width + beforeWidth, y + getLineHeight(), highlightColor);
                }
            } else {
                // Word mode quotes the trigger so its regex characters are literal and wraps it in
                // \b, so "al" matches "al!" but not "alex".
                var pattern = Pattern.compile("\\b" + Pattern.quote(trigger) + "\\b", Pattern.CASE_INSENSITIVE);
                var matcher = pattern.matcher(lowerChatMessage);

                while (matcher.find()) {
                    String before = textString.substring(0, lowerTextString.lastIndexOf(lowerChatMessage) + matcher.start());

                    int beforeWidth = textRenderer.method_1727(before) + offset;
                    int width = textRenderer.method_1727(chatMessage.substring(matcher.start(), matcher.end()));

                    instance.method_25294(beforeWidth, y, width + beforeWidth, y + getLineHeight(), highlightColor);
                }
            }
        }

        // The text is drawn after every box, so it sits on top of them.
        instance.method_35720(textRenderer, text, x, y, color);
    }

    public static void playSound(class_2561 message) {
        // The incoming message is lower-cased before parsing, as in highlight.
        final String str = message.getString().toLowerCase(Locale.ROOT);
        final SovMCPlusConfig.Mention mention = SovMCPlusConfig.mention;
        final List<String> triggers = SovMCPlusConfig.mentionList;

        var chatHudLine = parseChatMessage(str);

        if (chatHudLine == null || isSender(chatHudLine)) {
            return;
        }

        String chatMessage = chatHudLine.get("message");

        for (String trigger : triggers) {
            trigger = trigger.toLowerCase(Locale.ROOT);

            if (mention == SovMCPlusConfig.Mention.REGEX) {
                var pattern = Pattern.compile(trigger, Pattern.CASE_INSENSITIVE);
                var matcher = pattern.matcher(chatMessage);

                // The sound plays once for each matching trigger, so two triggers in one message
                // play it twice.
                if (matcher.find()) {
                    playSound();
                }
            } else {
                var pattern = Pattern.compile("\\b" + Pattern.quote(trigger) + "\\b", Pattern.CASE_INSENSITIVE);
                var matcher = pattern.matcher(chatMessage);

                if (matcher.find()) {
                    playSound();
                }
            }
        }
    }

    private static void playSound() {
        class_746 player = class_310.method_1551().field_1724;

        // With no player there is nothing to play the sound from, so nothing plays.
        if (player == null) return;

        String sound = SovMCPlusConfig.mentionSound;
        float volume = SovMCPlusConfig.mentionVolume;
        float pitch = SovMCPlusConfig.mentionPitch;

        player.method_5783(class_3414.method_47908(class_2960.method_12829(sound)), volume, pitch);
    }

    public static Map<String, String> parseChatMessage(String line) {
        // The Discord format is tried first because the standard format would also accept
        // "{discord} name > msg", with "{discord} name" as the username.
        String[] patterns = { DISCORD_PATTERN, STANDARD_PATTERN, DEFAULT_PATTERN };

        for (String pattern : patterns) {
            var compiledPattern = Pattern.compile(pattern);
            var matcher = compiledPattern.matcher(line);

            // The whole line must fit the pattern; the first format that fits wins, and null means
            // none did.
            if (matcher.matches()) {
                return extractMessage(matcher);
            }
        }
        return null;
    }

    private static Map<String, String> extractMessage(Matcher matcher) {
        Map<String, String> result = new HashMap<>();

        // Both parts are trimmed, so stray spaces around the separator are dropped.
        result.put("username", matcher.group("username").trim());
        result.put("message", matcher.group("message").trim());

        return result;
    }

    private static String getText(class_5481 text) {
        final StringBuilder builder = new StringBuilder();
        // Collects the code points in order into a plain string and drops their style; returning
        // true keeps the visit going.
        text.accept((index, style, codePoint) -> {
            builder.append(Character.toChars(codePoint));
            return true;
        });
        return builder.toString();
    }

    private static boolean isSender(Map<String, String> chatMessage) {
        // Parsed usernames are already lower-case, so comparing them with the lower-cased player
        // name ignores case.
        return chatMessage.get("username").equals(class_310.method_1551().field_1724.method_5477().getString().toLowerCase(Locale.ROOT));
    }

    private static int getLineHeight() {
        // font height of the text renderer
        return class_310.method_1551().field_1772.field_2000;
    }
}
