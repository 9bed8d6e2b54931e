// Stand-in for the Vault plugin: it only has to be loaded, the economy is registered by another plugin.
package net.milkbowl.vault;

import org.bukkit.plugin.java.JavaPlugin;

public class Vault extends JavaPlugin {
}
