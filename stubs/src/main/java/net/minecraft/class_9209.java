// Stand-in for Minecraft 1.21.1: MapIdComponent (class_9209).
package net.minecraft;

public record class_9209(int comp_2315) {
}
