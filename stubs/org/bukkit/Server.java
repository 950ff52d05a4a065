// Stand-in for the Bukkit server, with a console for players' actions.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scheduler.*;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.*;

public class Server
{
    public PluginManager pluginManager = new PluginManager();
    public BukkitScheduler scheduler = new BukkitScheduler();
    public Map<String, Player> players = new HashMap<String, Player>();
    public ShapedRecipe recipe;
    public JavaPlugin plugin;

    /**
     * Unlike Bukkit, which loads each plugin jar in a folder, this makes only the main class named
     * in plugin.yml and calls reloadConfig and onEnable itself.
     */
    public Server(File folder) throws Exception
    {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.configFile = new File(folder, description.get("name") + "/config.yml");
        plugin.reloadConfig();
        plugin.onEnable();
    }

    public void addRecipe(ShapedRecipe recipe)
    {
        this.recipe = recipe;
        System.out.println("Recipe " + String.join("/", recipe.shape) + " " + recipe.ingredients + " makes " + recipe.result);
    }

    public void run(String line) throws Exception
    {
        String[] words = line.split(" ");
        Player player = players.computeIfAbsent(words[0], Player::new);
        String action = words[1];
        if (action.startsWith("/"))
            plugin.onCommand(player, new Command(action.substring(1)), action.substring(1), Arrays.copyOfRange(words, 2, words.length));
        else if (action.equals("grant"))
            player.permissions.add(words[2]);
        else if (action.equals("at"))
        {
            Location to = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), Float.parseFloat(words[5]));
            player.velocity = new Vector(to.x - player.location.x, to.y - player.location.y, to.z - player.location.z);
            player.location = to;
            pluginManager.callEvent(new PlayerMoveEvent(player));
        }
        else if (action.equals("rightclick"))
            pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
        else if (action.equals("sneak"))
            player.sneaking = !player.sneaking;
        else if (action.equals("wait"))
            scheduler.runTicks(Long.parseLong(words[2]));
        else if (action.equals("doublejump") && player.allowFlight)
        {
            // As in Bukkit, the event fires only when flight is allowed, and the toggle applies
            // unless cancelled.
            PlayerToggleFlightEvent event = new PlayerToggleFlightEvent(player, !player.flying);
            pluginManager.callEvent(event);
            if (!event.cancelled)
                player.flying = event.flying;
        }
        System.out.printf("%s: velocity %.2f %.2f %.2f, flying %b, chicken %b, in hand %s%n", player.name, player.velocity.x, player.velocity.y,
            player.velocity.z, player.flying, player.passenger != null && !player.passenger.removed, player.getItemInHand());
    }

    public static void main(String[] args) throws Exception
    {
        Server server = new Server(new File("plugins"));
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine())
            server.run(console.nextLine());
    }
}
