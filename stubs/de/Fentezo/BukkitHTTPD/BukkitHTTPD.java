// BukkitHTTPD stand-in.
package de.Fentezo.BukkitHTTPD;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitHTTPD extends JavaPlugin
{
	private final API api = new API();
	
	@Override
	public void onEnable() { this.api.ready = true; }
	
	public API getAPI() { return this.api; }
}
