// Stand-in for the Bukkit API: a player with nodes; keeps what it is sent.
package org.bukkit.entity;

import java.util.*;

public class Player
{
	public final List<String> messages = new ArrayList<>();
	private final List<String> nodes;

	public Player(String... nodes)
	{
		this.nodes = Arrays.asList(nodes);
	}

	public boolean hasPermission(String node)
	{
		return nodes.contains(node);
	}

	public void sendMessage(String text)
	{
		messages.add(text);
	}
}
