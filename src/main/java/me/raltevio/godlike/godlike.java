/*
 * A Bukkit plugin whose gl command toggles three long-lasting potion effects on the player who
 * runs it. The message texts come from config strings read when the plugin instance is created,
 * which is before onEnable writes the default config. Whether the toggle is on is judged only by
 * whether the player currently has regeneration.
 */
package me.raltevio.godlike;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

@SuppressWarnings("deprecation")
public class godlike extends JavaPlugin {

    /**
     * These are field initializers, so each string is read once per plugin instance, and later
     * config edits are not picked up.
     */
    public String
        on = getConfig().getString("ToggleOn"),
        off = getConfig().getString("ToggleOff"),
        noperm = getConfig().getString("NoPerm");

    @Override
    public void onEnable() {
        getLogger().info("Godlike has been enabled!");
        saveDefaultConfig();
    }
    @Override
    public void onDisable() {
        getLogger().info("Godlike has been disabled!");
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // This is null for console senders, and every later use sits inside the sender instanceof
        // Player check.
        Player player = sender instanceof Player ? (Player) sender : null;

        if (cmd.getName().equalsIgnoreCase("gl")) {
            if (sender instanceof Player) {
                if (player.hasPermission("godlike.toggle")) {
                    // Regeneration serves as the on/off flag: if it is present, all three effects
                    // are removed; otherwise all three are added.
                    if (player.hasPotionEffect(PotionEffectType.REGENERATION)) {
                        player.sendMessage(ChatColor.RED + off);
                        player.removePotionEffect(PotionEffectType.REGENERATION);
                        player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
                        player.removePotionEffect(PotionEffectType.HEALTH_BOOST);
                        return true;
                    } else {
                        player.sendMessage(ChatColor.GREEN + on);
                        // The duration is in ticks at 20 per second, so 999999999 ticks is about
                        // 578 days; amplifier 1 means level II.
                        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 999999999, 1));
                        player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 999999999, 1));
                        player.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 999999999, 1));
                        return true;
                    }
                } else {
                    player.sendMessage(ChatColor.RED + noperm);
                    // Returning false also makes Bukkit show the command's usage text.
                    return false;
                }
            }
            // Console senders get false and no message.
            return false;
        }
        return false;
    }

}
