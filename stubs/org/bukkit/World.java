// Stand-in for the server's world.
package org.bukkit;

public class World {
	public World spigot() {
		return this;
	}

	/**
	 * Prints effect and location instead of showing particles.
	 */
	public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius) {
		System.out.println(effect + " at " + location);
	}
}
