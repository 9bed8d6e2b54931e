// Stand-in for Bukkit's config file: flat keys.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.*;

/**
 * Keys are flat here, while Bukkit splits dotted paths into sections.
 */
public class FileConfiguration {
    private final File file;
    private final InputStream defaults;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public FileConfiguration(File file, InputStream defaults) throws IOException {
        this.file = file;
        this.defaults = defaults;
        if (file.exists()) {
            values.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()))));
        }
    }

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) {
        if (copy) {
            new Yaml().<Map<String, Object>>load(defaults).forEach(values::putIfAbsent);
        }
    }

    public boolean getBoolean(String path, boolean def) { return values.get(path) instanceof Boolean ? (Boolean) values.get(path) : def; }
    /**
     * Only Integer values count here, while Bukkit converts any number.
     */
    public int getInt(String path) { return values.get(path) instanceof Integer ? (Integer) values.get(path) : 0; }

    public void save() {
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
