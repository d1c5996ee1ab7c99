// Stand-in game server: main plays each player given.
package org.bukkit;

import java.util.Arrays;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A concrete class with a runnable main, unlike Bukkit, whose Server is an interface.
 */
public class Server {
	private final PluginManager manager = new PluginManager();
	public PluginManager getPluginManager() { return manager; }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] name = arg.split("[=,]");
			PlayerInteractEvent use = new PlayerInteractEvent(new Player(Arrays.copyOfRange(name, 1, name.length)), () -> Material.ENDER_PEARL);
			System.out.println(name[0] + ": " + plugin.getServer().manager.callEvent(new PlayerJoinEvent()).getJoinMessage()
					+ "\npearl cancelled: " + plugin.getServer().manager.callEvent(use).isCancelled() + ", sent: " + use.getPlayer().sent);
		}
		plugin.onDisable();
	}
}
