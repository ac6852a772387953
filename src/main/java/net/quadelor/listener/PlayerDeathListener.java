/*
 * Sends death messages: when there is a killer, the victim and the killer each see the other's
 * display name; otherwise only the victim is told they died.
 */
package net.quadelor.listener;

import net.quadelor.main.Data;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener {
	
	@EventHandler
	public void on(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player k = e.getEntity().getKiller();
		if(e.getEntity() instanceof Player) {
			// getKiller yields null when no player is credited with the kill, which selects the
			// plain message.
			if(k != null) {
				p.sendMessage(Data.prefix+"§7Du wurdest von §6"+k.getDisplayName()+"§7 getötet!");
				k.sendMessage(Data.prefix+"§7Du hast §6"+p.getDisplayName()+"§7 getötet!");
			} else {
				p.sendMessage(Data.prefix+"§7Du bist §cgestorben§7!");
			}
		}
	}

}
