package net.minecraft.client.main;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

// Stand-in for the game's start: a client with a 480x270 window, a player and a world, then the
// loader. Each argument is a stack of that many TNT minecarts, a mode (creative, spectator,
// debug) or a key press (F8, F9) and one tick. Last, one HUD frame and what it drew.
public class Main {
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
                    class_304.method_1420(arg.equals("F8") ? 297 : 298);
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
