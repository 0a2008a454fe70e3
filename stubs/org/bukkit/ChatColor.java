// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

public enum ChatColor {
	BLUE('9'), LIGHT_PURPLE('d'), WHITE('f'), YELLOW('e'), GREEN('a'), GRAY('7'), AQUA('b'), DARK_GREEN('2');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	// A colour prints as its section sign colour code.
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
