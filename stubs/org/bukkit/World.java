// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.entity.*;

public class World
{
    /**
     * Always a chicken here, whatever the type; Bukkit spawns the given type.
     */
    public Chicken spawnCreature(Location location, CreatureType type) { return new Chicken(); }
}
