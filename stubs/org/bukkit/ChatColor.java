// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char altChar, String text) {
        // Lower-case codes only here; Bukkit also accepts upper case.
        return text.replaceAll(altChar + "([0-9a-fk-or])", "\u00a7$1");
    }

}
