// Stand-in for the Bukkit plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.*;

public abstract class JavaPlugin {

    /**
     * The folder is named after the class, unlike Bukkit, which takes the plugin.yml name.
     */
    private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
    private FileConfiguration config;

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        if (config == null) {
            saveDefaultConfig();
            config = YamlConfiguration.loadConfiguration(file);
        }
        return config;
    }

    public void saveDefaultConfig() {
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!file.exists()) Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
