// Stand-in for a Factions player: the faction a player is in, the Wilderness until one is set.
package com.massivecraft.factions.entity;

import java.util.Map;
import java.util.WeakHashMap;
import org.bukkit.entity.Player;

public class UPlayer {
    private static final Map<Player, UPlayer> uplayers = new WeakHashMap<>();
    private Faction faction = new Faction("Wilderness");

    public static UPlayer get(Player player) { return uplayers.computeIfAbsent(player, p -> new UPlayer()); }

    public Faction getFaction() { return faction; }
    public void setFaction(Faction faction) { this.faction = faction; }
}
