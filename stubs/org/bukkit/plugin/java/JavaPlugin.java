// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
    public Server server;
    public File configFile;
    public FileConfiguration config;

    public void onEnable() { }

    public void onDisable() { }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public Server getServer() { return server; }

    public FileConfiguration getConfig()
    {
        if (config == null)
            reloadConfig();
        return config;
    }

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
