package net.minecraft;

// Stand-in for Minecraft's GameOptions: whether the F3 debug overlay is shown.
public class class_315 {
    public boolean field_1842;
}
