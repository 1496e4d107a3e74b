/*
 * Abstract Bukkit listener base whose constructor accepts the plugin but stores nothing from it.
 */
package de.veldarix.mentioned.classes;

import de.veldarix.mentioned.Main;

import org.bukkit.event.Listener;

public abstract class IListener implements Listener {

	public IListener(Main plugin) {
	}
}
