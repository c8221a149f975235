// Stand-in for PlaceholderAPI's hook registry.
package me.clip.placeholderapi;

import java.util.HashMap;
import java.util.Map;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

public class PlaceholderAPI {

    private static final Map<String, PlaceholderExpansion> hooks = new HashMap<>();

    public static boolean registerPlaceholderHook(String identifier, PlaceholderExpansion hook) {
        return hooks.putIfAbsent(identifier, hook) == null;
    }

    // Fills one %identifier_params%
    public static String setPlaceholders(Player player, String placeholder) {
        String[] parts = placeholder.replace("%", "").split("_", 2);
        // An unknown identifier throws; PlaceholderAPI leaves it as text.
        return hooks.get(parts[0]).onPlaceholderRequest(player, parts[1]);
    }
}
