package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's player inventory: its filled slots.
public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();

    public int method_5439() {
        return field_7547.size();
    }

    public class_1799 method_5438(int slot) {
        return field_7547.get(slot);
    }
}
