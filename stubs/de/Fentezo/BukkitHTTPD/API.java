// BukkitHTTPD stand-in: its web chat is standard output.
package de.Fentezo.BukkitHTTPD;

public class API
{
	public boolean ready;
	
	public boolean isReady() { return this.ready; }
	
	public double getVersion() { return Double.parseDouble(System.getProperty("api", "2.0")); }
	
	public void addToChat(String line) { System.out.println(line); }
	
	public String filterHTML(String text) { return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
}
