// Stand-in of the server API.
package org.bukkit.event.entity;

/**
 * Damage always starts at 1 and no damager or victim is held, unlike Bukkit's event.
 */
public class EntityDamageByEntityEvent {
	private double damage = 1;

	public double getDamage() {
		return damage;
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}
}
