/*
 * fzzy_config stores configs as TOML; this stub reads and rewrites a java.util.Properties file,
 * and each save writes only the keys of its current fields, dropping any others found in the file.
 */
package me.fzzyhmstrs.fzzy_config.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.BiConsumer;
import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;
import net.fabricmc.loader.Loader;
import net.minecraft.class_2960;

// Stand-in for fzzy_config's Config: its sections' validated fields are kept as section.field keys
// in config/<namespace>/<path>.properties under the game directory.
public class Config {
    public final class_2960 id;
    private final Path file;

    public Config(class_2960 id) {
        this.id = id;
        file = Loader.gameDir.resolve("config/" + id.namespace() + "/" + id.path() + ".properties");
    }

    public void load() {
        Properties values = new Properties();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        fields((key, field) -> {
            if (values.containsKey(key)) field.read(values.getProperty(key));
        });
    }

    public void save() {
        Properties values = new Properties();
        fields((key, field) -> values.setProperty(key, field.toString()));
        try {
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file)) {
                values.store(writer, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Walks the fields as they are now, so a field given a new object is saved too.
    private void fields(BiConsumer<String, ValidatedField<?>> action) {
        try {
            for (Field section : getClass().getFields()) {
                for (Field field : section.getType().getFields()) {
                    if (field.get(section.get(this)) instanceof ValidatedField<?> validated) {
                        action.accept(section.getName() + "." + field.getName(), validated);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
