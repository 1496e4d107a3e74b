// Stand-in for the server's sounds: the two the plugin uses.
package org.bukkit;

public enum Sound { ENTITY_EXPERIENCE_ORB_PICKUP, ENTITY_ITEM_PICKUP }
