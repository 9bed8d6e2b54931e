// Stand-in for Bukkit's config file: the flat values of a config.yml, with the plugin's bundled defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final URL defaults;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public FileConfiguration(File file, URL defaults) {
        this.file = file;
        this.defaults = defaults;
        if (file.exists()) {
            values.putAll(read(file.toURI().toString()));
        }
    }

    // Bukkit keeps these options in an object of their own; here the configuration is its own options.
    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) {
        if (copy && defaults != null) {
            read(defaults.toString()).forEach(values::putIfAbsent);
        }
    }

    public boolean getBoolean(String path, boolean def) {
        Object value = values.get(path);
        return value instanceof Boolean ? (Boolean) value : def;
    }

    public int getInt(String path) {
        Object value = values.get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void save() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            new Yaml(options).dump(values, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, Object> read(String url) {
        try (InputStream in = new URL(url).openStream()) {
            Map<String, Object> read = new Yaml().load(in);
            return read == null ? new LinkedHashMap<>() : read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
