/*
 * Adds a glow flag and a colour string to every block entity through a mixin, with plain getters
 * and setters that neither check nor convert the values.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.ext.BlockEntityExt;

import net.minecraft.class_2586;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Keeps the outline flag and colour that ChestShopSearch sets and the Sodium mixin reads.
 */
@Mixin(class_2586.class)
public abstract class BlockEntityMixin implements BlockEntityExt {
    @Unique private boolean glowing;
    /**
     * Null until setGlowColor is called; the flag starts false.
     */
    @Unique private String glowColor;

    @Override
    public boolean isGlowing() {
        return glowing;
    }

    @Override
    public void setGlowing(boolean glowing) {
        this.glowing = glowing;
    }

    @Override
    public String getGlowColor() {
        return glowColor;
    }

    @Override
    public void setGlowColor(String glowColor) {
        this.glowColor = glowColor;
    }
}
