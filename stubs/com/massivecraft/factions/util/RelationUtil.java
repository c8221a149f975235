// Stand-in for Factions' relation lookup.
package com.massivecraft.factions.util;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;

public class RelationUtil {

    public static Rel getRelationOfThatToMe(Faction first, Faction second) {
        // Unlike Factions, this stub skips the same-faction member check.
        return first.getRelationTo(second);
    }
}
