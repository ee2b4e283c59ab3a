// Stand-in for Minecraft 1.21.1: Text (class_2561).
package net.minecraft;

public interface class_2561 extends class_5348 {
    class_2583 method_10866();

    class_5481 method_30937();

    /**
     * Casts to this stub's MutableText, so any other Text implementation throws here, while the
     * game's copy works for every Text.
     */
    default class_5250 method_27661() {
        return ((class_5250) this).copy();
    }

    static class_2561 method_30163(String string) {
        return method_43470(string);
    }

    static class_5250 method_43470(String string) {
        return new class_5250(string, null, new Object[0]);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    static class_5250 method_43473() {
        return method_43470("");
    }
}
