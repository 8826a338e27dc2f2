package me.fzzyhmstrs.fzzy_config.api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import me.fzzyhmstrs.fzzy_config.config.Config;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.slf4j.LoggerFactory;

// Stand-in for fzzy_config's ConfigApi.
public final class ConfigApi {
    public static final ConfigApi INSTANCE = new ConfigApi();
    private static final Map<String, Config> CONFIGS = new HashMap<>();

    /**
     * The register type is ignored here, and openScreen sets a plain titled screen where
     * fzzy_config opens its settings GUI.
     */
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> supplier, RegisterType type) {
        T config = supplier.get();
        config.load();
        CONFIGS.put(config.id.toString(), config);
        config.save();
        return config;
    }

    public void openScreen(String id) {
        if (CONFIGS.containsKey(id)) {
            class_310.method_1551().field_1755 = new class_437("config " + id);
        } else {
            LoggerFactory.getLogger("fzzy_config").warn("No config registered as {}", id);
        }
    }
}
