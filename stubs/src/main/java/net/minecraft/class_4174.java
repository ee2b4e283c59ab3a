// Stand-in for Minecraft 1.21.1: FoodComponent (class_4174), nutrition and effects.
package net.minecraft;

import java.util.List;

public record class_4174(int comp_2491, List<class_9423> comp_2495) {
    public record class_9423(class_1293 comp_2496, float comp_2497) {
    }
}
