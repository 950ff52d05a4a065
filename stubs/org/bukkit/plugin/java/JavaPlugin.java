// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.*;

public class JavaPlugin
{
    public Server server;
    public File configFile;
    public FileConfiguration config;

    public void onEnable() { }

    public void onDisable() { }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public Server getServer() { return server; }

    /**
     * Gives null until reloadConfig runs, unlike Bukkit, which loads the config on first call.
     */
    public FileConfiguration getConfig() { return config; }

    public void reloadConfig()
    {
        try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml"))
        {
            config = new FileConfiguration(new Yaml().load(in));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig()
    {
        try
        {
            configFile.getParentFile().mkdirs();
            if (!configFile.exists())
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
