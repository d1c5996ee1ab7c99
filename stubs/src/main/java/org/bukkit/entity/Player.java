// Stand-in.
package org.bukkit.entity;

import java.util.*;

public class Player {
	private final List<String> permissions;
	public final List<String> sent = new ArrayList<>();
	public Player(String... permissions) { this.permissions = List.of(permissions); }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	/**
	 * Stored here; Bukkit messages the player.
	 */
	public void sendMessage(String message) { sent.add(message); }
}
