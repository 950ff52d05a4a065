// Stand-in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.*;

public class ShapedRecipe
{
    public ItemStack result;
    public String[] shape;
    public Map<Character, Material> ingredients = new LinkedHashMap<Character, Material>();

    public ShapedRecipe(ItemStack result) { this.result = result; }

    public void shape(String... shape) { this.shape = shape; }

    /**
     * Takes any key here; Bukkit rejects keys absent from the shape.
     */
    public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
}
