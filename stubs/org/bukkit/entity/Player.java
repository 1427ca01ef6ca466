// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Ignores the permission name and returns the op flag, unlike Bukkit's permission checks.
 */
public record Player(String name, boolean op, Set<PotionEffectType> effects) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
    public boolean hasPermission(String permission) {
        return op;
    }
    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.contains(type);
    }
    public void addPotionEffect(PotionEffect effect) {
        System.out.println(name + " + " + effect);
        effects.add(effect.type());
    }
    public void removePotionEffect(PotionEffectType type) {
        if (effects.remove(type)) System.out.println(name + " - " + type);
    }
}
