// Stand-in for Bukkit's player inventory: the worn armour and the held item, empty as null.
package org.bukkit.inventory;

public class PlayerInventory {
    private ItemStack helmet, chestplate, leggings, boots, itemInHand;

    public ItemStack getHelmet() { return helmet; }
    public ItemStack getChestplate() { return chestplate; }
    public ItemStack getLeggings() { return leggings; }
    public ItemStack getBoots() { return boots; }
    public ItemStack getItemInHand() { return itemInHand; }
    public void setHelmet(ItemStack item) { helmet = item; }
    public void setChestplate(ItemStack item) { chestplate = item; }
    public void setLeggings(ItemStack item) { leggings = item; }
    public void setBoots(ItemStack item) { boots = item; }
    public void setItemInHand(ItemStack item) { itemInHand = item; }
}
