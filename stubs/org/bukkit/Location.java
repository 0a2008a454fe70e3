// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

/**
 * No coordinates, unlike Bukkit.
 */
public class Location {
}
