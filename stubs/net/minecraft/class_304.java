package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's KeyBinding: a registered binding counts the presses of its key and
// hands them out one at a time.
public class class_304 {
    public static final Map<Integer, class_304> REGISTERED = new HashMap<>();
    public final String name;
    public final int code;
    public final class_11900 category;
    private int presses;

    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        this.name = name;
        this.code = code;
        this.category = category;
    }

    public static void method_1420(int code) {
        class_304 binding = REGISTERED.get(code);
        if (binding != null) binding.presses++;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) {
            return new class_11900(id);
        }
    }
}
