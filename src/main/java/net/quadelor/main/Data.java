/*
 * Holds static state shared across the plugin: the chat prefix, the config loaded once from
 * plugins/knockffa/config.yml, and the list of players in build mode.
 */
package net.quadelor.main;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Data {
	
	public static String prefix = "§8[§aKnockFFA§8] ";
	
	public static File file = new File("plugins//knockffa//config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static ArrayList<Player> build = new ArrayList<Player>();
	
}
