/*
 * Opens a read-only 36-slot chest view that shows a player's faction name, Vault balance, name,
 * worn armour and held item, for the sender or for a named online player. onEnable must link Vault
 * first, because only then does it create the viewer list and register the click and close
 * listeners. onCommand builds a fresh inventory on each use and records the viewer in openInvs.
 * While a viewer is in that list, the click handler cancels their clicks, and the close handler
 * takes them back out.
 */
package me.DRATATRA.InventoryProfile;

import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.UPlayer;

import java.util.ArrayList;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class InventoryProfile extends JavaPlugin implements Listener{    
    /**
     * Set only by setupEconomy, and read when the money chest is built.
     */
    public static Economy econ = null;
    /**
     * Reassigned to a brand-new inventory on each profile command, so it always refers to the most
     * recently opened view.
     */
    public static Inventory Profile;
    /**
     * Stays null when Vault setup fails, and onCommand treats that null as the sign that the
     * plugin is not ready.
     */
    private ArrayList<Player> openInvs;
    
    @Override
    public void onEnable(){  
        // Returning here skips the listener registration and the openInvs creation, so without an
        // economy the plugin only answers commands with an error message.
        if (!setupEconomy() ) {
            getLogger().severe(String.format("[%s] - No Vault dependency found! Somethings will not work!!", getDescription().getName()));
            return;
        }
        
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        Profile = Bukkit.createInventory(null, 36, "Profile");
        openInvs = new ArrayList<Player>();
        // copyDefaults plus saveConfig writes any keys from the bundled default config that are
        // absent on disk, so the toggles and slot numbers read below end up in the saved file.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        }
    
        private boolean setupEconomy() {
        // Checking for the Vault plugin before the services manager avoids asking for an Economy
        // registration that could not exist.
        if (getServer().getPluginManager().getPlugin("Vault") == null) {
            return false;
        }
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        econ = rsp.getProvider();
        return econ != null;
        }
   
        public boolean onCommand(CommandSender sender, Command command, String label, String[] args){  
          
        // The null check covers the case where onEnable returned early, so the economy calls
        // further down are never reached without a provider.
        if (!(sender instanceof Player) || openInvs == null) {
            sender.sendMessage("A profile needs a player and Vault.");
            return true;
        }
        Player p = (Player) sender;
        // Any other label falls through to the final return false, which Bukkit answers by showing
        // the command's usage.
        if (label.equalsIgnoreCase("profile")){
            if (args.length == 0){
            if (p.hasPermission("inventoryprofile.profile")) {
                // The viewer is added before the view opens, so clicks made as soon as it appears
                // are already cancelled.
                this.openInvs.add(p);
                // The assignment runs before openInventory, so the player opens the new inventory
                // and later setItem calls on Profile fill that same open view.
                p.openInventory(Profile = Bukkit.createInventory(null, 36, "Profile"));
                Profile.clear();
                
               
                // getBoolean with a default of true shows this item whenever the key is missing or
                // true; only an explicit false hides it.
                if (getConfig().getBoolean("FactionName", true) == true) {
                UPlayer uplayer = UPlayer.get(p);
                Faction faction = uplayer.getFaction();
                ItemStack fi = new ItemStack(Material.ENCHANTED_BOOK, 1);
                ItemMeta fimeta = fi.getItemMeta();
                fimeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Faction Name:");
                List<String> lore1 = new ArrayList<String>();
                lore1.add(ChatColor.GRAY + faction.getName());
                fimeta.setLore(lore1);
                fi.setItemMeta(fimeta);
                // getInt returns 0 for a missing key, so an absent slot setting puts the book in
                // the top-left slot.
                int factionSlot = getConfig().getInt("FactionNameSlot");
                Profile.setItem(factionSlot, fi);
                
                                                         }
                
                if (getConfig().getBoolean("MoneyChest", true) == true) {

                ItemStack money = new ItemStack(Material.CHEST, 1);
                ItemMeta moneymeta = money.getItemMeta();
                moneymeta.setDisplayName(ChatColor.GOLD + "Money:");
                List<String> lore = new ArrayList<String>();
                // The balance is looked up by player name, and econ.format turns the number into
                // the provider's currency text.
                lore.add(String.format("You have %s", econ.format(econ.getBalance(p.getName()))));
                moneymeta.setLore(lore);
                money.setItemMeta(moneymeta);
                int moneySlot = getConfig().getInt("MoneyChestSlot");
                Profile.setItem(moneySlot, money);
                
                                                                        }
                
                if (getConfig().getBoolean("PlayerHeadName", true) == true) {

                // Damage value 3 makes the legacy SKULL_ITEM a player head; no owner is set, so it
                // shows the default head.
                ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                ItemMeta skullmeta = skull.getItemMeta();
                List<String> lore2 = new ArrayList<String>();
                skullmeta.setDisplayName(ChatColor.GREEN + "Player Name:");
                lore2.add(ChatColor.GRAY + p.getName());
                skullmeta.setLore(lore2);
                skull.setItemMeta(skullmeta);
                int headSlot = getConfig().getInt("PlayerHeadNameSlot");
                Profile.setItem(headSlot, skull);

                                                                               }

                // Armor goes down the middle column, the held item next to the chestplate
                if (p.getInventory().getHelmet() != null) {
                    // Armour is placed after the configurable items, so if a configured slot is 4,
                    // 13, 14, 22 or 31, the armour or held item overwrites it. Each clone puts a
                    // copy in the view, so the player's real item is not the stack being
                    // displayed.
                    Profile.setItem(4, p.getInventory().getHelmet().clone());
                    }
                if (p.getInventory().getChestplate() != null) {
                    Profile.setItem(13, p.getInventory().getChestplate().clone());
                    }
                if (p.getInventory().getLeggings() != null) {
                    Profile.setItem(22, p.getInventory().getLeggings().clone());
                    }
                if (p.getInventory().getBoots() != null) {
                    Profile.setItem(31, p.getInventory().getBoots().clone());
                    }
                if (p.getInventory().getItemInHand() != null) {
                    Profile.setItem(14, p.getInventory().getItemInHand().clone());
                    }
                
                
                
                
             
                                                                        }
            // Reached with or without the permission, so a player lacking it gets no message.
            return true;
            
            
                                }
             
                if (args.length > 0){
             // A different permission node from the self view; without it, the command returns
             // true silently.
             if (p.hasPermission("inventoryprofile.profile.other")) {
              
                // An argument that matches no online player ends the command before anything is
                // opened or recorded.
                Player p1 = Bukkit.getServer().getPlayer(args[0]);
                if (p1 == null) {
                    return true;
                }
                
                // The sender, not the target, is recorded as the viewer, because the sender is the
                // one who must be kept from clicking.
                this.openInvs.add(p);
                p.openInventory(Profile = Bukkit.createInventory(null, 36, "Profile"));
                Profile.clear();
                
                if (getConfig().getBoolean("FactionName", true) == true) {
                // From here on, every lookup uses p1, so the faction, balance, name and equipment
                // all describe the target player.
                UPlayer uplayer = UPlayer.get(p1);
                Faction faction = uplayer.getFaction();
                ItemStack fi = new ItemStack(Material.ENCHANTED_BOOK, 1);
                ItemMeta fimeta = fi.getItemMeta();
                fimeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Faction Name:");
                List<String> lore1 = new ArrayList<String>();
                lore1.add(ChatColor.GRAY + faction.getName());
                fimeta.setLore(lore1);
                fi.setItemMeta(fimeta);
                int factionSlot = getConfig().getInt("FactionNameSlot");
                Profile.setItem(factionSlot, fi);
                
                                                         }
                
                if (getConfig().getBoolean("MoneyChest", true) == true) {

                ItemStack money = new ItemStack(Material.CHEST, 1);
                ItemMeta moneymeta = money.getItemMeta();
                moneymeta.setDisplayName(ChatColor.GOLD + "Money:");
                List<String> lore = new ArrayList<String>();
                lore.add(String.format("You have %s", econ.format(econ.getBalance(p1.getName()))));
                moneymeta.setLore(lore);
                money.setItemMeta(moneymeta);
                int moneySlot = getConfig().getInt("MoneyChestSlot");
                Profile.setItem(moneySlot, money);
                
                                                                        }
                
                if (getConfig().getBoolean("PlayerHeadName", true) == true) {

                ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                ItemMeta skullmeta = skull.getItemMeta();
                List<String> lore2 = new ArrayList<String>();
                skullmeta.setDisplayName(ChatColor.GREEN + "Player Name:");
                lore2.add(ChatColor.GRAY + p1.getName());
                skullmeta.setLore(lore2);
                skull.setItemMeta(skullmeta);
                int headSlot = getConfig().getInt("PlayerHeadNameSlot");
                Profile.setItem(headSlot, skull);

                                                                               }

                // In a 9-wide grid, slot = row × 9 + column, so 4, 13, 22 and 31 are the middle
                // column (column 4) of rows 0 to 3. The held item's slot 14 is row 1, column 5,
                // beside the chestplate.
                if (p1.getInventory().getHelmet() != null) {
                    Profile.setItem(4, p1.getInventory().getHelmet().clone());
                    }
                if (p1.getInventory().getChestplate() != null) {
                    Profile.setItem(13, p1.getInventory().getChestplate().clone());
                    }
                if (p1.getInventory().getLeggings() != null) {
                    Profile.setItem(22, p1.getInventory().getLeggings().clone());
                    }
                if (p1.getInventory().getBoots() != null) {
                    Profile.setItem(31, p1.getInventory().getBoots().clone());
                    }
                if (p1.getInventory().getItemInHand() != null) {
                    Profile.setItem(14, p1.getInventory().getItemInHand().clone());
                    }
                
                
                
                
             
                                                                        }
            return true;
            
            
                                }
                
                                       }
        
        // Only reached for labels other than profile.
        return false;
        }
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // Clicks are cancelled in any inventory, including the viewer's own, for as long as the
        // viewer is in the list.
        if (this.openInvs.contains(e.getWhoClicked())) {
            e.setCancelled(true);
          }
        }
    @EventHandler
    public void onInventoryClose(InventoryCloseEvent e) {
        // Closing the view removes the player from the list, so their clicks are no longer
        // cancelled afterwards.
        if (this.openInvs.contains(e.getPlayer()))
          this.openInvs.remove(e.getPlayer());
         }
}
