/*
 * Checks two tooltip extras: stacks such as buckets, spawn eggs and armour show a turning mob
 * model, with armour worn by an armour stand, horse or wolf, each kind switchable. Damageable
 * stacks show durability as a fraction or percentage, with an optional bar, or not at all.
 */
package com.github.evdatix.features;

import static org.junit.jupiter.api.Assertions.*;

import com.github.evdatix.Game;
import com.github.evdatix.config.SovMCPlusConfig;

import org.junit.jupiter.api.Test;

class MobAndDurabilityTooltipTest {
    @Test
    void stacksThatStandForAMobShowItTurning() {
        Game.play();
        assertTrue(Game.run("hover tropical_fish_bucket").contains("entity minecraft:tropical_fish size 25"));
        assertTrue(Game.run("hover wolf_spawn_egg").contains("entity minecraft:wolf size 25"));
        assertTrue(Game.run("hover diamond_chestplate").contains("entity minecraft:armor_stand size 25 yaw"));
        assertTrue(Game.run("hover diamond_chestplate").contains("wearing minecraft:diamond_chestplate"));
        assertTrue(Game.run("hover diamond_horse_armor").contains("entity minecraft:horse size 25 yaw"));
        assertTrue(Game.run("hover wolf_armor").contains(" wearing minecraft:wolf_armor"));
        // The number after "yaw " is compared before and after waiting 300, so the model is
        // expected to turn over time.
        assertNotEquals(Game.run("hover wolf_spawn_egg").split("yaw ")[1].split(" ")[0], Game.run("wait 300", "hover wolf_spawn_egg").split("yaw ")[1].split(" ")[0]);

        SovMCPlusConfig.tooltipMobRotation = 0;
        assertTrue(Game.run("hover wolf_spawn_egg").contains("yaw 0 "));
        SovMCPlusConfig.tooltipBucket = SovMCPlusConfig.tooltipSpawnEgg = SovMCPlusConfig.tooltipArmor = false;
        SovMCPlusConfig.tooltipHorseArmor = SovMCPlusConfig.tooltipWolfArmor = false;
        for (String item : new String[] {"tropical_fish_bucket", "wolf_spawn_egg", "diamond_chestplate", "diamond_horse_armor", "wolf_armor"}) {
            assertFalse(Game.run("hover " + item).contains("entity"), item);
        }
    }

    @Test
    void damageableStacksShowTheirDurability() {
        Game.play();
        SovMCPlusConfig.tooltipPopup = false;
        // A diamond pickaxe has 1561 durability, so damage 100 leaves 1461.
        assertTrue(Game.run("hover diamond_pickaxe damage=100").contains("text [#AAAAAA]Durability: 1461/1561 shadow at (112, 112)"));
        SovMCPlusConfig.tooltipDurabilityMode = SovMCPlusConfig.Durability.PERCENTAGE;
        SovMCPlusConfig.tooltipDurabilityBar = true;
        String out = Game.run("hover diamond_pickaxe damage=100");
        // 1461/1561 is about 93.6%, shown as 94%; the black back spans 13 pixels (112 to 125) and
        // the coloured fill 12 (112 to 124), about that share.
        assertTrue(out.contains("Durability: 94%") && out.contains("fill (112, 122)-(125, 124) #FF000000\nfill (112, 122)-(124, 123) #FF21FF00"), out);
        SovMCPlusConfig.tooltipDurabilityMode = SovMCPlusConfig.Durability.OFF;
        assertFalse(Game.run("hover diamond_pickaxe damage=100").contains("Durability"));
        assertFalse(Game.run("hover dirt").contains("Durability"));
    }
}
