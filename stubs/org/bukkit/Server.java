// Bukkit stand-in; main is the start.
package org.bukkit;

import com.dthielke.herochat.ChannelChatEvent;
import com.dthielke.herochat.Chatter;

import de.Fentezo.BukkitHTTPD.BukkitHTTPD;
import de.Fentezo.HeroChat.HTTPDPlugin;

import java.util.logging.Logger;

import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;

/**
 * Unlike Bukkit, where Server is an interface, this is a concrete record.
 */
public record Server(PluginManager getPluginManager, Logger getLogger)
{
	public static final Server SERVER = new Server(new PluginManager(), Logger.getLogger("Minecraft"));
	
	public static void main(String[] args) throws Exception
	{
		PluginManager pm = SERVER.getPluginManager();
		pm.enablePlugin(new BukkitHTTPD());
		pm.enablePlugin(new HTTPDPlugin());
		pm.callEvent(new ChannelChatEvent(() -> args[0], Chatter.Result.ALLOWED, new PlayerChatEvent(() -> args[1], args[2])));
	}
}
