// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager extends HashMap<String, JavaPlugin>
{
	private final List<Listener> listeners = new ArrayList<Listener>();
	
	public void enablePlugin(JavaPlugin plugin)
	{
		this.put(plugin.getName(), plugin);
		plugin.onEnable();
	}
	
	public JavaPlugin getPlugin(String name) { return this.get(name); }
	
	public void disablePlugin(JavaPlugin plugin) { this.remove(plugin.getName()); }
	
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listeners.add(listener); }
	
	public void callEvent(Object event) throws Exception
	{
		// Any declared method taking the event runs here; Bukkit runs only @EventHandler methods,
		// by priority.
		for(Listener listener : this.listeners)
		{
			for(Method m : listener.getClass().getDeclaredMethods())
			{
				if(m.getParameterTypes()[0].isInstance(event))
				{
					m.setAccessible(true);
					m.invoke(listener, event);
				}
			}
		}
	}
}
