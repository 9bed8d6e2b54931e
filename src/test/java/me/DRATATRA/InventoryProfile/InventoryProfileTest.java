/*
 * Tests the InventoryProfile plugin on the in-memory server. load optionally adds Vault and the
 * economy, then loads the plugin. Each test then dispatches profile commands and compares Alex's
 * open inventory with expected text, one 'slot: type:durability name lore' line per filled slot.
 * The config tests read config.yml back from a per-test @TempDir.
 */
package me.DRATATRA.InventoryProfile;

import static org.junit.jupiter.api.Assertions.*;

import com.massivecraft.factions.entity.*;
import economy.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.milkbowl.vault.economy.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import org.yaml.snakeyaml.*;

class InventoryProfileTest {
    @TempDir
    File plugins;
    Server server = new Server();
    SimpleEconomy economy = new SimpleEconomy();
    Player alex = new Player("Alex", "inventoryprofile.profile", "inventoryprofile.profile.other");
    /**
     * Sam lacks the .other permission, and profileOfAnotherShowsTheirs expects his "profile Alex"
     * to open nothing.
     */
    Player sam = new Player("Sam", "inventoryprofile.profile");

    /**
     * Order matters: loadPlugin enables the plugin immediately, so Vault and the economy must be
     * in place first, and players are added afterwards.
     */
    void load(boolean vault, boolean withEconomy) throws Exception {
        if (vault) {
            server.getPluginManager().loadPlugin(new ByteArrayInputStream("{name: Vault, main: net.milkbowl.vault.Vault}".getBytes()), plugins);
        }
        if (withEconomy) {
            server.getServicesManager().register(Economy.class, economy);
        }
        server.getPluginManager().loadPlugin(getClass().getResourceAsStream("/plugin.yml"), plugins);
        server.addPlayer(alex);
        server.addPlayer(sam);
    }

    File config() { return new File(plugins, "InventoryProfile/config.yml"); }

    /**
     * The 3 deposited shows as $3.00 through SimpleEconomy.format, and slots 36 to 39 hold boots
     * to helmet.
     */
    void equip(Player player) {
        economy.deposit(player.getName(), 3);
        UPlayer.get(player).setFaction(new Faction("Knights"));
        PlayerInventory gear = player.getInventory();
        gear.setItem(0, new ItemStack(Material.DIAMOND_SWORD, 1));
        gear.setItem(36, new ItemStack(Material.DIAMOND_BOOTS, 1));
        gear.setItem(37, new ItemStack(Material.DIAMOND_LEGGINGS, 1));
        gear.setItem(38, new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
        gear.setItem(39, new ItemStack(Material.DIAMOND_HELMET, 1));
    }

    void assertProfileOf(Player player) {
        assertEquals("\n  4: DIAMOND_HELMET:0 null null\n  10: ENCHANTED_BOOK:0 §dFaction Name: [§7Knights]"
                + "\n  12: CHEST:0 §6Money: [You have $3.00]\n  13: DIAMOND_CHESTPLATE:0 null null"
                + "\n  14: DIAMOND_SWORD:0 null null\n  16: SKULL_ITEM:3 §aPlayer Name: [§7" + player.getName()
                + "]\n  22: DIAMOND_LEGGINGS:0 null null\n  31: DIAMOND_BOOTS:0 null null", alex.getOpenInventory().toString());
        // Each of the GUI's slots 0 to 35 must hold a different object from every one of the
        // player's own items, so the profile has to show copies.
        for (int own : new int[] {0, 36, 37, 38, 39}) {
            for (int slot = 0; slot < 36; slot++) {
                assertNotSame(player.getInventory().getItem(own), alex.getOpenInventory().getItem(slot));
            }
        }
    }

    /**
     * Fires a click by Alex through every registered listener and reports whether any of them
     * cancelled it.
     */
    boolean clickCancelled() {
        InventoryClickEvent click = new InventoryClickEvent(alex);
        server.getPluginManager().callEvent(click);
        return click.isCancelled();
    }

    @Test
    void enableWritesDefaultsAndKeepsValuesOnDisk() throws Exception {
        config().getParentFile().mkdirs();
        // The file is written before load because the configuration reads it only once, when the
        // plugin is initialised.
        Files.write(config().toPath(), "MoneyChest: false\nPlayerHeadNameSlot: 35\n".getBytes());
        load(true, true);
        // The expected file is the bundled defaults with the two on-disk values kept, because
        // copyDefaults only adds keys that are absent.
        Map<String, Object> expected = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        expected.put("MoneyChest", false);
        expected.put("PlayerHeadNameSlot", 35);
        assertEquals(expected, new Yaml().load(new FileInputStream(config())));
        server.dispatchCommand(alex, "profile");
        // With no gear, no money and MoneyChest false, only the book, showing UPlayer's default
        // faction Wilderness, and the head at slot 35 appear.
        assertEquals("\n  10: ENCHANTED_BOOK:0 §dFaction Name: [§7Wilderness]\n  35: SKULL_ITEM:3 §aPlayer Name: [§7Alex]",
                alex.getOpenInventory().toString());
    }

    @Test
    void enableStopsWithoutVaultOrEconomy() throws Exception {
        load(false, true);
        assertFalse(config().exists());
        // A second Server starts with no plugins, and Bukkit now returns this one.
        server = new Server();
        load(true, false);
        assertFalse(config().exists());
        // dispatchCommand passes on onCommand's result, so true means the plugin's handler still
        // ran and answered true.
        assertTrue(server.dispatchCommand(alex, "profile"));
    }

    @Test
    void profileShowsOwnFactionMoneyHeadAndGear() throws Exception {
        load(true, true);
        equip(alex);
        server.dispatchCommand(alex, "profile");
        assertProfileOf(alex);
        // Sam opening his own profile must leave Alex's open inventory unchanged.
        server.dispatchCommand(sam, "profile");
        assertProfileOf(alex);
        assertTrue(server.dispatchCommand(message -> { }, "profile"));
        Player bob = new Player("Bob");
        server.dispatchCommand(bob, "profile");
        assertNull(bob.getOpenInventory());
    }

    @Test
    void profileOfAnotherShowsTheirs() throws Exception {
        load(true, true);
        equip(sam);
        server.dispatchCommand(alex, "profile Sam");
        assertProfileOf(sam);
        server.dispatchCommand(sam, "profile Alex");
        assertNull(sam.getOpenInventory());
        // The inventory is closed first so that the next assertNull cannot see the earlier GUI.
        alex.closeInventory();
        server.dispatchCommand(alex, "profile Nobody");
        assertNull(alex.getOpenInventory());
    }

    @Test
    void clicksAreCancelledOnlyWhileOpen() throws Exception {
        load(true, true);
        server.dispatchCommand(alex, "profile");
        assertTrue(clickCancelled());
        // Closing fires InventoryCloseEvent, after which Alex's clicks must no longer be
        // cancelled.
        alex.closeInventory();
        assertFalse(clickCancelled());
    }
}
