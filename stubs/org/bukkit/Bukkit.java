// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.plugin.*;
import org.bukkit.scheduler.*;

public class Bukkit
{
    public static Server server;

    public static PluginManager getPluginManager() { return server.pluginManager; }

    public static BukkitScheduler getScheduler() { return server.scheduler; }
}
