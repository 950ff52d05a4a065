// Stand-in for Bukkit's PlayerToggleFlightEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerToggleFlightEvent extends PlayerEvent
{
    public boolean flying;

    public PlayerToggleFlightEvent(Player player, boolean flying)
    {
        super(player);
        this.flying = flying;
    }

    public boolean isFlying() { return flying; }
}
