/*
 * Drives the plugin through the stub event dispatcher: each test starts from a freshly enabled
 * plugin with the message file removed, fires join or interact events, and checks cancellation and
 * what the player received.
 */
package nornedex.wcenderpearl;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class WCEnderpearlTest {
	File file = new File("plugins/WCEnderpearl/Message.txt");
	WCEnderpearl plugin = new WCEnderpearl();

	@Before public void enable() {
		// Also removes an empty directory the last test may leave here, so the parent can go and
		// onEnable must recreate both.
		file.delete();
		file.getParentFile().delete();
		plugin.onEnable();
	}

	String use(ItemStack item, String... permissions) throws Exception {
		Player player = new Player(permissions);
		return plugin.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, item)).isCancelled() + " " + player.sent;
	}

	@Test public void enableCreatesMessageFileOnlyWhenMissing() throws Exception {
		assertTrue(file.isFile());
		Files.writeString(file.toPath(), "&cNo");
		plugin.onEnable();
		assertEquals("&cNo", Files.readString(file.toPath()));
	}

	@Test public void joinMessageNamesPlugin() throws Exception {
		assertEquals("\u00a7eThis server is running WCEnderpearl by Nimbletoes!",
				plugin.getServer().getPluginManager().callEvent(new PlayerJoinEvent()).getJoinMessage());
	}

	@Test public void pearlWithoutPermissionIsCancelledWithMessage() throws Exception {
		Files.writeString(file.toPath(), "&cNo pearls\nAsk &astaff &lfirst");
		// Each file line arrives as its own message, with & codes shown as § codes.
		assertEquals("true [\u00a7cNo pearls, Ask \u00a7astaff \u00a7lfirst]", use(() -> ENDER_PEARL));
	}

	@Test public void otherUsesPassAndUnreadableFileStillCancels() throws Exception {
		Files.writeString(file.toPath(), "&cNo");
		// Three results joined without separator: a permitted pearl, another item and no item all
		// pass.
		assertEquals("false []false []false []", use(() -> ENDER_PEARL, "wcenderpearl.enable") + use(() -> STONE) + use(null));
		file.delete();
		// Reading a directory fails, so the fallback message is sent instead.
		file.mkdir();
		assertEquals("true [\u00a7c[WCEnderpearl] Unable to read the message file.]", use(() -> ENDER_PEARL));
	}
}
