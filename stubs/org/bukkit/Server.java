// Stand-in for the Minecraft server, and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
	public long tick;
	public List<BukkitRunnable> tasks = new ArrayList<>();
	private Listener listener;

	/**
	 * Returns the server itself, unlike Bukkit, which returns a separate plugin manager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers every
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		for (String line : args) {
			String[] w = line.split(" ");
			if (w[0].equals("tick")) {
				for (int i = Integer.parseInt(w[1]); i > 0; i--) {
					server.tick++;
					for (BukkitRunnable t : new ArrayList<>(server.tasks)) {
						if (t.due == server.tick) {
							t.run();
							t.due += t.period;
						}
						if (t.due <= server.tick) {
							server.tasks.remove(t);
						}
					}
				}
			} else if (w[0].equals("quit")) {
				Player p = players.remove(w[1]);
				for (Method m : server.listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == PlayerQuitEvent.class) {
						m.invoke(server.listener, (PlayerQuitEvent) () -> p);
					}
				}
			} else {
				CommandSender sender = w[0].equals("console") ? System.out::println : players.computeIfAbsent(w[0], n -> m -> System.out.println(n + ": " + m));
				plugin.onCommand(sender, new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}
}
