// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {

	public final Set<String> permissions = new HashSet<>();
	private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	private final PlayerInventory inventory = new PlayerInventory();
	private final Location location = new Location();
	private final World world = new World();

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	/**
	 * Empty in this stub; in Bukkit it resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	// An active effect of the same type stays unless forced.
	public boolean addPotionEffect(PotionEffect effect) {
		return addPotionEffect(effect, false);
	}

	// A 0 tick effect ends at once, so forcing one clears that type.
	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		if (effects.containsKey(effect.getType()) && !force) {
			return false;
		}
		if (effect.getDuration() > 0) {
			effects.put(effect.getType(), effect);
		} else {
			effects.remove(effect.getType());
		}
		return true;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Prints the sound name instead of playing it to the client as Bukkit does.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("sound " + sound);
	}

	@Override
	public String toString() {
		return "effects " + effects.values() + " " + inventory;
	}
}
