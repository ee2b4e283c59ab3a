// Stand-in for Minecraft 1.21.1: BlockBreakingInfo (class_3191).
package net.minecraft;

public class class_3191 {
}
