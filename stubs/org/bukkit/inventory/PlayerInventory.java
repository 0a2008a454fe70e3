// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;

// A count per type and the type in hand; no slots.
public class PlayerInventory {

	private final Map<Material, Integer> counts = new EnumMap<>(Material.class);
	private Material hand = Material.AIR;

	public void addItem(ItemStack item) {
		counts.merge(item.getType(), item.getAmount(), Integer::sum);
	}

	// Takes from all that the player has of the type; when it runs out the hand is empty.
	public void removeItem(ItemStack item) {
		int left = counts.getOrDefault(item.getType(), 0) - item.getAmount();
		if (left > 0) {
			counts.put(item.getType(), left);
		} else {
			counts.remove(item.getType());
			if (hand == item.getType()) {
				hand = Material.AIR;
			}
		}
	}

	// Puts that many of the type in the player's hand.
	public void hold(Material type, int amount) {
		addItem(new ItemStack(type, amount));
		hand = type;
	}

	public ItemStack getItemInHand() {
		return new ItemStack(hand, counts.getOrDefault(hand, 0));
	}

	@Override
	public String toString() {
		return "inventory " + counts + " hand " + hand;
	}
}
