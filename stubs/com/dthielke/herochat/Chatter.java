// Herochat stand-in.
package com.dthielke.herochat;

public interface Chatter
{
	enum Result
	{
		ALLOWED
	}
}
