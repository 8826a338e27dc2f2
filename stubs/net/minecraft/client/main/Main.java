package net.minecraft.client.main;

import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

// Stand-in for the game's start; the README tells its arguments.
public class Main {
    /**
     * Unlike the game's Main, which parses command-line options and runs the game loop, this
     * applies each argument word in order, then draws one HUD frame and prints it.
     */
    public static void main(String[] args) throws Exception {
        class_310 client = new class_310();
        client.field_1724 = new class_1657();
        client.field_1687 = new Object();
        Loader.start();
        for (String arg : args) {
            switch (arg) {
                case "creative" -> client.field_1724.creative = true;
                case "spectator" -> client.field_1724.spectator = true;
                case "debug" -> client.field_1690.field_1842 = true;
                case "F8", "F9" -> {
                    class_304.method_1420(arg.equals("F8") ? GLFW.GLFW_KEY_F8 : GLFW.GLFW_KEY_F9);
                    client.method_1574();
                }
                default -> client.field_1724.method_31548().field_7547.add(new class_1799(class_1802.field_8069, Integer.parseInt(arg)));
            }
        }
        class_332 context = new class_332(480, 270);
        client.field_1705.method_1753(context, new class_9779() { });
        context.draws.forEach(System.out::println);
        if (client.field_1724.actionBar != null) System.out.println("action bar: " + client.field_1724.actionBar.string());
        if (client.field_1755 != null) System.out.println("screen: " + client.field_1755.title());
    }
}
