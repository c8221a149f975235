// Does the server's part: registers the expansion, sets up Factions, fills placeholders.
import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Board;
import com.massivecraft.factions.entity.BoardColl;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.massivecore.ps.PS;

import me.clip.placeholderapi.PlaceholderAPI;
import me.m0dex.factionsmap.FactionsMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class ExampleServer {

    // The chunks around 0,0, north row first; "none" is wilderness
    private static final String[] CLAIMS = {"safezone", "rebels", "knights", "raiders", "none", "traders", "warzone", "farmers", "none"};

    public static void main(String[] args) {
        Bukkit.getPluginManager().enablePlugin(() -> "Factions");
        FactionsMap expansion = new FactionsMap();
        System.out.println(expansion.getIdentifier() + " registered: " + expansion.register());

        Faction rebels = Faction.get("rebels");
        rebels.setRelation(Faction.get("knights"), Rel.ALLY);
        rebels.setRelation(Faction.get("raiders"), Rel.ENEMY);
        rebels.setRelation(Faction.get("traders"), Rel.TRUCE);
        World world = new World();
        Board board = BoardColl.get().get(world);
        for(int i = 0; i < 9; i++) {
            board.setFactionAt(new PS(i % 3 - 1, i / 3 - 1), Faction.get(CLAIMS[i]));
        }

        Player player = new Player(new Location(world, Integer.parseInt(args[0]), Integer.parseInt(args[1]), Float.parseFloat(args[2])));
        MPlayer.get(player).setFaction(rebels);
        for(int i = 3; i < args.length; i++) {
            System.out.println(PlaceholderAPI.setPlaceholders(player, args[i]));
        }
    }
}
