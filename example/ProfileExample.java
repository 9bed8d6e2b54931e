// Example: the server's part; Alex opens his profile and Sam's.
import com.massivecraft.factions.entity.*;
import economy.*;
import java.io.*;
import net.milkbowl.vault.economy.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class ProfileExample {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        File plugins = new File("target/plugins");
        // Vault is loaded and the economy registered before the profile plugin, because loadPlugin
        // enables a plugin as soon as it is loaded.
        server.getPluginManager().loadPlugin(new ByteArrayInputStream("{name: Vault, main: net.milkbowl.vault.Vault}".getBytes()), plugins);
        SimpleEconomy economy = new SimpleEconomy();
        economy.deposit("Alex", 12.5);
        server.getServicesManager().register(Economy.class, economy);
        server.getPluginManager().loadPlugin(ProfileExample.class.getResourceAsStream("/plugin.yml"), plugins);
        // Alex is given both permission strings and Sam is given none.
        Player alex = new Player("Alex", "inventoryprofile.profile", "inventoryprofile.profile.other");
        Player sam = new Player("Sam");
        // Slot 39 is the helmet slot of PlayerInventory.
        alex.getInventory().setItem(39, new ItemStack(Material.DIAMOND_HELMET, 1));
        sam.getInventory().setItem(0, new ItemStack(Material.DIAMOND_SWORD, 1));
        UPlayer.get(sam).setFaction(new Faction("Knights"));
        server.addPlayer(alex);
        server.addPlayer(sam);
        // Each pass opens a profile and prints the open inventory's filled slots and whether a
        // click was cancelled. It then closes the inventory so the next command starts with
        // nothing open.
        for (String command : new String[] {"profile", "profile Sam"}) {
            server.dispatchCommand(alex, command);
            InventoryClickEvent click = new InventoryClickEvent(alex);
            server.getPluginManager().callEvent(click);
            System.out.println("/" + command + alex.getOpenInventory() + "\n  click cancelled: " + click.isCancelled());
            alex.closeInventory();
        }
    }
}
