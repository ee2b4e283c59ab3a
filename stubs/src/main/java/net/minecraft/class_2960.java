// Stand-in for Minecraft 1.21.1: Identifier (class_2960).
package net.minecraft;

public record class_2960(String namespace, String path) {
    /** Throws, as the game does, when either part holds a character an identifier cannot. */
    public static class_2960 method_60655(String namespace, String path) {
        if (!isValid(namespace, path)) throw new IllegalArgumentException("invalid identifier " + namespace + ":" + path);
        return new class_2960(namespace, path);
    }

    /** Null when the text is no valid identifier; a bare path takes the minecraft namespace. */
    public static class_2960 method_12829(String id) {
        int colon = id.indexOf(':');
        String namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        String path = id.substring(colon + 1);
        if (!isValid(namespace, path)) return null;
        return new class_2960(namespace, path);
    }

    private static boolean isValid(String namespace, String path) {
        return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9_./-]+");
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
