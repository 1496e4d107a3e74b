// Stand-in for an online player: prints what the player hears and reads.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;

public class Player {
	private final String name;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }

	public Location getLocation() { return new Location(); }

	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("<" + sound + ">"); }

	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
