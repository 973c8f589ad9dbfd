// Stand-in for the server API's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public Server server;

	public Server getServer() {
		return server;
	}

	/**
	 * Abstract here; Bukkit gives these three default bodies.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
