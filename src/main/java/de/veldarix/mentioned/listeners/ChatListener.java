/*
 * Watches chat for words that name online players and alerts each named player with a configured
 * sound, message, or both. Settings are read once in the constructor, so later config edits only
 * apply to a newly built listener. A shared UUID list, emptied by a main-thread task two ticks
 * later, stops the same player being alerted again within that window.
 */
package de.veldarix.mentioned.listeners;

import de.veldarix.mentioned.Main;
import de.veldarix.mentioned.classes.IListener;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener extends IListener {
	
	public boolean soundEnabled;
	public Sound soundSound;
	public boolean messageEnabled;
	public String messageMessage;
	
	private Main main;

    public ChatListener(Main plugin) {
        super(plugin);
        
        main = plugin;
        
        soundEnabled = main.getConfig().getBoolean("Sound.enabled");
        
        try {
			// An unknown or missing name makes valueOf throw, so the pickup sound is used instead.
			soundSound = Sound.valueOf(main.getConfig().getString("Sound.sound"));
		} catch (Exception ex) {
			soundSound = Sound.ENTITY_ITEM_PICKUP;
			System.out.println("[M] WARNING! Sound cannot be found!");
		}
        
        messageEnabled = main.getConfig().getBoolean("Message.enabled");
        
        // Turns & colour codes into Minecraft colour codes; %player% is filled in per mention in
        // onChat.
        messageMessage = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("Message.message"));
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
      
      String words[] = event.getMessage().split(" ");
      
      for (String word : words) {
    	  
    	  // Strips punctuation, so "@Steve!" becomes "Steve" before the lookup.
    	  word = word.replaceAll("[^A-Za-z0-9_]", "");
    	  
    	  // An empty name would prefix-match an arbitrary online player
    	  if (word.isEmpty()) {
    		  continue;
    	  }
    	  
    	  // Bukkit.getPlayer matches by name prefix, so a partial name can still alert a player.
    	  Player target = Bukkit.getPlayer(word);
    	  
    	  if (target != null && canDo(target.getUniqueId())) {
    		  if (soundEnabled) {
    			  target.playSound(target.getLocation(), soundSound, 3, 3);
    		  }
    		  if (messageEnabled) {
    			  target.sendMessage(messageMessage.replace("%player%", event.getPlayer().getName()));
    		  }
    	  }
      }
    }
    List<UUID> recentPlayers = new CopyOnWriteArrayList<>();
    // Blocks repeated mentions of the same player for two ticks
    synchronized boolean canDo(UUID uuid) {
    	if (recentPlayers.contains(uuid)) {
    		return false;
    	}
    	recentPlayers.add(uuid);
    	Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
			
			@Override
			public void run() {
				if (recentPlayers.contains(uuid)) {
					recentPlayers.remove(uuid);
				}
			}
		}, 2l);
    	return true;
    }
}
