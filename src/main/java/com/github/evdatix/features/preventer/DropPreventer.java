package com.github.evdatix.features.preventer;

import com.github.evdatix.config.SovMCPlusConfig;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class DropPreventer {
    // The stack whose drop was last asked about, and the player's age then.
    private static class_1799 pendingStack = null;
    private static int pendingAge = 0;

    /**
     * The first press on a stack that needs confirming is refused with a sound; a second press on
     * the same stack within dropConfirmResetDelay seconds (20 ticks each) goes through.
     */
    public static boolean canDrop(class_1657 player) {
        class_1799 stack = player.method_6047();
        if (!SovMCPlusConfig.dropConfirm || stack.method_7960() || !needsConfirm(stack)) return true;

        if (stack == pendingStack && player.field_6012 - pendingAge <= SovMCPlusConfig.dropConfirmResetDelay * 20) {
            pendingStack = null;
            return true;
        }

        pendingStack = stack;
        pendingAge = player.field_6012;
        player.method_5783(class_3414.method_47908(class_2960.method_12829(SovMCPlusConfig.dropConfirmPlaySound)), SovMCPlusConfig.dropConfirmSoundVolume, SovMCPlusConfig.dropConfirmSoundPitch);
        return false;
    }

    /**
     * BLACKLIST asks only for the listed items, WHITELIST for all but them; with tool protection
     * on, every tool asks.
     */
    public static boolean needsConfirm(class_1799 stack) {
        if (SovMCPlusConfig.dropConfirmPreventToolDrop && stack.method_57826(class_9334.field_50077)) return true;

        boolean listed = SovMCPlusConfig.dropConfirmItemList.contains(class_7923.field_41178.method_10221(stack.method_7909()));
        return listed != SovMCPlusConfig.dropConfirmWhitelist.value;
    }
}
