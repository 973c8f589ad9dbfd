// Stand-in for the server API's event of a player leaving.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerQuitEvent {
	Player getPlayer();
}
