// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack
{
    public int id;
    public int amount = 1;
    public ItemMeta meta = new ItemMeta();

    public ItemStack(int id) { this.id = id; }

    public ItemMeta getItemMeta() { return meta; }

    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    public int getAmount() { return amount; }

    public void setAmount(int amount) { this.amount = amount; }

    public void setType(Material type) { id = type.id; }

    /**
     * Compares only id, display name and lore, where Bukkit compares type, durability and all
     * meta.
     */
    public boolean isSimilar(ItemStack other) { return other.id == id && Objects.equals(other.meta.displayName, meta.displayName) && Objects.equals(other.meta.lore, meta.lore); }

    @Override
    public String toString() { return id == 0 || amount < 1 ? "nothing" : amount + " " + meta.displayName; }
}
