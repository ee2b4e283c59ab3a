// Stand-in for Minecraft 1.21.1: SignBlockEntity (class_2625). Its data holds each side's four
// lines, one a line, as the server sends them.
package net.minecraft;

public class class_2625 extends class_2586 {
    private class_8242 field_43295 = empty();
    private class_8242 field_43296 = empty();

    public class_2625(class_2338 pos) {
        super(pos);
    }

    private static class_8242 empty() {
        return read("\n\n\n");
    }

    private static class_8242 read(String lines) {
        String[] text = lines.split("\n", -1);
        class_2561[] messages = new class_2561[4];
        for (int i = 0; i < 4; i++) messages[i] = class_2561.method_43470(i < text.length ? text[i] : "");
        return new class_8242(messages);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        field_43295 = read(nbt.method_10558("front_text"));
        field_43296 = read(nbt.method_10558("back_text"));
    }

    @Override
    public String toString() {
        return "sign at " + field_11867;
    }
}
