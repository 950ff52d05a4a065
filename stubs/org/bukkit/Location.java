// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.*;
import org.bukkit.util.*;

public class Location
{
    public double x, y, z;
    public float yaw;

    public Location(double x, double y, double z, float yaw)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
    }

    /**
     * The block counts as empty whenever y >= 0, unlike Bukkit, which reads the world.
     */
    public Block getBlock() { return new Block(y >= 0); }

    public Location subtract(double x, double y, double z) { return new Location(this.x - x, this.y - y, this.z - z, yaw); }

    public Vector getDirection() { return new Vector(-Math.sin(Math.toRadians(yaw)), 0, Math.cos(Math.toRadians(yaw))); }
}
