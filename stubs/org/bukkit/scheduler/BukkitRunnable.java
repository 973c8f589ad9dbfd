// Stand-in for the server API's task.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public long due, period;

	public void runTaskLater(JavaPlugin plugin, long delay) {
		runTaskTimer(plugin, delay, 0);
	}

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		this.period = period;
		due = plugin.getServer().tick + Math.max(delay, 1);
		plugin.getServer().tasks.add(this);
	}

	/**
	 * No check for an unscheduled task, unlike Bukkit, which throws.
	 */
	public void cancel() {
		due = period = 0;
	}
}
