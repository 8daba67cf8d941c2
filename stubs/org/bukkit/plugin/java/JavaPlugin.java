// Stand-in for the Bukkit API: a plug-in; the server sets itself in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin
{
	public Server server;

	public abstract void onEnable();

	public Server getServer()
	{
		return server;
	}
}
