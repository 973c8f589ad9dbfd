/*
 * Keeps a shared list of players on cooldown, and each add schedules that player's removal 200
 * ticks later, which is ten seconds at the usual 20 ticks per second.
 */
package ender.network.bloodhelix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Cooldown {

    private static List<Player> lista = new ArrayList<Player>();

    /**
     * Every call schedules its own removal, so an earlier timer can end a later cooldown early.
     */
    public static void add(final Player p) {
        if (!lista.contains(p)) {
            lista.add(p);
        }
        new BukkitRunnable() {
            public void run() {
                if (lista.contains(p)) {
                    lista.remove(p);
                }
            }
        }.runTaskLater(Helix.instance, 10 * 20L);
    }

    public static boolean contains(Player p) {
        return lista.contains(p);
    }

}
