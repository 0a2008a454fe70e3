// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.command;

public class Command {

	public final String name;

	public Command(String name) {
		this.name = name;
	}
}
