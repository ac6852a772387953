/*
 * Sets the damage of every entity-on-entity hit to zero without cancelling the event.
 */
package net.quadelor.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class EntityDamageListener implements Listener {
	
	@EventHandler
	public void on(EntityDamageByEntityEvent e) {
		e.setDamage(0.0);
	}

}
