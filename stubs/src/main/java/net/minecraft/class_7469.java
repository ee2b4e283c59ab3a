// Stand-in for Minecraft 1.21.1: MessageSignatureData (class_7469).
package net.minecraft;

public class class_7469 {
}
