/*
 * Stores the calling player's current Y coordinate under the config key Todeshöhe and writes the
 * config file to disk. It needs knock.setheight and takes no arguments; any argument only prints
 * the usage line.
 */
package net.quadelor.commands;

import java.io.IOException;

import net.quadelor.main.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_SetHeight implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.prefix+"§cNur für Spieler!");
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("knock.setheight")) {
			if(cmd.getName().equalsIgnoreCase("setheight")) {
				if(args.length != 0) {
					p.sendMessage(Data.prefix+"§7Verwendung: §e/setheight");
				} else {
					Data.cfg.set("Todeshöhe", p.getLocation().getY());
					p.sendMessage(Data.prefix+"§7Die Tödeshöhe liegt nun bei §c"+p.getLocation().getY());
					// If saving fails, the stack trace is printed but the new value stays in the
					// in-memory config.
					try {
						Data.cfg.save(Data.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		
		return true;
	}
	

}
