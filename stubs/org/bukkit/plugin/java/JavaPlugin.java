// Stand-in of the server API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();

	/**
	 * Abstract here, whereas Bukkit's JavaPlugin has an empty default.
	 */
	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
		return plugin;
	}
}
