package net.minecraft;

// Stand-in for Minecraft's Items: the TNT minecart.
public class class_1802 {
    public static final class_1792 field_8069 = new class_1792("minecraft:tnt_minecart");
}
