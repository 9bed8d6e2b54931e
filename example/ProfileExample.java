// Example: does the server's part, loading Vault, an economy and InventoryProfile, and opens two profiles.
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.UPlayer;
import economy.SimpleEconomy;
import java.io.ByteArrayInputStream;
import java.io.File;
import me.DRATATRA.InventoryProfile.InventoryProfile;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class ProfileExample {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        PluginManager plugins = server.getPluginManager();
        File folder = new File("target/plugins");
        plugins.loadPlugin(new ByteArrayInputStream("{name: Vault, main: net.milkbowl.vault.Vault}".getBytes()), folder);
        SimpleEconomy economy = new SimpleEconomy();
        server.getServicesManager().register(Economy.class, economy);
        plugins.loadPlugin(InventoryProfile.class.getResourceAsStream("/plugin.yml"), folder);

        Player alex = new Player("Alex", "inventoryprofile.profile", "inventoryprofile.profile.other");
        Player sam = new Player("Sam", "inventoryprofile.profile");
        alex.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
        alex.getInventory().setItemInHand(new ItemStack(Material.DIAMOND_SWORD, 1));
        sam.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
        sam.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
        economy.deposit("Alex", 12.5);
        economy.deposit("Sam", 300);
        UPlayer.get(sam).setFaction(new Faction("Knights"));
        server.addPlayer(alex);
        server.addPlayer(sam);

        for (String command : new String[] {"profile", "profile Sam"}) {
            server.dispatchCommand(alex, command);
            System.out.println("Alex runs /" + command + ":");
            Inventory profile = alex.getOpenInventory();
            for (int slot = 0; slot < profile.getSize(); slot++) {
                ItemStack item = profile.getItem(slot);
                if (item != null) {
                    System.out.printf("  slot %d: %s:%d %s %s%n", slot, item.getType(), item.getDurability(),
                            item.getItemMeta().getDisplayName(), item.getItemMeta().getLore());
                }
            }
            InventoryClickEvent click = new InventoryClickEvent(alex);
            plugins.callEvent(click);
            System.out.println("  click cancelled: " + click.isCancelled());
            alex.closeInventory();
        }
    }
}
