// Stand-in for the server API's quit event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerQuitEvent {
	Player getPlayer();
}
