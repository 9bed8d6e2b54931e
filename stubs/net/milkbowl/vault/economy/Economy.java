// Stand-in for Vault's economy service: a player's balance and how an amount is written.
package net.milkbowl.vault.economy;

public interface Economy {
    double getBalance(String playerName);

    String format(double amount);
}
