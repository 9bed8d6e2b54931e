// Stand-in for Bukkit's player inventory: the held item in slot 0, boots to helmet in 36 to 39.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    public PlayerInventory() { super(40); }

    public ItemStack getItemInHand() { return getItem(0); }
    public ItemStack getBoots() { return getItem(36); }
    public ItemStack getLeggings() { return getItem(37); }
    public ItemStack getChestplate() { return getItem(38); }
    public ItemStack getHelmet() { return getItem(39); }
}
