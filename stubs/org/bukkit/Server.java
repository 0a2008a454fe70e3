// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface with no main, this stub runs the whole session from
 * standard input.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// Loads the plug-in that plugin.yml names, lets one player join, then reads what the player
	// does from standard input, a line at a time, and prints the player's effects and inventory.
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		@SuppressWarnings("unchecked")
		Map<String, Object> commands = (Map<String, Object>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Server server = new Server();
		plugin.init(server);
		plugin.onEnable();
		Player player = new Player();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String[] words = line.trim().split(" +");
			// "console" before a command runs it from the server console.
			CommandSender sender = player;
			if (words[0].equals("console")) {
				sender = System.out::println;
				words = Arrays.copyOfRange(words, 1, words.length);
			}
			if (words[0].startsWith("/")) {
				String label = words[0].substring(1);
				String name = null;
				for (String command : commands.keySet()) {
					if (command.equalsIgnoreCase(label)) {
						name = command;
					}
				}
				if (name == null) {
					System.out.println("Unknown command.");
				} else {
					plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length));
				}
			} else if (words[0].equals("hold")) {
				player.getInventory().hold(Material.valueOf(words[1]), Integer.parseInt(words[2]));
			} else if (words[0].equals("perm")) {
				player.permissions.add(words[1]);
			} else {
				server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[0])));
			}
			System.out.println(player);
		}
		plugin.onDisable();
	}
}
