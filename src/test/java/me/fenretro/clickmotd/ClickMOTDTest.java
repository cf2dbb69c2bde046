/*
 * Runs the stub server twice and compares the chat JSON printed for each join: the default config
 * without PlaceholderAPI keeps %player_name% literal, while with an empty Hover entry swapped for
 * an unrelated key and PlaceholderAPI added, the name is filled in and the output is otherwise
 * unchanged.
 */
package me.fenretro.clickmotd;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ClickMOTDTest {

    @Test
    public void sendsEachLineToTheJoiningPlayer() throws Exception {
        Path config = Paths.get("plugins/ClickMOTD/config.yml");
        // Deleting the config first makes the first run copy the bundled default, which the
        // replace below then edits.
        Files.deleteIfExists(config);
        PrintStream out = System.out;
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        System.setOut(new PrintStream(received, true, "UTF-8"));
        Bukkit.main(new String[] {"S"});
        Files.writeString(config, Files.readString(config).replace("  Hover: \"\"", "Other: x"));
        Bukkit.main(new String[] {"--placeholderapi", "S"});
        System.setOut(out);
        String line1 = "S <- {\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/spawn\"},\"hoverEvent\":{\"action\":\"show_text\",\"value\":[{\"text\":\"\u00a7aGo to spawn\"}]},\"extra\":[{\"color\":\"gold\",\"text\":\"Welcome ";
        String line2 = "\"}],\"text\":\"\"}\nS <- {\"extra\":[{\"color\":\"gray\",\"text\":\"Have fun!\"}],\"text\":\"\"}\n";
        assertEquals(line1 + "%player_name%" + line2 + line1 + "S" + line2, received.toString("UTF-8"));
    }

}
