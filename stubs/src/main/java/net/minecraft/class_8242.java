// Stand-in for Minecraft 1.21.1: SignText (class_8242), the four lines of one side.
package net.minecraft;

public record class_8242(class_2561[] messages) {
    public class_2561[] method_49877(boolean filtered) {
        return messages;
    }
}
