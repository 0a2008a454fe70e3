// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

public enum Effect {
	ENDER_SIGNAL, SMOKE, POTION_BREAK
}
