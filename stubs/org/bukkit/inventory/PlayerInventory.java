// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory
{
    public List<ItemStack> items = new ArrayList<ItemStack>();

    public void addItem(ItemStack... stacks)
    {
        items.removeIf(stack -> stack.id == 0 || stack.amount < 1);
        items.addAll(Arrays.asList(stacks));
    }

    public int first(ItemStack item) { return items.indexOf(item); }

    public boolean contains(ItemStack item) { return items.contains(item); }

    public ItemStack getItem(int slot) { return slot < items.size() ? items.get(slot) : new ItemStack(0); }
}
