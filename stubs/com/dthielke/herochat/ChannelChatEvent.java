// Herochat stand-in.
package com.dthielke.herochat;

import org.bukkit.event.player.PlayerChatEvent;

public record ChannelChatEvent(Channel getChannel, Chatter.Result getResult, PlayerChatEvent getBukkitEvent)
{
	public interface Channel
	{
		String getName();
	}
}
