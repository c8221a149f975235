// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * In Bukkit, Player is an interface.
 */
public class Player {

    private final Location location;

    public Player(Location location) {
        this.location = location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Location getLocation() {
        return location;
    }
}
