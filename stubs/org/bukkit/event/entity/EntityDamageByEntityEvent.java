// Stand-in of the server API.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {
	private double damage;

	public EntityDamageByEntityEvent(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}
}
