// Stand-in for Bukkit's PlayerEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerEvent
{
    public Player player;
    public boolean cancelled;

    public PlayerEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
