/*
 * Bridges chat channel messages into the BukkitHTTPD web chat. onEnable fetches the BukkitHTTPD
 * API and disables this plugin unless the API is ready and its version is at least 2.0 and below
 * 3.0. It then loads the channel names to forward and registers the listener. The listener reads
 * channelList and bAPI from the outer class, so it is registered only after both are set.
 */
package de.Fentezo.HeroChat;

import com.dthielke.herochat.ChannelChatEvent;
import com.dthielke.herochat.Chatter;

import de.Fentezo.BukkitHTTPD.API;
import de.Fentezo.BukkitHTTPD.BukkitHTTPD;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.configuration.Configuration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class HTTPDPlugin extends JavaPlugin
{
	private List<String> channelList;
	private API bAPI;
	
	
	@SuppressWarnings("synthetic-access")
	@Override
	public void onEnable()
	{
		//Check API
		final Server s = this.getServer();
		PluginManager pm = s.getPluginManager();
		this.bAPI = ((BukkitHTTPD)pm.getPlugin("BukkitHTTPD")).getAPI();
		if(!this.bAPI.isReady())
		{
			s.getLogger().info('[' + this.getName() + "] BukkitHTTPDs API not ready!");
			s.getPluginManager().disablePlugin(this);
			return;
		}
		final double bv = this.bAPI.getVersion();
		// The accepted range is 2.0 up to but not including 3.0: 2.5 passes both checks, while 1.9
		// and 3.0 each disable the plugin and stop setup.
		if(bv < 2.0f)
		{
			s.getLogger().info('[' + this.getName() + "] BukkitHTTPD API outdated (>=2.0 needed, " + bv + " found!");
			s.getPluginManager().disablePlugin(this);
			return;
		}
		if(bv >= 3.0f)
		{
			s.getLogger().info('[' + this.getName() + "] BukkitHTTPD API breakage detected (<3.0 needed, " + bv + " found!");
			s.getPluginManager().disablePlugin(this);
			return;
		}
		
		//Load cfg
		File cfg = new File(this.getDataFolder(), "config.yml");
		// The default list holding only "Global" is written only when no config file exists; an
		// existing file is read as it is.
		if(!cfg.exists())
		{
			Configuration config = this.getConfig();
			ArrayList<String> tmp = new ArrayList<String>();
			tmp.add("Global");
			config.set("ChannelList", tmp);
			this.saveConfig();
		}
		Configuration config = this.getConfig();
		this.channelList = config.getStringList("ChannelList");
		
		//Register Listener
		this.getServer().getPluginManager().registerEvents(new HeroListener(), this);
	}
	
	private class HeroListener implements Listener
	{
		@SuppressWarnings("synthetic-access")
		@EventHandler(priority=EventPriority.MONITOR)
		public void heroChat(ChannelChatEvent event)
		{
			String channel = event.getChannel().getName();
			// At MONITOR priority the other handlers have already run, so the result is final; a
			// channel name must equal a list entry exactly to be forwarded.
			if(event.getResult() == Chatter.Result.ALLOWED && HTTPDPlugin.this.channelList.contains(channel))
			{
				PlayerChatEvent pce = event.getBukkitEvent();
				// Only the text after the timestamp is HTML-filtered: at 1000 seconds, display
				// name P saying hi in Global gives "1000|Global| P: hi".
				HTTPDPlugin.this.bAPI.addToChat((System.currentTimeMillis()/1000) + "|" + HTTPDPlugin.this.bAPI.filterHTML(channel + "| " + pce.getPlayer().getDisplayName() + ": " + pce.getMessage()));
			}
		}
	}
}
