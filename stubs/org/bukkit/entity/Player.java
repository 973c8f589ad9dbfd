// Stand-in for the server API's player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	/**
	 * Always 0, 64, 0, unlike a real player.
	 */
	default Location getLocation() {
		return new Location(0, 64, 0);
	}

	default void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("hears " + sound);
	}
}
