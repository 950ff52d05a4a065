// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.block.*;

public class PlayerInteractEvent extends PlayerEvent
{
    public Action action;

    public PlayerInteractEvent(Player player, Action action)
    {
        super(player);
        this.action = action;
    }

    public Action getAction() { return action; }
}
