// Stand-in for Minecraft 1.21.1: KeyBinding (class_304). Every binding made is kept, as the game's
// key map does; setPressed is the keyboard's side.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    static final List<class_304> ALL = new ArrayList<>();

    private final int code;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
        ALL.add(this);
    }

    /** The keyboard pressing (true) or letting go of (false) the key with this GLFW code. */
    public static void setPressed(int code, boolean pressed) {
        for (class_304 binding : ALL) {
            if (binding.code != code) continue;
            if (pressed) binding.timesPressed++;
            binding.pressed = pressed;
        }
    }

    public boolean method_1434() {
        return pressed;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }
}
