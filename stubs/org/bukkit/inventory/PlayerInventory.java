// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory
{
    public List<ItemStack> items = new ArrayList<ItemStack>();

    /**
     * Appends each stack as new, where Bukkit first merges into similar stacks.
     */
    public void addItem(ItemStack... stacks)
    {
        items.removeIf(stack -> stack.id == 0 || stack.amount < 1);
        items.addAll(Arrays.asList(stacks));
    }

    public boolean containsAtLeast(ItemStack item, int amount) { return items.stream().filter(item::isSimilar).mapToInt(ItemStack::getAmount).sum() >= amount; }

    public ItemStack getItem(int slot) { return slot < items.size() ? items.get(slot) : new ItemStack(0); }
}
