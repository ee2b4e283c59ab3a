package com.github.evdatix.features.preventer;

import com.github.evdatix.config.SovMCPlusConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1688;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class DismountPreventer {
    /**
     * True once sneak has been held for dismountPreventerHold seconds; a new hold sets it back to
     * false.
     */
    public static boolean confirmed = false;
    private static int holdTicks = 0;
    // The player's age at the last sneaking tick, so a gap shows that sneak was let go.
    private static int lastSneakAge = Integer.MIN_VALUE;

    public static boolean canPrevent(class_1657 player, float threshold) {
        class_1297 vehicle = player.method_5854();
        if (vehicle == null) return false;

        boolean guarded = (vehicle instanceof class_1688 && SovMCPlusConfig.dismountPreventerMinecart)
                || (vehicle instanceof class_1657 && SovMCPlusConfig.dismountPreventerPlayer);

        return guarded && vehicle.method_18798().method_1033() >= threshold;
    }

    /**
     * Called once for each tick the player sneaks while a dismount is being prevented. Each hold
     * plays the sound once, when it starts.
     */
    public static void handleDismountVehicle(class_1657 player) {
        if (player.field_6012 != lastSneakAge + 1) {
            holdTicks = 0;
            confirmed = false;
            player.method_5783(class_3414.method_47908(class_2960.method_12829(SovMCPlusConfig.dismountPreventerPlaySound)), SovMCPlusConfig.dismountPreventerSoundVolume, 1);
        }
        lastSneakAge = player.field_6012;
        holdTicks++;

        // Each second of dismountPreventerHold is 20 ticks.
        confirmed = holdTicks >= SovMCPlusConfig.dismountPreventerHold * 20;
    }
}
