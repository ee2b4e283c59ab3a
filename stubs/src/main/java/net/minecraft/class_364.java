// Stand-in for Minecraft 1.21.1: Element (class_364).
package net.minecraft;

public interface class_364 {
}
