// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;

public class Player implements CommandSender
{
    public String name;
    public Set<String> permissions = new HashSet<String>();
    public PlayerInventory inventory = new PlayerInventory();
    public Location location = new Location(0, 0, 0, 0);
    public Vector velocity = new Vector(0, 0, 0);
    public Chicken passenger;
    public boolean sneaking, flying, allowFlight;
    public GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public void sendMessage(String message) { System.out.println(name + " reads: " + message); }

    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }

    public PlayerInventory getInventory() { return inventory; }

    public ItemStack getItemInHand() { return inventory.getItem(0); }

    public Location getLocation() { return location; }

    public World getWorld() { return new World(); }

    public void setPassenger(Chicken passenger) { this.passenger = passenger; }

    public Vector getVelocity() { return velocity; }

    public void setVelocity(Vector velocity) { this.velocity = velocity; }

    /**
     * Ignored here, unlike Bukkit, which resets the fall distance that damage is counted from.
     */
    public void setFallDistance(float distance) { }

    public boolean isSneaking() { return sneaking; }

    public GameMode getGameMode() { return gameMode; }

    /**
     * Unlike Bukkit, turning flight off here leaves flying set.
     */
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }

    public void setFlying(boolean flying)
    {
        if (flying && !allowFlight)
            throw new IllegalArgumentException();
        this.flying = flying;
    }
}
