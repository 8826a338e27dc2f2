package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

// Stand-in for Minecraft's DrawContext. No renderer: each draw is recorded as a line of text, at
// its position after the current matrix.
public class class_332 {
    public final List<String> draws = new ArrayList<>();
    private final int width, height;
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public Matrix3x2fStack method_51448() {
        return matrices;
    }

    public void method_51427(class_1799 stack, int x, int y) {
        draw("item " + stack.item().id(), x, y);
    }

    /**
     * The entity and seed are ignored, so this records the same line as drawing the stack alone.
     */
    public void method_51423(class_1657 entity, class_1799 stack, int x, int y, int seed) {
        method_51427(stack, x, y);
    }

    public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        draw(String.format("text \"%s\" #%08X%s", text, color, shadow ? " shadow" : ""), x, y);
    }

    private void draw(String what, int x, int y) {
        Vector2f at = matrices.transformPosition(x, y, new Vector2f());
        draws.add(what + " at " + number(at.x) + "," + number(at.y) + " scale " + number(matrices.m00()));
    }

    private static String number(float value) {
        return Float.toString(value).replaceAll("\\.0$", "");
    }
}
