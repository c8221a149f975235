/*
 * Checks FactionsMap's placeholder output. One test captures System.out while ExampleServer
 * registers the expansion, claims chunks and fills placeholders. The other test asks directly for
 * the direction at eight yaws.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.m0dex.factionsmap.FactionsMap;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FactionsMapTest {

    @Test
    public void jobsRunAsOnAServer() throws Exception {
        // This call must return false before ExampleServer enables Factions, while ExampleServer's
        // own later register() call prints true.
        assertFalse(new FactionsMap().register());
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Block 8,8 lies in chunk 0,0, and yaw 180 points up; each of the last four placeholders
        // yields an error line.
        ExampleServer.main(new String[] {"8", "8", "180", "%factionsmap_map;3x3;1%", "%factionsmap_map;3x3;2%", "%factionsmap_map;3x3;3%",
            "%factionsmap_direction%", "%factionsmap_map;3x3%", "%factionsmap_map;3;1%", "%factionsmap_map;3x3;4%", "%factionsmap_compass%"});
        System.setOut(console);
        assertEquals("factionsmap registered: true\n&6\u2588&a\u2588&5\u2588\n&c\u2588&b\u2588&d\u2588\n&4\u2588&f\u2588&7\u2588\n\u2B06\n"
            + "Invalid syntax\nInvalid map size\nInvalid row\nInvalid placeholder\n", out.toString("UTF-8"));
    }

    @Test
    public void directionArrowFollowsYaw() {
        String arrows = "";
        // Eight 45-degree steps from 180 turn the arrow clockwise from up, and the turn continues
        // past 360.
        for(int yaw = 180; yaw < 540; yaw += 45) {
            arrows += new FactionsMap().onPlaceholderRequest(new Player(new Location(new World(), 0, 0, yaw)), "direction");
        }
        assertEquals("\u2B06\u2B08\u27A1\u2B0A\u2B07\u2B0B\u2B05\u2B09", arrows);
    }
}
