// Stand-in for the server's plugin base: plugin.yml and the YAML config file.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;
import org.apache.commons.lang3.function.Failable;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final File file = new File("plugins/" + description.get("name"), "config.yml");
	private YAMLConfiguration config;

	public void onEnable() {}

	public void onDisable() {}

	public YAMLConfiguration getConfig() {
		if (config == null) {
			config = new YAMLConfiguration();
			// Loads only this file, unlike Bukkit, which also applies the jar's config.yml as
			// defaults.
			if (file.exists()) Failable.run(() -> new FileHandler(config).load(file));
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (file.exists()) return;
		Failable.run(() -> new FileHandler(getConfig()).load(getClass().getResourceAsStream("/config.yml")));
		saveConfig();
	}

	public void saveConfig() { Failable.run(() -> new FileHandler(getConfig()).save(file)); }
}
