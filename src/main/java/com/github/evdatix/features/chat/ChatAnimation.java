package com.github.evdatix.features.chat;

import com.github.evdatix.config.SovMCPlusConfig;

import java.util.ArrayList;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_332;

/**
 * Slides the chat in on open and eases new lines into place. Every entry point does nothing while
 * chatAnimations is off.
 */
public class ChatAnimation {
    private boolean wasOpenedLastFrame = false;
    private long lastOpenTime = 0;
    private float offsetY = 0;

    private final ArrayList<Long> messageTimestamps = new ArrayList<>();
    private final float fadeOffsetYScale = 0.8f;// chat line height * scale
    private final float fadeTime = 150f;
    private int chatDisplacementY = 0;

    public void renderStart(class_332 context) {
        if (!SovMCPlusConfig.chatAnimations) {
            return;
        }

        class_310 client = class_310.method_1551();
        // Check if the chat was opened last frame; a closed chat starts the slide again next time
        if (!client.field_1705.method_1743().method_1819()) {
            this.wasOpenedLastFrame = false;
        } else if (client.field_1724 != null && !wasOpenedLastFrame && !client.field_1724.method_6113()) {
            this.wasOpenedLastFrame = true;
            this.lastOpenTime = System.currentTimeMillis();
        }

        // the time in milliseconds taken for the chat to slide open
        final float FADE_TIME = 170f;
        // the effective height of the chat in real pixels. will later on be adjusted by screen resolution
        final float FADE_OFFSET = 8f;
        // a factor to adjust the fade offset based on the screen resolution (relative to 1080p)
        final float screenFactor = client.method_22683().method_4507() / 1080f;

        // calculate the time passed since the chat was opened in milliseconds
        final float timeSinceOpen = Math.min(System.currentTimeMillis() - lastOpenTime, FADE_TIME); // in ms

        // calculate the alpha value based on the time passed
        float alpha = 1 - timeSinceOpen / FADE_TIME;

        // easeInBack maps alpha 1 to 1 (full offset) and 0 to 0. At 0.5 it gives about -0.088, a
        // slight overshoot past rest.
        final float c1 = 1.70158f;
        final float c3 = c1 + 1f;

        // animate with easeInBack
        float modifiedAlpha = c3 * alpha * alpha * alpha - c1 * alpha * alpha;

        // offset the chat by the fade offset
        this.offsetY = modifiedAlpha * FADE_OFFSET * screenFactor;
        // On a 1440-pixel-high window the starting offset is 8 * 1.333, about 10.7. It is kept in
        // a field so renderEnd reverses exactly this amount.
        context.method_51448().method_46416(0.0f, offsetY, 0.0f);
    }

    public void renderEnd(class_332 context) {
        if (!SovMCPlusConfig.chatAnimations) {
            return;
        }

        // reset the translation to 0
        context.method_51448().method_46416(0.0f, -offsetY, 0.0f);
    }


    /**
     * Recomputed only while the newest message is younger than fadeTime and the chat is
     * unscrolled. Otherwise it is 0.
     */
    private void calculateYOffset(int lineHeight, int scrolledLines) {
        if (!SovMCPlusConfig.chatAnimations) {
            return;
        }

        try {
            float maxDisplacement = lineHeight * this.fadeOffsetYScale;
            // Throws when no timestamps exist, and the catch leaves chatDisplacementY unchanged.
            long timestamp = this.messageTimestamps.getFirst();

            long timeAlive = System.currentTimeMillis() - timestamp;

            if (timeAlive < fadeTime && scrolledLines == 0) {
                // Example: lineHeight 9 gives a max of 7.2. At 75 ms that is 7.2 - 0.5 * 7.2 =
                // 3.6, truncated to 3.
                this.chatDisplacementY = (int) (maxDisplacement - (timeAlive / this.fadeTime) * maxDisplacement);
            } else this.chatDisplacementY = 0;
        } catch (Exception e) {
        }
    }

    public float applyYOffset(float y, int lineHeight, int scrolledLines) {
        if (!SovMCPlusConfig.chatAnimations) {
            return y;
        }

        calculateYOffset(lineHeight, scrolledLines);

        // apply HUD adjustment if available
        if (FabricLoader.getInstance().getObjectShare().get("raised:hud") instanceof Integer distance) {
            // raised:hud wins, and raised:distance is read only when the first key holds no
            // Integer.
            y -= distance;
        } else if (FabricLoader.getInstance().getObjectShare().get("raised:distance") instanceof Integer distance) {
            y -= distance;
        }

        return y + this.chatDisplacementY;
    }

    public void addMessageTimestamp() {
        if (!SovMCPlusConfig.chatAnimations) {
            return;
        }

        // Newest first, so getFirst reads the latest message and removeLast drops the oldest.
        this.messageTimestamps.addFirst(System.currentTimeMillis());
    }

    public void removeOldTimestamps(int visibleMessagesSize) {
        if (!SovMCPlusConfig.chatAnimations) {
            return;
        }

        // Ensure the size of the messageTimestamps list is at most the size of chatHudLines
        while (this.messageTimestamps.size() > visibleMessagesSize) {
            this.messageTimestamps.removeLast();
        }
    }
}
