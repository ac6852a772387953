/*
 * Hands each joining player to JoinUtil.onJoin, which sets their game mode, health and starting
 * items.
 */
package net.quadelor.listener;

import net.quadelor.utils.JoinUtil;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {
	
	@EventHandler
	public void on(PlayerJoinEvent e) {
		JoinUtil.onJoin(e.getPlayer());
	}

}
