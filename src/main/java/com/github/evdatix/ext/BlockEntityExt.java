/*
 * Lets callers set and read a glow flag and glow colour on block entities.
 */
package com.github.evdatix.ext;

public interface BlockEntityExt {
    boolean isGlowing();

    void setGlowing(boolean glowing);

    String getGlowColor();

    public void setGlowColor(String glowColor);
}
