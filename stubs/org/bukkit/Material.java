// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material
{
    AIR(0), WOOD(5), WOOL(35), IRON_INGOT(265), STICK(280);

    public int id;

    Material(int id) { this.id = id; }
}
