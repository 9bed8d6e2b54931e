// Stand-in for Bukkit's inventory.
package org.bukkit.inventory;

import java.util.*;

/**
 * Items sit in a fixed array; null marks an empty slot.
 */
public class Inventory {
    private final ItemStack[] items;

    public Inventory(int size) { items = new ItemStack[size]; }

    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public void clear() { Arrays.fill(items, null); }

    @Override
    public String toString() {
        StringBuilder filled = new StringBuilder();
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) {
                filled.append("\n  ").append(slot).append(": ").append(items[slot]);
            }
        }
        return filled.toString();
    }
}
