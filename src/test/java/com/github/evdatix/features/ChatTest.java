/*
 * Tests chat mentions, indicator bars and the slide animation by sending chat lines through Game
 * and matching the printed sound, fill and text lines. message starts a fresh game each time, so a
 * setting changed in one case does not carry into the next.
 */
package com.github.evdatix.features;

import static org.junit.jupiter.api.Assertions.*;

import com.github.evdatix.Game;
import com.github.evdatix.config.SovMCPlusConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChatTest {
    /**
     * The output line printed when the mention sound plays.
     */
    private static final String SOUND = "sound minecraft:block.note_block.bell volume 1.0 pitch 1.0\n";

    /** The chat line drawn for one message from the server, with what comes with it. */
    private static String message(String text) {
        Game.play();
        SovMCPlusConfig.mentionList = new ArrayList<>(List.of("alex", "Bob", "a.b"));
        // Waiting 200 lets the animation settle, so lines are drawn at their rest y of 492.
        return Game.run("chat " + text, "wait 200", "hud");
    }

    @Test
    void aMentionPlaysTheSoundAndIsHighlighted() {
        // The fill spans x 70 to 94 behind the word alex and is printed before the text.
        assertEquals(SOUND + "chat <steve> hi alex\nfill (70, 492)-(94, 501) #7F7FFFFF\ntext [#FFFFFF]<steve> hi alex shadow at (4, 492)\n", message("<steve> hi alex"));
    }

    @Test
    void mentionsAreWholeWordsOfOthersInEachLineFormat() {
        assertTrue(message("[mayor] town | steve > ping bob").contains("fill (172, 492)-(190, 501)"));
        assertTrue(message("{Discord} steve > bob?").contains("fill (112, 492)-(130, 501)"));
        // With alex as the sender, the same word brings neither sound nor highlight.
        assertEquals("chat <alex> hi alex\ntext [#FFFFFF]<alex> hi alex shadow at (4, 492)\n", message("<alex> hi alex"));
        // Whole-word matching rejects alexander, and the dot in a.b does not match the x in axb.
        assertFalse(message("<steve> hi alexander and axb").contains("fill"));
        assertFalse(message("steve said alex").contains("fill"));

        Game.play();
        SovMCPlusConfig.mention = SovMCPlusConfig.Mention.REGEX;
        SovMCPlusConfig.mentionList = new ArrayList<>(List.of("ale."));
        String out = Game.run("chat <steve> alex alexander", "hud");
        // In REGEX mode ale. matches alex and the start of alexander, so two fills appear.
        assertTrue(out.startsWith(SOUND) && out.contains("fill (52, ") && out.contains("fill (82, "), out);
    }

    @Test
    void indicatorBarsAreHiddenOnlyWhileTheOptionIsOn() {
        assertFalse(message("hello").contains("fill"));
        SovMCPlusConfig.chatHudLineHidden = false;
        // With the option off, the indicator bar is drawn at the left edge.
        assertTrue(Game.run("hud").contains("fill (0, 491)-(2, 500) #FFA0A0A0"));
    }

    /** Where the line with this text is drawn, down from its place at rest. */
    private static float offset(String out, String text) {
        var match = java.util.regex.Pattern.compile(text + " shadow at \\(4, ([0-9.]+)\\)").matcher(out);
        assertTrue(match.find(), out);
        // An offset above 0 means the line is still below its rest place.
        return Float.parseFloat(match.group(1)) - 492;
    }

    @Test
    void theChatSlidesInEachTimeItOpensAndNewLinesEaseIn() {
        assertTrue(offset(Game.play("chat hello", "hud"), "hello") > 0);
        assertEquals(0, offset(Game.run("wait 200", "hud"), "hello"));
        assertTrue(offset(Game.run("openchat", "hud"), "hello") > 0);
        assertEquals(0, offset(Game.run("wait 200", "hud"), "hello"));
        // Closing and reopening the chat starts the slide again.
        assertTrue(offset(Game.run("closechat", "openchat", "hud"), "hello") > 0);

        SovMCPlusConfig.chatAnimations = false;
        // With animations off, even a line just sent is at rest.
        assertEquals(0, offset(Game.run("closechat", "openchat", "chat hi", "hud"), "hi"));
    }
}
