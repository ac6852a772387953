// Stand-in of the server API.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static PluginManager manager;

	public static PluginManager getPluginManager() {
		return manager;
	}

	/**
	 * Console driver with no counterpart in Bukkit: each line names a player and an action, and
	 * the player's state is printed after it.
	 */
	public static void main(String[] args) throws Exception {
		manager = new PluginManager();
		JavaPlugin plugin = JavaPlugin.load();
		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			if(words.length < 2) {
				continue;
			}
			Player p = players.computeIfAbsent(words[0], Player::new);
			switch(words[1]) {
			case "join":
				manager.callEvent(new PlayerJoinEvent(p));
				break;
			case "op":
				p.op = true;
				break;
			case "move":
				p.location.y = Double.parseDouble(words[2]);
				break;
			case "hit":
				Player other = players.computeIfAbsent(words[2], Player::new);
				EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent();
				manager.callEvent(hit);
				other.setHealth(other.health - hit.getDamage());
				other.killer = p;
				p = other;
				break;
			case "die":
				p.inventory.clear();
				manager.callEvent(new PlayerDeathEvent(p));
				p.setHealth(p.maxHealth);
				p.killer = null;
				manager.callEvent(new PlayerRespawnEvent(p));
				break;
			default:
				plugin.getCommand(words[1].substring(1)).execute(words[0].equals("console") ? System.out::println : p, Arrays.copyOfRange(words, 2, words.length));
			}
			System.out.println(p);
		}
	}

	public static class PluginManager {
		private final Map<Method, Listener> handlers = new LinkedHashMap<>();

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class)) {
					handlers.put(method, listener);
				}
			}
		}

		/**
		 * Runs handlers in registration order, with no priorities or cancellation, whereas Bukkit
		 * orders them by EventPriority.
		 */
		public void callEvent(Object event) throws Exception {
			for(Map.Entry<Method, Listener> handler : handlers.entrySet()) {
				if(handler.getKey().getParameterTypes()[0].isInstance(event)) {
					handler.getKey().invoke(handler.getValue(), event);
				}
			}
		}
	}
}
