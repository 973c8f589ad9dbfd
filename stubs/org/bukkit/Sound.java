// Stand-in for the server API's sounds.
package org.bukkit;

public enum Sound {
	ITEM_BREAK, ORB_PICKUP, NOTE_PLING
}
