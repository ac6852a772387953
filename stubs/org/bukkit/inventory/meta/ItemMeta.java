// Stand-in of the server API.
package org.bukkit.inventory.meta;

import java.util.EnumMap;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private final EnumMap<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);
	private String name;
	private boolean unbreakable;

	/**
	 * Ignores the restriction flag and returns nothing, whereas Bukkit reports whether the
	 * enchantment was applied.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
	}

	public void setDisplayName(String name) {
		this.name = name;
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		public void setUnbreakable(boolean unbreakable) {
			ItemMeta.this.unbreakable = unbreakable;
		}
	}

	@Override
	public String toString() {
		return name + " " + enchants + (unbreakable ? " unbreakable" : "");
	}
}
