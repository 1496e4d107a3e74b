/*
 * Bukkit plugin entry point that writes the default config file if none exists, then registers the
 * chat listener, which reads its settings from that config.
 */
package de.veldarix.mentioned;

import de.veldarix.mentioned.listeners.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
    	saveDefaultConfig();
        saveConfig();
    	
    	registerListeners();
    }

    public void onDisable() {	
    	saveConfig();
    }

    private void registerListeners() {
        PluginManager pm = Bukkit.getPluginManager();

        // Passing this plugin lets the listener read the config and schedule tasks under this
        // plugin.
        pm.registerEvents(new ChatListener(this), this);
    }
}
