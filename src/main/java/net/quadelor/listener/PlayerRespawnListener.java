/*
 * Gives the two game items back on respawn: a Knockback II stick named Knocker in hotbar slot 0
 * and an unbreakable fishing rod named Rod in slot 1, the same pair JoinUtil hands out on join.
 */
package net.quadelor.listener;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerRespawnListener implements Listener {
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void on(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		
		ItemStack Stick = new ItemStack(Material.STICK);
		ItemMeta StickMeta = Stick.getItemMeta();
		// The true flag lets the enchantment be added regardless of level restrictions for this
		// item.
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
