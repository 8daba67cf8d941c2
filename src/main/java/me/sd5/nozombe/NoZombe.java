/*
 * Plugin entry point that, on enable, registers its single listener instance so it receives join
 * events.
 */
package me.sd5.nozombe;

import org.bukkit.plugin.java.JavaPlugin;

public class NoZombe extends JavaPlugin
{
	public NZPlayerListener playerListener = new NZPlayerListener();
	
	@Override
	public void onEnable()
	{
		this.getServer().getPluginManager().registerEvents(this.playerListener, this);
	}
}
