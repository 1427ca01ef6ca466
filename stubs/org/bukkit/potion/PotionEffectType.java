// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
    REGENERATION, FIRE_RESISTANCE, HEALTH_BOOST
}
