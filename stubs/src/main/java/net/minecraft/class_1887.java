// Stand-in for Minecraft 1.21.1: Enchantment (class_1887).
package net.minecraft;

public record class_1887(class_2561 comp_2686, int method_8183) {
    public int method_8187() {
        return 1;
    }
}
