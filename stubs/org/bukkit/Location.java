// Stand-in for the server API's location.
package org.bukkit;

public class Location {
	private double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location subtract(double x, double y, double z) {
		return add(-x, -y, -z);
	}

	/**
	 * A new World each call, unlike Bukkit's stored world.
	 */
	public World getWorld() {
		return new World();
	}

	public String toString() {
		return String.format(java.util.Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}
}
