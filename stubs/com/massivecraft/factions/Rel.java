// Stand-in for Factions' relations.
package com.massivecraft.factions;

public enum Rel {
    ENEMY, NEUTRAL, TRUCE, ALLY
}
