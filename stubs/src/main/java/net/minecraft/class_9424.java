// Stand-in for Minecraft 1.21.1: ToolComponent (class_9424).
package net.minecraft;

public record class_9424(float comp_2499) {
}
