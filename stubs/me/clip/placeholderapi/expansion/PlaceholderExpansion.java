// Stand-in for PlaceholderAPI's expansion base class.
package me.clip.placeholderapi.expansion;

import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {

    public abstract boolean canRegister();

    /**
     * Concrete in PlaceholderAPI; abstract in this stub.
     */
    public abstract boolean register();

    public abstract String getAuthor();

    public abstract String getIdentifier();

    public abstract String getPlugin();

    public abstract String getVersion();

    public abstract String onPlaceholderRequest(Player player, String placeholder);
}
