// Stand-in for MassiveCore's position, here a chunk column.
package com.massivecraft.massivecore.ps;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PS {

    private final int chunkX, chunkZ;

    public PS(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public static PS valueOf(Player player) {
        Location location = player.getLocation();
        return new PS(location.getBlockX() >> 4, location.getBlockZ() >> 4);
    }

    public PS getChunkCoords(boolean calc) {
        // Returns itself, ignoring calc; MassiveCore's builds a new PS of world and chunk
        // coordinates.
        return this;
    }

    public PS plusChunkCoords(int dx, int dz) {
        return new PS(chunkX + dx, chunkZ + dz);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PS && ((PS)other).chunkX == chunkX && ((PS)other).chunkZ == chunkZ;
    }

    @Override
    public int hashCode() {
        return 31 * chunkX + chunkZ;
    }
}
