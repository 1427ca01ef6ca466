// Bukkit API and server stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

/**
 * Replaces the server with a console loop: each stdin pair of player name and command word reaches
 * onCommand, and false prints a slash-command line.
 */
public abstract class JavaPlugin {
    private static final Config config = new Config();
    private static Logger logger;
    private static Path configFile;

    public static class Config extends HashMap<String, Object> {
        /**
         * Reads only top-level keys, unlike Bukkit, which also resolves dotted paths.
         */
        public String getString(String path) {
            return Objects.toString(get(path), null);
        }
    }

    public Config getConfig() {
        return config;
    }
    public Logger getLogger() {
        return logger;
    }
    public void saveDefaultConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            if (Files.notExists(configFile)) Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public abstract void onEnable();
    public abstract void onDisable();
    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public static void main(String[] operators) throws Exception {
        Yaml yaml = new Yaml();
        Map<String, String> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        logger = Logger.getLogger(description.get("name"));
        configFile = Path.of("plugins", description.get("name"), "config.yml");
        config.putAll(yaml.load(Files.exists(configFile) ? Files.newInputStream(configFile) : JavaPlugin.class.getResourceAsStream("/config.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String name = in.next(), word = in.next();
            if (!plugin.onCommand(name.equals("CONSOLE") ? new CommandSender() {}
                    : players.computeIfAbsent(name, n -> new Player(n, List.of(operators).contains(n), new HashSet<>())),
                    () -> word, word, new String[0])) System.out.println("/" + word);
        }
        plugin.onDisable();
    }
}
