package net.minecraft;

// Stand-in for Minecraft's player: game mode, inventory and the last action-bar message.
public class class_1657 {
    public boolean creative, spectator;
    public class_2561 actionBar;
    private final class_1661 inventory = new class_1661();

    public boolean method_68878() {
        return creative;
    }

    public boolean method_7325() {
        return spectator;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) actionBar = message;
    }
}
