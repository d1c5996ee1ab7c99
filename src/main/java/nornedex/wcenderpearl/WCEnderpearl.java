/*
 * Starts the plugin: on enable it logs its name and version, makes sure the message file exists,
 * then registers the ender pearl listener; on disable it logs again.
 */
package nornedex.wcenderpearl;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class WCEnderpearl extends JavaPlugin
{
	  public static WCEnderpearl plugin;
	  public final Logger log = Logger.getLogger("Minecraft");
	  
	public void onEnable()
	{
		PluginDescriptionFile pdfFile = getDescription();
		this.log.info("[" + pdfFile.getName() + "]" + " v" + pdfFile.getVersion() + " has been enabled!");
	    // Running this before the listener is registered means the file is normally in place
	    // before the first pearl use reads it.
	    checkFile();
	    PluginManager manager = getServer().getPluginManager();
	    manager.registerEvents(new EnderPearlListener(), this);
	    
	}
	
	public void onDisable()
    {
		PluginDescriptionFile pdfFile = getDescription();
		this.log.info("[" + pdfFile.getName() + "]" + " v" + pdfFile.getVersion() + " has been disabled!");
    }
	

  /**
   * Creates the folder and an empty message file only when the file is missing, and leaves an
   * existing file as it is.
   */
  public boolean checkFile()
  {
    File file = new File("plugins/WCEnderpearl/Message.txt");
    File folder = new File("plugins/WCEnderpearl/");
    if (!file.exists()) {
      this.log.info("[WCEnderpearl] No message file found, creating one!");
      try 
      {
        // The parent folder has to exist first, or createNewFile throws an IOException.
        folder.mkdirs();
        file.createNewFile();
      } 
      catch (IOException e) 
      {
    	  this.log.info("[WCEnderpearl] Failed to create new message file.");
      }
      this.log.info("[WCEnderpearl] Message file has been created!");
      return true;
    }
    return true;
  }
	
}
