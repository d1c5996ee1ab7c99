// Stand-in.
package org.bukkit.event.player;

/**
 * Carries no player, unlike Bukkit.
 */
public class PlayerJoinEvent {
	private String joinMessage;
	public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
	public String getJoinMessage() { return joinMessage; }
}
