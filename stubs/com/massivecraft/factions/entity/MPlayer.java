// Stand-in for a Factions player.
package com.massivecraft.factions.entity;

import java.util.HashMap;
import java.util.Map;

public class MPlayer {

    private static final Map<Object, MPlayer> players = new HashMap<>();

    private Faction faction = Faction.get("none");

    public static MPlayer get(Object player) {
        // Keyed per object; Factions keys players by id.
        return players.computeIfAbsent(player, p -> new MPlayer());
    }

    public Faction getFaction() {
        return faction;
    }

    public void setFaction(Faction faction) {
        this.faction = faction;
    }
}
