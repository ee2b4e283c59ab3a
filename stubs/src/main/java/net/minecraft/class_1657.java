// Stand-in for Minecraft 1.21.1: PlayerEntity (class_1657). Its riding tick asks shouldDismount,
// as the game does, and dismounts when it says so.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final String name;

    public class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    protected boolean method_21824() {
        return this.method_5715();
    }

    @Override
    public void method_5842() {
        if (this.method_21824() && this.method_5765()) {
            this.method_5848();
            this.method_5660(false);
        } else {
            super.method_5842();
        }
    }
}
