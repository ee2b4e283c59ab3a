/*
 * Checks the dismount preventer: on a guarded vehicle moving fast, sneaking first plays a warning
 * sound and dismounts only once sneak is held for the configured seconds, while slow or unguarded
 * vehicles dismount on the first sneak tick.
 */
package com.github.evdatix.features;

import static org.junit.jupiter.api.Assertions.*;

import com.github.evdatix.Game;
import com.github.evdatix.config.SovMCPlusConfig;

import org.junit.jupiter.api.Test;

class DismountPreventerTest {
    private static final String SOUND = "sound minecraft:block.note_block.bass volume 1.0 pitch 1.0\n";

    @Test
    void holdingSneakOnAFastMinecartDismountsAfterOneSecond() {
        assertEquals(SOUND + "riding minecraft:minecart\n", Game.play("ride minecart 0.5", "sneak 10"));
        // The earlier 10-tick hold was released, so the sound plays again and the count restarts;
        // a 1-second hold is 20 ticks, reached within these 25.
        assertEquals(SOUND + "dismounted at sneak tick 20\nnot riding\n", Game.run("sneak 25"));
    }

    @Test
    void slowOrUnguardedVehiclesDismountAtOnce() {
        assertEquals("dismounted at sneak tick 1\nnot riding\n", Game.play("ride minecart 0.1", "sneak 1"));
        Game.play();
        SovMCPlusConfig.dismountPreventerMinecart = false;
        assertEquals("dismounted at sneak tick 1\nnot riding\n", Game.run("ride minecart 0.5", "sneak 1"));
        assertEquals(SOUND + "riding minecraft:player\n", Game.play("ride player 0.5", "sneak 5"));
        SovMCPlusConfig.dismountPreventerPlayer = false;
        assertEquals("dismounted at sneak tick 1\nnot riding\n", Game.run("sneak 1"));
    }

    @Test
    void theHoldIsCountedInSecondsAndStartsOverOnRelease() {
        Game.play();
        SovMCPlusConfig.dismountPreventerHold = 2;
        // A 2-second hold is 40 ticks, so the dismount lands at tick 40 of the 45.
        assertEquals(SOUND + "dismounted at sneak tick 40\nnot riding\n", Game.run("ride minecart 0.5", "sneak 45"));
        SovMCPlusConfig.dismountPreventerHold = 1;
        // Each 15-tick hold falls short of 20 ticks and releasing restarts the count, so both only
        // warn.
        assertEquals(SOUND + "riding minecraft:minecart\n" + SOUND + "riding minecraft:minecart\n", Game.run("ride minecart 0.5", "sneak 15", "sneak 15"));
    }
}
