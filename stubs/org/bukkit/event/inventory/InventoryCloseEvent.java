// Stand-in for Bukkit's inventory close.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;

/**
 * Unlike Bukkit, no inventory.
 */
public class InventoryCloseEvent {
    private final Player player;

    public InventoryCloseEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }
}
