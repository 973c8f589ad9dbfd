/*
 * Toggles a red particle helix per player through the helix command. Players in the static list
 * have an effect task running, which adds them to Cooldown when it ends. The task checks the list
 * on each run, so removing a player by command or on quit stops it. Cooldown schedules through
 * instance, so onEnable must run first.
 */
package ender.network.bloodhelix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Helix extends JavaPlugin implements Listener {
	
	public static Helix instance;
	
	@Override
	public void onEnable(){
		instance = this;
		System.out.println("Plugin attivato!");
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable(){
		System.out.println("Plugin disattivato!");
	}
	
	/**
	 * Membership marks a running effect and is the only link between the command, the task and the
	 * quit handler.
	 */
	private static List<Player> lista = new ArrayList<Player>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("helix")) {
		    if (!(sender instanceof Player)) {
		      sender.sendMessage(ChatColor.RED + "Non puoi eseguire questo comando da qui!");
		      return true;
		    }
		    Player p = (Player) sender;
		    if (!lista.contains(p)) {
		    	// Cooldown is checked only when switching on, so switching off is never blocked.
		    	if(Cooldown.contains(p)){
		    		p.sendMessage("§ePuoi abilitare il §cBlood Helix §eogni §c10 secondi§e.");
		    		p.playSound(p.getLocation(), Sound.ITEM_BREAK, 1.8F, 1.4F);
		    		return true;
		    	}
		    	lista.add(p);
		    	p.sendMessage("§aBlood Helix è stato attivato!");
		    	p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1.8F, 1.4F);
		    	coneEffect(p);
		    } else {
		    	lista.remove(p);
		    	// The effect task adds the player to Cooldown again on its next run, so two
		    	// removals get scheduled.
		    	Cooldown.add(p);
		    }
		    return true;
		}		
		return false;
	}
	
  
	public void coneEffect(Player player) {
		new BukkitRunnable() {
			double phi = 0;
			public void run() {
				// Leaving the list stops the effect on the next run and starts the cooldown (again, after a switch-off).
				if(!lista.contains(player)){
			    	Cooldown.add(player);
			    	player.sendMessage("§cBlood Helix è stato disattivato.");
			    	player.playSound(player.getLocation(), Sound.NOTE_PLING, 1.8F, 1.4F);
			    	this.cancel();
			    	return;
			    }
				// Turns the pattern a sixteenth of a circle every 3 ticks, so one full rotation
				// takes 48 ticks.
				phi += Math.PI/8;
				double x, y, z;
				Location location = player.getLocation();
				// Two strands half a turn apart, narrowing as they rise
				for (double t = 0; t <= 2 * Math.PI; t = t + Math.PI / 16) {
					for (double i = 0; i <= 1; i++) {
						// The radius is 0.2*(2π−t), shrinking from about 1.26 at t=0 to 0 at t=2π,
						// while y rises from 0 to about 3.14; i=1 shifts the angle by π for the
						// second strand.
						x = 0.4*(2*Math.PI-t)*0.5*Math.cos(t + phi + i*Math.PI);
						y = 0.5*t;
						z = 0.4*(2*Math.PI-t)*0.5*Math.sin(t + phi + i*Math.PI);
						// Subtracting the same offset afterwards returns location to the player's
						// position for the next point.
						location.add(x, y, z);
						ParticleEffect.REDSTONE.display(0, 0, 0, 0, 1, location, 12.0D);
						location.subtract(x, y, z);
					}
				}
			}
		}.runTaskTimer(this, 0L, 3L);
    }
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		// The effect task sees the removal on its next run, stops, and puts the player on
		// cooldown.
		if(lista.contains(p)){
			lista.remove(p);
		}
	}
	
}
