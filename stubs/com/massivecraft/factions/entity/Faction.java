// Stand-in for a Factions faction.
package com.massivecraft.factions.entity;

import com.massivecraft.factions.Rel;

import java.util.HashMap;
import java.util.Map;

public class Faction {

    private static final Map<String, Faction> factions = new HashMap<>();

    private final String id;
    private final Map<Faction, Rel> relations = new HashMap<>();

    private Faction(String id) {
        this.id = id;
    }

    public static Faction get(String id) {
        // Creates unknown ids; Factions' Faction.get returns null for them.
        return factions.computeIfAbsent(id, Faction::new);
    }

    public boolean isNone() {
        return id.equals("none");
    }

    public void setRelation(Faction other, Rel rel) {
        relations.put(other, rel);
        other.relations.put(this, rel);
    }

    public Rel getRelationTo(Faction other) {
        return relations.getOrDefault(other, Rel.NEUTRAL);
    }
}
