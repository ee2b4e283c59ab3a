// Stand-in for Minecraft 1.21.1: ClientPlayNetworkHandler (class_634); prints what it sends.
package net.minecraft;

public class class_634 {
    public void method_45730(String command) {
        System.out.println("command /" + command);
    }
}
