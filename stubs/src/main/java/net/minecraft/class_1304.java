// Stand-in for Minecraft 1.21.1: EquipmentSlot (class_1304).
package net.minecraft;

public enum class_1304 {
    field_6173, field_6174, field_48824
}
