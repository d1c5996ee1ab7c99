/*
 * Stops players without the wcenderpearl.enable permission from using an ender pearl and sends
 * them each line of plugins/WCEnderpearl/Message.txt in chat, with &-codes turned into chat
 * colors. It also sets a fixed yellow join message for every joining player.
 */
package nornedex.wcenderpearl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class EnderPearlListener implements Listener
{
	/**
	 * Each ChatColor's code character after an ampersand is replaced by that color's formatting
	 * string, so "&aHi" becomes green "Hi"; text with no such codes comes back unchanged.
	 */
	public static String replaceColorCodes(String message)
	{
		for (ChatColor color : ChatColor.values()) {
			message = message.replaceAll(String.format("&%c", color.getChar()), color.toString());
		}
		return message;
	}

    @EventHandler public static void onPlayerJoin(PlayerJoinEvent e)
    {
       e.setJoinMessage(ChatColor.YELLOW + "This server is running WCEnderpearl by Nimbletoes!");
    }
    @EventHandler
   public void onPlayerInteract(PlayerInteractEvent event) {
        // getItem() is null for an empty hand, so that check must come before getType().
        if (event.getItem() != null && event.getItem().getType() == Material.ENDER_PEARL) {
            if(!event.getPlayer().hasPermission("wcenderpearl.enable")) {
            File file = new File("plugins/WCEnderpearl/Message.txt");
            try (BufferedReader in = new BufferedReader(new FileReader(file)))
            {
            	String str;
            	// Each line goes out as its own chat message; an empty file sends nothing.
            	while((str = in.readLine()) != null) {
            	event.getPlayer().sendMessage(replaceColorCodes(str));
            }
          } catch (IOException e) {
            event.getPlayer().sendMessage(ChatColor.RED + "[WCEnderpearl] Unable to read the message file.");
          }
            // The event is cancelled even when reading the file failed, so the pearl stays
            // blocked.
            event.setCancelled(true);
        }
        }
    }
}
