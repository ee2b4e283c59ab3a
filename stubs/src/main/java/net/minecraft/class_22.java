// Stand-in for Minecraft 1.21.1: MapState (class_22), known by a name.
package net.minecraft;

public record class_22(String name) {
}
