/*
 * Plugin entry point: when the server enables it, it attaches executors to the build and setheight
 * commands and registers the join, death, respawn and damage listeners, all with no shared state
 * between them.
 */
package net.quadelor.main;

import net.quadelor.commands.CMD_Build;
import net.quadelor.commands.CMD_SetHeight;
import net.quadelor.listener.EntityDamageListener;
import net.quadelor.listener.PlayerDeathListener;
import net.quadelor.listener.PlayerJoinListener;
import net.quadelor.listener.PlayerRespawnListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		// getCommand gives null for a name not declared under commands in plugin.yml, so both
		// names must stay declared there.
		getCommand("build").setExecutor(new CMD_Build());
		getCommand("setheight").setExecutor(new CMD_SetHeight());
		Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerDeathListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerRespawnListener(), this);
		Bukkit.getPluginManager().registerEvents(new EntityDamageListener(), this);
	}

}
