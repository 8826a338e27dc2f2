package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;

// Stand-in for Fabric API's HudElementRegistry: the elements attached after each vanilla layer.
public final class HudElementRegistry {
    private static final Map<class_2960, List<HudElement>> AFTER = new HashMap<>();

    public interface HudElement {
        void render(class_332 context, class_9779 tickCounter);
    }

    /**
     * The id is ignored here; Fabric keeps it to identify the element for later replacement or
     * removal.
     */
    public static void attachElementAfter(class_2960 layer, class_2960 id, HudElement element) {
        AFTER.computeIfAbsent(layer, key -> new ArrayList<>()).add(element);
    }

    public static void renderAfter(class_2960 layer, class_332 context, class_9779 tickCounter) {
        AFTER.getOrDefault(layer, List.of()).forEach(element -> element.render(context, tickCounter));
    }
}
