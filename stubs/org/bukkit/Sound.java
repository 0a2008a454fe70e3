// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

public enum Sound {
	FIZZ, ENDERMAN_SCREAM, FIRE, WATER, ANVIL_LAND
}
