package me.fzzyhmstrs.fzzy_config.config;

import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.BiConsumer;
import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;
import net.fabricmc.loader.Loader;
import net.minecraft.class_2960;

// Stand-in for fzzy_config's Config: the validated fields of its sections are kept in
// config/<namespace>/<path>.properties under the game directory, as section.field keys.
public class Config {
    public final class_2960 id;

    public Config(class_2960 id) {
        this.id = id;
    }

    private Path file() {
        return Loader.gameDir.resolve("config/" + id.namespace() + "/" + id.path() + ".properties");
    }

    public void load() {
        if (!Files.exists(file())) return;
        Properties values = new Properties();
        try (Reader reader = Files.newBufferedReader(file())) {
            values.load(reader);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        fields((key, field) -> {
            if (values.containsKey(key)) field.read(values.getProperty(key));
        });
    }

    public void save() {
        Properties values = new Properties();
        fields((key, field) -> values.setProperty(key, field.toString()));
        try {
            Files.createDirectories(file().getParent());
            try (Writer writer = Files.newBufferedWriter(file())) {
                values.store(writer, null);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Walks the fields as they are now, so a field given a new object is saved too.
    private void fields(BiConsumer<String, ValidatedField<?>> action) {
        try {
            for (Field section : getClass().getFields()) {
                Object value = section.get(this);
                if (!(value instanceof ConfigSection)) continue;
                for (Field field : section.getType().getFields()) {
                    if (field.get(value) instanceof ValidatedField<?> validated) {
                        action.accept(section.getName() + "." + field.getName(), validated);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
