// Stand-in for the server API's effects.
package org.bukkit;

public enum Effect {
	COLOURED_DUST
}
