/*
 * Starts the plugin inside the stub Server and drives it with console lines for a player named
 * Steve, checking the recipe and get command, gliding and closing, the failchance and singleuse
 * settings after a reload, and opening by double jump. Each test gets a fresh temporary folder, so
 * config edits stay within that test.
 */
package me.MisaTec.parachuteplus;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.*;

public class ParachutePlusTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Server server;
    private ParachutePlus plugin;
    private Player steve;

    @Before
    public void start() throws Exception
    {
        server = new Server(folder.getRoot());
        plugin = (ParachutePlus) server.plugin;
        run("grant Parachute.use", "grant Parachute.get", "grant Parachute.reload", "/parachute", "at 0 10 0 0");
        steve = server.players.get("Steve");
    }

    private void run(String... lines) throws Exception
    {
        for (String line : lines)
            server.run("Steve " + line);
    }

    private void reload(String setting) throws Exception
    {
        Path config = plugin.configFile.toPath();
        // Rewrites the rest of the line after the given key, e.g. "singleuse: true" replaces any
        // "singleuse: ..." line, then makes the plugin reread the file; the key is used as a
        // regular expression.
        Files.write(config, new String(Files.readAllBytes(config)).replaceAll(setting.split(":")[0] + ":.*", setting).getBytes());
        run("/parachutereload");
    }

    @Test
    public void enableAddsRecipeAndGetGivesParachute() throws Exception
    {
        // Alex holds no permissions, so the command must give him nothing.
        server.run("Alex /parachute");
        assertTrue(server.players.get("Alex").inventory.items.isEmpty());
        assertTrue(plugin.parachute.isSimilar(steve.getItemInHand()));
        assertEquals(plugin.parachute, server.recipe.result);
        assertEquals("AAA/B B/CDC {A=WOOL, B=STICK, C=WOOD, D=IRON_INGOT}", String.join("/", server.recipe.shape) + " " + server.recipe.ingredients);
    }

    @Test
    public void rightClickOpensGlidesAndCloses() throws Exception
    {
        steve.getItemInHand().amount = 2;
        run("rightclick", "rightclick", "at 0 8 0 0");
        assertEquals(0.5, steve.velocity.z, 1e-9);
        assertEquals(-0.6, steve.velocity.y, 1e-9);
        run("at 0 0 0 0", "wait 100");
        assertTrue(steve.passenger.removed);
        // Each sneak line toggles the stub flag, so this one turns sneaking on and the one at the
        // next step turns it off.
        run("at 0 9 0 0", "rightclick", "sneak", "at 0 8 0 0");
        assertTrue(steve.passenger.removed);
        // The right-click comes at scheduler tick 100, so the waits bring the clock to 299 and
        // then 300: Steve stays in playerparachute through 299 and leaves at 300.
        run("sneak", "rightclick", "wait 199");
        assertTrue(plugin.playerparachute.contains("Steve"));
        run("wait 1");
        assertFalse(plugin.playerparachute.contains("Steve"));
        assertTrue(steve.passenger.removed);
    }

    @Test
    public void reloadAppliesFailchanceAndSingleuse() throws Exception
    {
        reload("failchance: 100");
        reload("singleuse: true");
        run("rightclick");
        assertNull(steve.passenger);
        assertEquals(0, steve.getItemInHand().amount);
    }

    @Test
    public void doubleSpaceOpensFromTheInventory() throws Exception
    {
        reload("dobblespace: true");
        reload("singleuse: true");
        run("rightclick");
        assertNull(steve.passenger);
        steve.getItemInHand().amount = 2;
        run("at 0 9 0 0", "doublejump", "doublejump", "wait 200");
        assertTrue(steve.passenger.removed);
        assertFalse(steve.flying);
        assertEquals("1 Parachute", "" + steve.getItemInHand());
    }
}
