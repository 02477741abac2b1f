// Bukkit stand-in.
package org.bukkit.event.player;

public record PlayerChatEvent(Player getPlayer, String getMessage)
{
	public interface Player
	{
		String getDisplayName();
	}
}
