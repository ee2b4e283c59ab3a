// Stand-in for Minecraft 1.21.1: World (class_1937), its map states.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    protected final Map<Integer, class_22> maps = new HashMap<>();

    public class_22 method_17891(class_9209 id) {
        return maps.get(id.comp_2315());
    }
}
