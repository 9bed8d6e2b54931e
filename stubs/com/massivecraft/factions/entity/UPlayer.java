// Stand-in for a Factions player.
package com.massivecraft.factions.entity;

import java.util.*;
import org.bukkit.entity.*;

/**
 * Maps each Player to one in-memory UPlayer.
 */
public class UPlayer {
    private static final Map<Player, UPlayer> uplayers = new WeakHashMap<>();
    private Faction faction = new Faction("Wilderness");

    public static UPlayer get(Player player) { return uplayers.computeIfAbsent(player, p -> new UPlayer()); }

    public Faction getFaction() { return faction; }
    public void setFaction(Faction faction) { this.faction = faction; }
}
