// Stand-in for Minecraft 1.21.1: Window (class_1041): 1920x1080 at GUI scale 2.
package net.minecraft;

public class class_1041 {
    public int method_4507() {
        return 1080;
    }

    public int method_4486() {
        return 960;
    }

    public int method_4502() {
        return 540;
    }
}
