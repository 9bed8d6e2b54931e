// Stand-in for Bukkit's plugin.yml description.
package org.bukkit.plugin;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class PluginDescriptionFile {
    private final Map<String, Object> values;

    /**
     * Bukkit rejects a missing version; this does not.
     */
    public PluginDescriptionFile(InputStream pluginYml) { values = new Yaml().load(pluginYml); }

    public String getName() { return (String) values.get("name"); }
    public String getMain() { return (String) values.get("main"); }
    public Map<?, ?> getCommands() { return (Map<?, ?>) values.getOrDefault("commands", Collections.emptyMap()); }
}
