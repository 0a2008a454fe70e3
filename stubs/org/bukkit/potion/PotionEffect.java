// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.potion;

public class PotionEffect {

	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffectType getType() {
		return type;
	}

	public int getDuration() {
		return duration;
	}

	// Type, ticks and amplifier, such as SPEED 700/2.
	@Override
	public String toString() {
		return type + " " + duration + "/" + amplifier;
	}
}
