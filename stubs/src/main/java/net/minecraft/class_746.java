// Stand-in for Minecraft 1.21.1: ClientPlayerEntity (class_746).
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_634 field_3944;

    public class_746(class_310 client, class_638 world, class_634 networkHandler, String name) {
        super(world, name);
        this.field_3944 = networkHandler;
    }

    /**
     * Unlike Minecraft, entireStack is ignored and the whole held stack is always dropped.
     */
    public boolean method_7290(boolean entireStack) {
        class_1799 stack = method_6047();
        if (stack.method_7960()) return false;
        System.out.println("drop " + stack);
        method_5673(class_1304.field_6173, class_1799.field_8037);
        return true;
    }
}
