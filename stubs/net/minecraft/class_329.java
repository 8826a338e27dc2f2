package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.fabricmc.loader.Loader;

// Stand-in for Minecraft's InGameHud: the vanilla layers draw nothing here; the Fabric HUD elements
// attached after the hotbar follow, then the mixins' TAIL injectors.
public class class_329 {
    public void method_1753(class_332 context, class_9779 tickCounter) {
        HudElementRegistry.renderAfter(VanillaHudElements.HOTBAR, context, tickCounter);
        Loader.tail(this, "method_1753", context, tickCounter);
    }
}
