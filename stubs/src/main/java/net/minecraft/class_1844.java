// Stand-in for Minecraft 1.21.1: PotionContentsComponent (class_1844), its effects.
package net.minecraft;

import java.util.List;

public record class_1844(List<class_1293> effects) {
    public Iterable<class_1293> method_57397() {
        return effects;
    }
}
