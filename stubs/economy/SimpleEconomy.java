// Stand-in for an economy plugin behind Vault.
package economy;

import java.util.*;
import net.milkbowl.vault.economy.*;

/**
 * Balances live in memory; unknown names read 0.
 */
public class SimpleEconomy implements Economy {
    private final Map<String, Double> balances = new HashMap<>();

    public void deposit(String playerName, double amount) { balances.merge(playerName, amount, Double::sum); }

    @Override
    public double getBalance(String playerName) { return balances.getOrDefault(playerName, 0.0); }

    @Override
    public String format(double amount) { return String.format(Locale.ROOT, "$%.2f", amount); }
}
