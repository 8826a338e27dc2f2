package net.minecraft;

// Stand-in for Minecraft's ItemStack.
public record class_1799(class_1792 item, int count) {
    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    /**
     * Gives the raw count; Minecraft's getCount gives 0 for an empty stack, such as one of count 0
     * or below.
     */
    public int method_7947() {
        return count;
    }
}
