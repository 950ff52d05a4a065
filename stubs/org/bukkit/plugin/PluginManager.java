// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class PluginManager
{
    public List<Listener> listeners = new ArrayList<Listener>();

    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    /**
     * Handler exceptions propagate here, wrapped; Bukkit logs them and goes on.
     */
    public void callEvent(PlayerEvent event) throws Exception
    {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }
}
