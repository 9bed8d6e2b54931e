// Stand-in for an economy plugin behind Vault: balances by player name, written like $12.50.
package economy;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import net.milkbowl.vault.economy.Economy;

public class SimpleEconomy implements Economy {
    private final Map<String, Double> balances = new HashMap<>();

    public void deposit(String playerName, double amount) { balances.merge(playerName, amount, Double::sum); }

    @Override
    public double getBalance(String playerName) { return balances.getOrDefault(playerName, 0.0); }

    @Override
    public String format(double amount) { return String.format(Locale.ROOT, "$%.2f", amount); }
}
