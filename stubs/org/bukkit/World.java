// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

public class World {

	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("effect " + effect + " " + data);
	}
}
