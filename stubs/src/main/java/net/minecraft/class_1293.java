// Stand-in for Minecraft 1.21.1: StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private final int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public String method_5586() {
        return type.comp_349().method_5567();
    }
}
