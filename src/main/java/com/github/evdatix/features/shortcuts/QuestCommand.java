package com.github.evdatix.features.shortcuts;

import net.minecraft.class_746;

public class QuestCommand {
    /**
     * Sending /quests to the server is the constructor's whole effect, and callers discard the
     * instance.
     */
    public QuestCommand(class_746 player) {
        player.field_3944.method_45730("quests");
    }
}
