// Stand-in for the Bukkit server: enables the plug-in and fires events.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads plugin.yml as properties, not YAML, enables its main class and dispatches events.
 */
public class Server
{
	private final List<Listener> listeners = new ArrayList<>();

	public Server() throws Exception
	{
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public Server getPluginManager()
	{
		return this;
	}

	/**
	 * Ignores plugin; Bukkit records each listener's owning plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception
	{
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(l, event);
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		for (String arg : args)
		{
			String[] a = arg.split("[:,]");
			Player p = new Player(Arrays.copyOfRange(a, 1, a.length));
			server.callEvent(new PlayerJoinEvent(p));
			for (String m : p.messages)
				System.out.println(a[0] + ": " + m);
		}
	}
}
