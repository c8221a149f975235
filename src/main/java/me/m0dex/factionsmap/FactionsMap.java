/*
 * Supplies PlaceholderAPI placeholders backed by Factions claim data: a placeholder containing
 * "map", written like "map;9x5;3", yields one row of coloured block characters for the chunks
 * around the player, and one containing "direction" yields an arrow for the way the player faces.
 * onPlaceholderRequest validates the text, then hands off to buildMap, which colours each chunk
 * through getRelation and the Relation codes, or to getDirection. Registration happens only while
 * a plugin named "Factions" is loaded.
 */
package me.m0dex.factionsmap;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Board;
import com.massivecraft.factions.entity.BoardColl;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.factions.util.RelationUtil;
import com.massivecraft.massivecore.ps.PS;

import me.clip.placeholderapi.PlaceholderAPI;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class FactionsMap extends PlaceholderExpansion {

    /**
     * Legacy ampersand colour codes, one per chunk category, placed before each block character in
     * the map output.
     */
    public enum Relation {
        WILD("&7"),
        SAFEZONE("&6"),
        WARZONE("&4"),
        ALLY("&5"),
        ENEMY("&c"),
        NEUTRAL("&f"),
        PLAYER("&a"),
        TRUCE("&d"),
        YOU("&b");

        String colourCode;

        Relation(String colourCode) {
            this.colourCode = colourCode;
        }

        public String colourCode() {
            return colourCode;
        }
    }


    @Override
    public boolean canRegister() {
        if(Bukkit.getPluginManager().getPlugin(getPlugin()) != null) {
            return true;
        }

        return false;
    }

    @Override
    public boolean register() {
        if(!canRegister()) {
            return false;
        }

        // Registration is refused outright when canRegister fails, so the hook is never added
        // without Factions present.
        return PlaceholderAPI.registerPlaceholderHook(getIdentifier(), this);
    }

    @Override
    public String getAuthor() {
        return "ExampleDev";
    }

    @Override
    public String getIdentifier() {
        return "factionsmap";
    }

    @Override
    public String getPlugin() {
        return "Factions";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String onPlaceholderRequest(Player player, String placeholder) {
        // Matching is case-insensitive and by substring, and the map test runs first, so a
        // placeholder containing both words is treated as a map request.
        if(placeholder.toLowerCase().contains("map")) {
            String[] placeholderSplit = placeholder.split(";");

            if(placeholderSplit.length != 3) {
                return "Invalid syntax";
            }

            // A size of "9x5" gives width 9 and height 5, while "9x5x2" or "9" fail the two-part
            // check below.
            String[] sizeSplit = placeholderSplit[1].split("x");

            if(sizeSplit.length != 2) {
                return "Invalid map size";
            }

            int width, height, row;

            // Any number that fails to parse, including the row, reports the same size error.
            try {
                width = Integer.parseInt(sizeSplit[0]);
                height = Integer.parseInt(sizeSplit[1]);
                row = Integer.parseInt(placeholderSplit[2]);
            } catch (Exception ex) {
                return "Invalid map size";
            }

            // Rows are numbered from 1 to height
            if(row > height || row < 1) {
                return "Invalid row";
            }

            // Validation runs before the null check, so malformed text is reported even without a
            // player.
            return player == null ? "" : buildMap(player, width, height, row);
        } else if(placeholder.toLowerCase().contains("direction")) {
            return player == null ? "" : getDirection(player);
        }

        return "Invalid placeholder";
    }

    /**
     * Each call renders a single row, so a full map needs one placeholder per row with the same
     * size.
     */
    private String buildMap(Player player, int width, int height, int row) {
        Board board = BoardColl.get().get(player.getWorld());
        PS playerChunk = PS.valueOf(player).getChunkCoords(true);

        // Converts the 1-based row into a 0-based offset from the top-left chunk.
        row--;

        Faction pf = MPlayer.get(player).getFaction();
        int halfWidth = width/2;
        int halfHeight = height/2;
        // For 9x5 the halves are 4 and 2, so the grid starts at offset (-4, -2) and the player
        // sits at column 4 of the third row; an even width such as 4 puts the player at column 2,
        // leaving two chunks on the left and one on the right.
        PS topLeft = playerChunk.plusChunkCoords(-halfWidth, -halfHeight);

        String output = "";

        for(int dx = 0; dx < width; dx++) {
            // The player's own cell always takes the YOU colour, whatever claims that chunk.
            if(dx == halfWidth && row == halfHeight) {
                output += Relation.YOU.colourCode() + "\u2588";
                continue;
            }

            PS chunk = topLeft.plusChunkCoords(dx, row);
            Faction faction = board.getFactionAt(chunk);

            output += getRelation(pf, faction).colourCode() + "\u2588";
        }

        return output;
    }

    // Calculate the direction the player is facing
    private String getDirection(Player player) {
        // This is to calculate what direction the player is facing, we'll do this by breaking the compass into 8ths. each direction will get 45 degrees to face that direction.
        // this is done by setting the "North" range to be from 337.5deg to 22.5deg, which then gets a unicode arrow
        double rotation = (player.getLocation().getYaw() - 180) % 360;
        if (rotation < 0) {
            rotation += 360.0;
        }

        // Sectors are 45 degrees wide, and both halves of the north sector return the same arrow.
        if (0.0 <= rotation && rotation < 22.5) {
            return "\u2B06";
        } else if (22.5 <= rotation && rotation < 67.5) {
            return "\u2B08";
        } else if (67.5 <= rotation && rotation < 112.5) {
            return "\u27A1";
        } else if (112.5 <= rotation && rotation < 157.5) {
            return "\u2B0A";
        } else if (157.5 <= rotation && rotation < 202.5) {
            return "\u2B07";
        } else if (202.5 <= rotation && rotation < 247.5) {
            return "\u2B0B";
        } else if (247.5 <= rotation && rotation < 292.5) {
            return "\u2B05";
        } else if (292.5 <= rotation && rotation < 337.5) {
            return "\u2B09";
        } else if (337.5 <= rotation && rotation < 360.0) {
            return "\u2B06";
        } else {
            return null;
        }
    }

    /**
     * Order matters: unclaimed and own-faction checks come first, and warzone and safezone are
     * compared by identity before the relation, so those zones never take a relation colour; any
     * relation not listed falls back to WILD.
     */
    private Relation getRelation(Faction pf, Faction of) {
        if(pf == null || of == null) {
            return Relation.WILD;
        }

        Rel rel = RelationUtil.getRelationOfThatToMe(pf, of);

        if(of.isNone()) {
            return Relation.WILD;
        } else if(pf == of) {
            return Relation.PLAYER;
        } else if(Faction.get("warzone") == of) {
            return Relation.WARZONE;
        } else if(Faction.get("safezone") == of) {
            return Relation.SAFEZONE;
        } else if(rel == Rel.ENEMY) {
            return Relation.ENEMY;
        } else if(rel == Rel.ALLY) {
            return Relation.ALLY;
        } else if(rel == Rel.TRUCE) {
            return Relation.TRUCE;
        } else if(rel == Rel.NEUTRAL) {
            return Relation.NEUTRAL;
        }

        return Relation.WILD;
    }

}
