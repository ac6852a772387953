/*
 * Toggles a player's build mode by adding them to or removing them from the shared Data.build
 * list, based on the argument an or aus. Only players with knock.build can use it; console senders
 * get an error, and every path returns true, so Bukkit never prints its usage text.
 */
package net.quadelor.commands;

import net.quadelor.main.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Build implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.prefix+"§cNur für Spieler!");
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("knock.build")) {
			if(cmd.getName().equalsIgnoreCase("build")) {
				if(args.length == 0) {
					p.sendMessage("");
				}
				if(args.length == 1) {
					String on = args[0];
					// Adding only when the player is absent keeps the list free of duplicates, so
					// a single aus removes them fully.
					if(on.equalsIgnoreCase("an")) {
						if(!Data.build.contains(p)) {
							Data.build.add(p);
						}
						p.sendMessage("§8[§aKnockFFA§8] §7Baumodus ist nun §aaktiv§7!");
					}
				}
				if(args.length == 1) {
					String off = args[0];
					if(off.equalsIgnoreCase("aus")) {
						Data.build.remove(p);
						p.sendMessage("§8[§aKnockFFA§8] §7Baumodus ist nun §cdeaktiviert§7!");
					}
				}
			}
		}
		
		return true;
	}

}
