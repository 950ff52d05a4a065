/*
 * Starts a parachute glide when a player right-clicks while holding the configured parachute item,
 * but only when the plugin's double-jump mode is off. A successful start adds the player's name to
 * the plugin's shared glide list, seats a chicken on the player and maps the name to that chicken.
 * The move listener then steers the glide and ends it, and an optional timed task ends it after
 * the configured number of seconds.
 */
package events;

import java.util.Random;

import me.MisaTec.parachuteplus.ParachutePlus;

import org.bukkit.Bukkit;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerInteract implements Listener
{

    private ParachutePlus plugin;

    public PlayerInteract(ParachutePlus plugin)
    {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e)
    {
        // In double-jump mode the flight-toggle listener handles activation, so right-clicks are
        // ignored entirely.
        if(!plugin.dobblespace)
        {
        if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
        {
            final Player p = e.getPlayer();
            ItemStack stack = p.getItemInHand();
            if (stack.isSimilar(plugin.parachute))
            {
                if (p.hasPermission("Parachute.use"))
                {
                    // Requires the player's own block to be empty and no glide to be running
                    // already, so a second click mid-glide spawns no extra chicken.
                    if(p.getLocation().getBlock().isEmpty() && !plugin.playerparachute.contains(p.getName()))
                    {
                        // The item is used up before the failure roll, so a failed activation
                        // still costs one parachute.
                        if(plugin.singleuse)
                        {
                            if(stack.getAmount() == 1)
                                stack.setAmount(0);
                                else stack.setAmount(stack.getAmount() - 1);
                        }
                        Random rnd = new Random();
                        // Rolls 1 to 99. With failchance 10, rolls 1–10 fail, about one try in
                        // ten; failchance 0 never fails and 99 or more always fails.
                        int zufall = rnd.nextInt(99) + 1;
                        if(zufall <= plugin.failchance)
                        {
                            e.setCancelled(true);
                            p.playSound(p.getLocation(), plugin.failsound, 2, 2);
                            return;
                        }
                        e.setCancelled(true);
                        p.playSound(p.getLocation(), plugin.activatesound, 2, 2);
                        plugin.playerparachute.add(p.getName());
                        Chicken chick = (Chicken)p.getWorld().spawnCreature(p.getLocation(), CreatureType.CHICKEN);
                        p.setPassenger(chick);
                        plugin.playerChicken.put(p.getName(), chick);
                        // time is -1 whenever the config holds a negative value, which skips the
                        // timer; otherwise time 5 gives 5 * 20 = 100 server ticks.
                        if(!(plugin.time < 0))
                        {
                        Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                            public void run() {
                                // The two-argument remove only succeeds while this chicken is
                                // still mapped to the player, so a timer left over from an earlier
                                // glide cannot end a newer one; the chicken is removed either way.
                                if(plugin.playerChicken.remove(p.getName(), chick))
                                    plugin.playerparachute.remove(p.getName());
                                chick.remove();
                            } }, plugin.time * 20);
                        }
                    }
                }
            }
        }
        }

    }
}
