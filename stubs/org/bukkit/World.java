// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.entity.Chicken;
import org.bukkit.entity.CreatureType;

public class World
{
    public Chicken spawnCreature(Location location, CreatureType type) { return new Chicken(); }
}
