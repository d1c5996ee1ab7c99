// Stand-in.
package org.bukkit.plugin;

import java.io.*;
import java.util.Properties;

public class PluginDescriptionFile extends Properties {
	public PluginDescriptionFile() {
		// Reads plugin.yml as Properties, not YAML.
		try { load(ClassLoader.getSystemResourceAsStream("plugin.yml")); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public String getName() { return getProperty("name"); }
	public String getVersion() { return getProperty("version"); }
}
