/*
 * Plays coloured dust at a location through the world's spigot effect call, passing offsets,
 * speed, count and range.
 */
package ender.network.bloodhelix;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleEffect {
	REDSTONE;

	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		center.getWorld().spigot().playEffect(center, Effect.COLOURED_DUST, 0, 0, offsetX, offsetY, offsetZ, speed, amount, (int) range);
	}
}
