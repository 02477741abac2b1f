// Bukkit stand-in: a plug-in; it reads config.yml but does not write it.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private Configuration config;
	
	public abstract void onEnable();
	
	public Server getServer() { return Server.SERVER; }
	
	/**
	 * The name is the class's simple name here; Bukkit takes it from plugin.yml.
	 */
	public String getName() { return this.getClass().getSimpleName(); }
	
	public File getDataFolder() { return new File("plugins", this.getName()); }
	
	public Configuration getConfig()
	{
		if(this.config == null)
		{
			try(Reader reader = new FileReader(new File(this.getDataFolder(), "config.yml")))
			{
				this.config = new Yaml().loadAs(reader, Configuration.class);
			}
			catch(IOException e)
			{
				this.config = new Configuration();
			}
		}
		return this.config;
	}
	
	public void saveConfig() {}
}
