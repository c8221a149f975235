// Stand-in for a Bukkit location.
package org.bukkit;

public class Location {

    private final World world;
    private final int x, z;
    private final float yaw;

    /**
     * Unlike Bukkit's, takes no y or pitch.
     */
    public Location(World world, int x, int z, float yaw) {
        this.world = world;
        this.x = x;
        this.z = z;
        this.yaw = yaw;
    }

    public World getWorld() {
        return world;
    }

    public int getBlockX() {
        return x;
    }

    public int getBlockZ() {
        return z;
    }

    public float getYaw() {
        return yaw;
    }
}
