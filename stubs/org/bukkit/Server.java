// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {
    private final Map<String, Player> players = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final ServicesManager servicesManager = new ServicesManager();

    public Server() { Bukkit.setServer(this); }

    public void addPlayer(Player player) { players.put(player.getName().toLowerCase(), player); }
    /**
     * This is an exact, case-insensitive match only, while Bukkit also matches a name prefix.
     */
    public Player getPlayer(String name) { return players.get(name.toLowerCase()); }
    public PluginManager getPluginManager() { return pluginManager; }
    public ServicesManager getServicesManager() { return servicesManager; }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        for (JavaPlugin plugin : pluginManager.getPlugins()) {
            // Matches the label exactly, while Bukkit also resolves aliases.
            if (plugin.getDescription().getCommands().containsKey(words[0])) {
                return plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        return false;
    }
}
