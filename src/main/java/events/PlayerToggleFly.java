/*
 * Starts a parachute glide from a double jump when the plugin's double-jump mode is on: the move
 * listener grants flight to airborne players, and the resulting flight toggle arrives here. The
 * toggle is cancelled. If the player carries the parachute item, has permission and is not already
 * gliding, the same roll, chicken and shared-state steps as the right-click path run, and one
 * parachute is then consumed from the inventory. The move listener then steers and ends the glide.
 */
package events;

import java.util.Random;

import me.MisaTec.parachuteplus.ParachutePlus;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerToggleFly implements Listener
{
    private ParachutePlus plugin;

    public PlayerToggleFly(ParachutePlus plugin)
    {
        this.plugin = plugin;
    }


    @EventHandler
    public void onPlayerToggleFly(PlayerToggleFlightEvent e)
    {
        final Player p = e.getPlayer();
        // Creative players keep their normal flight; only non-creative attempts to start flying
        // are handled.
        if(e.isFlying() && !(p.getGameMode() == GameMode.CREATIVE))
        {
            // Cancelling keeps the player from actually flying, even when no glide starts.
            if(plugin.dobblespace)
                e.setCancelled(true);
            if(plugin.dobblespace)
            if(p.getInventory().containsAtLeast(plugin.parachute, 1))
            if(p.hasPermission("Parachute.use"))
            if(p.getLocation().getBlock().isEmpty() && !plugin.playerparachute.contains(p.getName()))
            {
                    Random rnd = new Random();
                    int zufall = rnd.nextInt(99) + 1;
                    // Rolls 1 to 99 against failchance; for example, failchance 25 fails on rolls
                    // 1–25.
                    if(zufall <= plugin.failchance)
                    {
                        e.setCancelled(true);
                        p.playSound(p.getLocation(), plugin.failsound, 2, 2);
                        return;
                    }
                    e.setCancelled(true);
                    p.setFlying(false);
                    p.playSound(p.getLocation(), plugin.activatesound, 2, 2);
                    plugin.playerparachute.add(p.getName());
                    Chicken chick = (Chicken)p.getWorld().spawnCreature(p.getLocation(), CreatureType.CHICKEN);
                    p.setPassenger(chick);
                    plugin.playerChicken.put(p.getName(), chick);
                    if(!(plugin.time < 0))
                    {
                        // Same timer as the right-click path: time seconds times 20 ticks, skipped
                        // when time is -1. The keyed remove keeps an old timer from ending a newer
                        // glide.
                        Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                if(plugin.playerChicken.remove(p.getName(), chick))
                                    plugin.playerparachute.remove(p.getName());
                                chick.remove();
                            }
                        }, plugin.time * 20);
                    }
                    // Unlike the right-click path, the item is consumed only after a successful
                    // roll, because a failure has already returned above.
                    if(plugin.singleuse)
                    {
                        int stackslot = 0;
                        // Scans from slot 0 for the first stack that matches the parachute
                        // regardless of amount; the containsAtLeast check above ensured that one
                        // exists.
                        while(!plugin.parachute.isSimilar(p.getInventory().getItem(stackslot)))
                            stackslot++;
                        ItemStack stack = p.getInventory().getItem(stackslot);
                        // When only one item is left, the stack is turned into air rather than
                        // having its amount set to zero.
                        if(stack.getAmount() == 1)
                            stack.setType(Material.AIR);
                            else stack.setAmount(stack.getAmount() - 1);
                    }
            }
        }
    }
}
