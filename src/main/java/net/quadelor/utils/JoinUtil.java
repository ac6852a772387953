/*
 * Prepares a joining player for play: adventure mode, one heart of health, full food, flight
 * switched off, and the stick and rod in hotbar slots 0 and 1.
 */
package net.quadelor.utils;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinUtil {
	
	@SuppressWarnings("deprecation")
	public static void onJoin(Player p) {
		
		p.setGameMode(GameMode.ADVENTURE);
		// 2.0 health points equal one heart; both the health and its maximum are set to that
		// value.
		p.setHealth(2.0);
		p.setMaxHealth(2.0);
		p.setFoodLevel(20);
		p.setFlying(false);
		p.setAllowFlight(false);
		
		ItemStack Stick = new ItemStack(Material.STICK);
		ItemMeta StickMeta = Stick.getItemMeta();
		StickMeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
		StickMeta.setDisplayName("§6Knocker");
		Stick.setItemMeta(StickMeta);
		p.getInventory().setItem(0, Stick);
		
		ItemStack Angel = new ItemStack(Material.FISHING_ROD);
		ItemMeta AngelMeta = Angel.getItemMeta();
		AngelMeta.spigot().setUnbreakable(true);
		AngelMeta.setDisplayName("§6Rod");
		Angel.setItemMeta(AngelMeta);
		p.getInventory().setItem(1, Angel);
		
	}

}
