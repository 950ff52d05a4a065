/*
 * Drives each active glide on every player move and ends it on landing or sneaking, reading and
 * clearing the plugin's shared glide list and chicken map. In double-jump mode it also lets
 * airborne players fly, which is what makes a double jump fire the flight-toggle listener.
 */
package events;

import me.MisaTec.parachuteplus.ParachutePlus;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class PlayerMove implements Listener
{
    private ParachutePlus plugin;

    public PlayerMove(ParachutePlus plugin)
    {
        this.plugin = plugin;
    }


    @EventHandler
    public void onPlayerMove(PlayerMoveEvent e)
    {

        Player p = e.getPlayer();
        if(plugin.playerparachute.contains(p.getName()))
        {
            // An empty block under the feet means the player is still airborne.
            if(p.getLocation().subtract(0, 1, 0).getBlock().isEmpty())
            {
                // Horizontal speed follows the facing direction scaled by speed, while the current
                // vertical speed is scaled by fallspeed, so a fallspeed below 1 slows the descent.
                // Fall distance is zeroed so that landing deals no fall damage.
                p.setVelocity(new Vector(p.getLocation().getDirection().getX() * plugin.speed, p.getVelocity().getY() * plugin.fallspeed, p.getLocation().getDirection().getZ() * plugin.speed));
                p.setFallDistance(0.0F);
                if(p.isSneaking())
                {
                    plugin.playerparachute.remove(p.getName());
                    plugin.playerChicken.get(p.getName()).remove();
                    p.playSound(p.getLocation(), plugin.disablesound, 2, 2);
                }
            }
            else
            {
                // Ground under the player ends the glide the same way sneaking does.
                plugin.playerparachute.remove(p.getName());
                plugin.playerChicken.get(p.getName()).remove();
                p.playSound(p.getLocation(), plugin.disablesound, 2, 2);
            }
        }
        if(plugin.dobblespace)
        if( p.getLocation().subtract(0, 1, 0).getBlock().isEmpty())
        {
            p.setAllowFlight(true);
        }
    }
}
