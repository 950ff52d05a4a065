// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration
{
    public Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) { }

    public Object get(String path)
    {
        Object value = values;
        for (String key : path.split("\\."))
            value = ((Map<?, ?>) value).get(key);
        return value;
    }

    /**
     * A missing path throws here, unlike Bukkit, which gives 0 from getInt and getDouble.
     */
    public int getInt(String path) { return ((Number) get(path)).intValue(); }

    public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public String getString(String path) { return (String) get(path); }

    public List<String> getStringList(String path) { return (List<String>) get(path); }
}
