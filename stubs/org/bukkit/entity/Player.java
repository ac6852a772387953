// Stand-in of the server API.
package org.bukkit.entity;

import java.util.TreeMap;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final String name;
	private GameMode mode = GameMode.SURVIVAL;
	private int food = 20;
	private boolean flying, allowFlight;
	public boolean op;
	public double health = 20, maxHealth = 20;
	public Player killer;
	public final Location location = new Location();
	public final Inventory inventory = new Inventory();

	public Player(String name) {
		this.name = name;
	}

	/**
	 * Grants every permission exactly when op is set, whereas Bukkit checks the named permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + " < " + message);
	}

	public String getDisplayName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public Player getKiller() {
		return killer;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void setGameMode(GameMode mode) {
		this.mode = mode;
	}

	/**
	 * Accepts any value, whereas Bukkit throws IllegalArgumentException below 0 or above the
	 * maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	@Override
	public String toString() {
		return name + ": " + mode + ", health " + health + "/" + maxHealth + ", food " + food
				+ ", flying " + flying + "/" + allowFlight + ", items " + inventory;
	}

	public static class Location {
		public double y;

		public double getY() {
			return y;
		}
	}

	public static class Inventory extends TreeMap<Integer, ItemStack> {
		public void setItem(int slot, ItemStack item) {
			put(slot, item);
		}
	}
}
