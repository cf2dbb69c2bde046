/*
 * On each player join, sends one clickable chat line per top-level config key that starts with
 * "Line". Each line's text gets placeholders filled in when PlaceholderAPI was found at enable,
 * then color codes, with an optional click command and hover text.
 */
package me.fenretro.clickmotd.listeners;

import me.clip.placeholderapi.PlaceholderAPI;
import me.fenretro.clickmotd.ClickMOTD;
import me.fenretro.clickmotd.utils.ColorTranslate;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class OnPlayerJoinEvent implements Listener {

    /**
     * Read once at construction, so this listener must be created after the plugin's onEnable has
     * set the instance.
     */
    private ClickMOTD main = ClickMOTD.getInstance();

    @EventHandler
    public void onPlayerJoinEvent(PlayerJoinEvent e) {
        // The empty path selects the root section; getKeys(false) yields only top-level keys such
        // as "Line1".
        for (String key : main.getConfig().getConfigurationSection("").getKeys(false)) {
            if (key.startsWith("Line")) {
                String message = main.getConfig().getString(key + ".Message");

                if (main.state) {
                    message = PlaceholderAPI.setPlaceholders(e.getPlayer(), message);
                }
                message = ColorTranslate.cc(message);

                // Wraps the parsed legacy components in one parent so the click and hover actions
                // cover the whole line.
                TextComponent text = new TextComponent(TextComponent.fromLegacyText(message));
                // Empty command or hover means no click or hover action; a missing key returns
                // "" here.
                if (!main.getConfig().getString(key + ".ClickCommand", "").equals("")) {
                    // A "/" is prepended, so a config value "spawn" runs "/spawn" as the clicking
                    // player.
                    text.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/" + main.getConfig().getString(key + ".ClickCommand")));
                }

                if (!main.getConfig().getString(key + ".Hover", "").equals("")) {
                    text.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(ColorTranslate.cc(main.getConfig().getString(key + ".Hover"))).create()));
                }

                e.getPlayer().spigot().sendMessage(text);
            }
        }
    }

}
