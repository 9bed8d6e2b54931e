// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private final int amount;
    private final short durability;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }

    public ItemStack(Material type, int amount, short durability) {
        this.type = type;
        this.amount = amount;
        this.durability = durability;
    }

    /**
     * Keeps the given object, while Bukkit stores a copy.
     */
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    public ItemMeta getItemMeta() {
        ItemMeta copy = new ItemMeta();
        copy.setDisplayName(meta.getDisplayName());
        // Shares the lore list, which Bukkit's copy does not.
        copy.setLore(meta.getLore());
        return copy;
    }

    @Override
    public String toString() { return type + ":" + durability + " " + meta.getDisplayName() + " " + meta.getLore(); }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount, durability);
        copy.meta = getItemMeta();
        return copy;
    }
}
