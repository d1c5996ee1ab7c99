// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	/**
	 * Per plugin here; Bukkit shares one.
	 */
	private final Server server = new Server();
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(); }
	public Server getServer() { return server; }
	public void onEnable() {}
	public void onDisable() {}
}
