// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

public enum Material {
	AIR, STONE, SUGAR, BROWN_MUSHROOM, WHEAT, QUARTZ, SLIME_BALL
}
