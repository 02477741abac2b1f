// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.HashMap;
import java.util.List;

public class Configuration extends HashMap<String, Object>
{
	public void set(String path, Object value) { this.put(path, value); }
	
	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) { return (List<String>)this.get(path); }
}
