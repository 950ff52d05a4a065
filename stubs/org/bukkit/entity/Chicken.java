// Stand-in for Bukkit's Chicken.
package org.bukkit.entity;

public class Chicken
{
    public boolean removed;

    public void remove() { removed = true; }
}
