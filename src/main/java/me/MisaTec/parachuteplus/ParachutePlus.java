/*
 * Plugin entry point that loads parachute settings from the config into public fields, which the
 * three listeners read directly. It also holds the shared glide state the listeners update: the
 * list of gliding player names and the map from each name to the chicken riding that player.
 * Enabling registers the listeners, writes the default config, loads the settings and then adds a
 * crafting recipe for the parachute item. Two commands give the item and reload the settings.
 */
package me.MisaTec.parachuteplus;

import events.PlayerInteract;
import events.PlayerMove;
import events.PlayerToggleFly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ParachutePlus extends JavaPlugin
{
        public ItemStack parachute;
        /**
         * Chooses the trigger: true means a double jump through the flight toggle, false means
         * right-clicking the item.
         */
        public boolean dobblespace = false;
        public boolean singleuse;
        public int time;
        public int failchance;
        public double fallspeed;
        public double speed;
        public Sound activatesound;
        public Sound disablesound;
        public Sound failsound;
        /**
         * Names of players currently gliding; the listeners check membership before starting or
         * steering a glide.
         */
        public List<String> playerparachute = new ArrayList<String>();
        /**
         * The chicken seated on each gliding player, kept so that a landing, sneak or timer can
         * remove it.
         */
        public HashMap<String, Chicken> playerChicken = new HashMap<String, Chicken>();

        @Override
        public void onEnable()
        {
            PluginManager pm = Bukkit.getPluginManager();
            pm.registerEvents(new PlayerMove(this), this);
            pm.registerEvents(new PlayerInteract(this), this);
            pm.registerEvents(new PlayerToggleFly(this), this);
            getConfig().options().copyDefaults(true);
            saveDefaultConfig();
            // setupVar has to run before ParachuteRecipe, because the recipe's result is the
            // parachute field that setupVar fills.
            setupVar();
            ParachuteRecipe();
            update();
        }

        @Override
        public void onDisable()
        {
            super.onDisable();
        }

        @Override
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
        {
            if(sender instanceof Player)
            {
                Player p = (Player)sender;
                if(cmd.getName().equalsIgnoreCase("Parachute"))
                if(p.hasPermission("Parachute.get"))
                {
                    // Builds a fresh item from the current config rather than handing out the
                    // cached field.
                    p.getInventory().addItem(parachute());
                }

                if(cmd.getName().equalsIgnoreCase("Parachutereload"))
                    if(p.hasPermission("Parachute.reload"))
                {
                    // Reloading the config and then rereading every setting updates the fields the
                    // listeners read on their next event.
                    reloadConfig();
                    setupVar();
                    p.sendMessage("Parachute Reload complete");
                }


            }

        // Returns true for every command, whether or not the command matched or the sender had
        // permission.
        return true;
        }

    private ItemStack parachute()
    {
        int id = getConfig().getInt("Parachute.Item.id");
        String name = getConfig().getString("Parachute.Item.name");
        List<String> lore = getConfig().getStringList("Parachute.Item.lore");
        // The item type comes from a numeric id in the config, passed to the id-based ItemStack
        // constructor.
        ItemStack parachute = new ItemStack(id);
        ItemMeta meta = parachute.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(lore);
        parachute.setItemMeta(meta);
        return parachute;
    }

    private int time()
    {
        int time = getConfig().getInt("Parachute.time");
        // Any negative time is set to -1, the value the listeners treat as no timeout.
        if(time < 0)
            time = -1;
        return time;
    }

    private void setupVar()
    {
        parachute = parachute();
        time = time();
        fallspeed = getConfig().getDouble("Parachute.fallspeed");
        speed = getConfig().getDouble("Parachute.speed");
        // Sound.valueOf needs the exact name of an enum constant and throws
        // IllegalArgumentException for any other string.
        activatesound = Sound.valueOf(getConfig().getString("Parachute.activate_sound"));
        disablesound = Sound.valueOf(getConfig().getString("Parachute.disable_sound"));
        failsound = Sound.valueOf(getConfig().getString("Parachute.fail_sound"));
        failchance = getConfig().getInt("Parachute.failchance");
        singleuse = getConfig().getBoolean("Parachute.singleuse");
        dobblespace = getConfig().getBoolean("Parachute.dobblespace");
    }

    public void ParachuteRecipe()
    {
        ShapedRecipe recipe = new ShapedRecipe(parachute);
        // The rows form a 3x3 grid: wool across the top, sticks at both sides of the middle row,
        // and WOOD in the bottom corners with an iron ingot between them.
        recipe.shape("AAA","B B","CDC");
        recipe.setIngredient('A', Material.WOOL);
        recipe.setIngredient('B', Material.STICK);
        recipe.setIngredient('C', Material.WOOD);
        recipe.setIngredient('D', Material.IRON_INGOT);
        getServer().addRecipe(recipe);
    }

    private void update()
    {
        getConfig().getBoolean("Update");
    }
}
