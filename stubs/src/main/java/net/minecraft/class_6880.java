// Stand-in for Minecraft 1.21.1: RegistryEntry (class_6880) and its Reference, an id and a value.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    boolean method_40226(class_2960 id);

    record class_6883<T>(class_2960 id, T comp_349) implements class_6880<T> {
        public static <T> class_6883<T> of(String id, T value) {
            return new class_6883<>(class_2960.method_12829(id), value);
        }

        @Override
        public boolean method_40226(class_2960 id) {
            return this.id.equals(id);
        }
    }
}
