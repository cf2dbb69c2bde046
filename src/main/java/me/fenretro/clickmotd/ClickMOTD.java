/*
 * Plugin entry point that stores itself in a static field, records whether PlaceholderAPI is
 * loaded, writes the default config and registers the join listener.
 */
package me.fenretro.clickmotd;

import me.fenretro.clickmotd.listeners.OnPlayerJoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ClickMOTD extends JavaPlugin {

    public static ClickMOTD main;
    public static ClickMOTD getInstance() { return main; }

    public boolean state = false;

    @Override
    public void onEnable() {
        main = this;

        if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
            state = true;
        }

        getConfig().options().copyDefaults(true);
        saveDefaultConfig();

        // Must come after main is set, since the listener reads getInstance() when constructed.
        Bukkit.getPluginManager().registerEvents(new OnPlayerJoinEvent(), this);
    }

}
