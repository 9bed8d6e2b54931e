// Stand-in for Bukkit's plugin description: name, main class and commands read from a plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> values;

    public PluginDescriptionFile(InputStream pluginYml) { values = new Yaml().load(pluginYml); }

    public String getName() { return (String) values.get("name"); }
    public String getMain() { return (String) values.get("main"); }
    public Map<?, ?> getCommands() { return (Map<?, ?>) values.getOrDefault("commands", Collections.emptyMap()); }
}
