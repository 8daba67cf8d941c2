/*
 * Checks which join messages the plug-in sends for given permission nodes. join builds a fresh
 * server on each call, which enables the plug-in named in plugin.yml, then fires one join event
 * and returns what the player received.
 */
package me.sd5.nozombe;

import static org.junit.Assert.*;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class NoZombeTest
{
	static List<String> join(String... nodes) throws Exception
	{
		Player p = new Player(nodes);
		new Server().callEvent(new PlayerJoinEvent(p));
		return p.messages;
	}

	@Test
	public void playerWithoutNodesIsSentAllSix() throws Exception
	{
		List<String> all = join();
		assertEquals(6, all.size());
		assertEquals("§3 §9 §2 §0 §0 §1", all.get(0));
	}

	@Test
	public void nodesSkipTheirOwnSequences() throws Exception
	{
		List<String> all = join();
		// These two nodes drop only the first and last of the six messages.
		assertEquals(all.subList(1, 5), join("nozombe.cjb.fly", "nozombe.zombe.noclip"));
		assertEquals(all.subList(3, 6), join("nozombe.cjb.*"));
		assertEquals(all.subList(0, 3), join("nozombe.zombe.*"));
		assertTrue(join("nozombe.*").isEmpty());
	}
}
