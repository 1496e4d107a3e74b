// Stand-in for the Minecraft server: online players, events, scheduler and the start.
package org.bukkit;

import java.util.*;
import org.apache.commons.lang3.function.Failable;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }

	public static Player getPlayer(String name) {
		for (Player player : players) if (player.getName().toLowerCase().startsWith(name.toLowerCase())) return player;
		return null;
	}

	public static Scheduler getScheduler() { return new Scheduler(); }

	public static class Scheduler {
		/**
		 * Runs the task on a new thread after delay times 50 ms, unlike Bukkit, which runs it on
		 * the main server thread after that many ticks.
		 */
		public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
			new Thread(() -> { Failable.run(() -> Thread.sleep(delay * 50)); task.run(); }).start();
		}
	}

	public static void main(String[] names) throws Exception {
		for (String name : names) players.add(new Player(name));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] chat = in.nextLine().split(": ", 2);
			pluginManager.callEvent(new AsyncPlayerChatEvent(getPlayer(chat[0]), chat[1]));
		}
		plugin.onDisable();
	}
}
