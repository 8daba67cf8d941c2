/*
 * Sends a joining player a fixed chat message for each client mod feature the player has no
 * permission for. The checks nest: holding nozombe.* skips all six messages, holding a group node
 * such as nozombe.cjb.* skips that group's three, and otherwise each feature node is tested on its
 * own. The listener keeps no state between joins.
 */
package me.sd5.nozombe;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class NZPlayerListener implements Listener
{
    // Colour-code sequences sent to the client to switch off the matching client mod feature.
    private final String NO_CJB_FLY = "§3 §9 §2 §0 §0 §1";
    private final String NO_CJB_MAP = "§3 §9 §2 §0 §0 §3";
    private final String NO_CJB_XRAY= "§3 §9 §2 §0 §0 §2";
    
    private final String NO_ZOMBE_CHEAT = "§f §f §2 §0 §4 §8";
    private final String NO_ZOMBE_FLY = "§f §f §1 §0 §2 §4";
    private final String NO_ZOMBE_NOCLIP = "§f §f §4 §0 §9 §6";
    
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent evt)
    {
        Player p = evt.getPlayer();
        
        if (!p.hasPermission("nozombe.*"))
        {
            if (!p.hasPermission("nozombe.cjb.*"))
            {
                // Feature checks are independent, so a player lacking all three nodes receives
                // three messages, in this order.
                if (!p.hasPermission("nozombe.cjb.fly"))
                    p.sendMessage(NO_CJB_FLY);
                
                if (!p.hasPermission("nozombe.cjb.map"))
                    p.sendMessage(NO_CJB_MAP);
                
                if (!p.hasPermission("nozombe.cjb.xray"))
                    p.sendMessage(NO_CJB_XRAY);
            }
            
            // Reached even when the first group was skipped, because the two groups are checked
            // separately.
            if (!p.hasPermission("nozombe.zombe.*"))
            {
                if (!p.hasPermission("nozombe.zombe.cheat"))
                    p.sendMessage(NO_ZOMBE_CHEAT);
                
                if (!p.hasPermission("nozombe.zombe.fly"))
                    p.sendMessage(NO_ZOMBE_FLY);
                
                if (!p.hasPermission("nozombe.zombe.noclip"))
                    p.sendMessage(NO_ZOMBE_NOCLIP);
            }
        }
    }
}
