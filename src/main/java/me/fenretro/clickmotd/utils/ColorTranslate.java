/*
 * Turns '&'-prefixed color codes into Minecraft's section-sign formatting codes.
 */
package me.fenretro.clickmotd.utils;

import org.bukkit.ChatColor;

public class ColorTranslate {

    public static String cc(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

}
