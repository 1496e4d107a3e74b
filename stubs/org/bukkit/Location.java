// Stand-in for a place in the world.
package org.bukkit;

public class Location {}
