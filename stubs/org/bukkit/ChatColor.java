// Bukkit API stand-in.
package org.bukkit;

public interface ChatColor {
    String GREEN = "§a", RED = "§c";
}
