// Stand-in for the Vault plugin; it only has to be loaded.
package net.milkbowl.vault;

import org.bukkit.plugin.java.*;

public class Vault extends JavaPlugin {
}
