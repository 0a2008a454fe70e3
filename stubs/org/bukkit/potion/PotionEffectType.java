// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, FAST_DIGGING, CONFUSION, SATURATION, HUNGER, NIGHT_VISION, REGENERATION, BLINDNESS, SLOW
}
