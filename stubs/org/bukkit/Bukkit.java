// Stand-in for the Minecraft server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import me.clip.placeholderapi.PlaceholderAPI;
import me.fenretro.clickmotd.ClickMOTD;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Bukkit {

    private static Bukkit server;
    private final Map<String, Object> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() { return server; }

    public Object getPlugin(String name) { return plugins.get(name); }

    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        server = new Bukkit();
        List<String> names = new ArrayList<>(Arrays.asList(args));
        if (names.remove("--placeholderapi")) server.plugins.put("PlaceholderAPI", new PlaceholderAPI());
        new ClickMOTD().onEnable();
        for (String name : names) {
            for (Listener listener : server.listeners) {
                for (Method method : listener.getClass().getDeclaredMethods()) {
                    // Any declared method whose first parameter is a join event is called,
                    // annotated or not, unlike Bukkit, which invokes only @EventHandler methods.
                    if (method.getParameterTypes()[0] == PlayerJoinEvent.class) method.invoke(listener, new PlayerJoinEvent(new Player(name)));
                }
            }
        }
    }

}
