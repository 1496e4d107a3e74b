// Stand-in for the server's chat colours.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char sign, String text) { return text.replace(sign, '§'); }
}
