// Stand-in for a Factions board: one world's claims.
package com.massivecraft.factions.entity;

import com.massivecraft.massivecore.ps.PS;

import java.util.HashMap;
import java.util.Map;

public class Board {

    private final Map<PS, Faction> claims = new HashMap<>();

    public Faction getFactionAt(PS chunk) {
        return claims.getOrDefault(chunk, Faction.get("none"));
    }

    public void setFactionAt(PS chunk, Faction faction) {
        claims.put(chunk, faction);
    }
}
