// Stand-in for the Bukkit plugin base class: its config is plugins/<class name>/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.*;

public abstract class JavaPlugin {

    private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        saveDefaultConfig();
        return YamlConfiguration.loadConfiguration(file);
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
