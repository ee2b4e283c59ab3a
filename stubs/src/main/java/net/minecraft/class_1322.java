// Stand-in for Minecraft 1.21.1: EntityAttributeModifier (class_1322), added values only.
package net.minecraft;

public record class_1322(class_2960 comp_2447, double comp_2449) {
    public boolean method_60718(class_2960 id) {
        return comp_2447.equals(id);
    }
}
