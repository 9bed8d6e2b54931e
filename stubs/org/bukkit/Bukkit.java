// Stand-in for Bukkit's static entry point.
package org.bukkit;

import org.bukkit.inventory.*;

public final class Bukkit {
    private static Server server;

    public static Server getServer() { return server; }
    public static void setServer(Server server) { Bukkit.server = server; }
    /**
     * Ignores owner and title, unlike Bukkit.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size); }
}
