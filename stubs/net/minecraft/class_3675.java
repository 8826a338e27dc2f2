package net.minecraft;

// Stand-in for Minecraft's InputUtil: the keyboard key type.
public class class_3675 {
    public enum class_307 { field_1668 }
}
