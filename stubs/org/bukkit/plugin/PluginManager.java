// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class PluginManager {

    private final Map<String, Plugin> plugins = new HashMap<>();

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    /**
     * Stores it; Bukkit's enables loaded plugins.
     */
    public void enablePlugin(Plugin plugin) {
        plugins.put(plugin.getName(), plugin);
    }
}
