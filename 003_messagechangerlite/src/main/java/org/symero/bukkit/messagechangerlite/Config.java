/*
 * Keeps the two log switches for the whole process. load copies the default config.yml if needed
 * and then overwrites both fields, so until it runs the getters give false and true.
 */
package org.symero.bukkit.messagechangerlite;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * One instance per process: loading writes the default config.yml on first start, then reads
 * its log switches.
 */
public class Config {
    private static Config instance = null;
    private boolean debugLogEnabled = false;
    private boolean errorLogEnabled = true;

    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    public void load(Plugin plugin) {
        // Comes first so that getConfig has a file to read on a first start.
        plugin.saveDefaultConfig();
        FileConfiguration config = plugin.getConfig();
        debugLogEnabled = config.getBoolean("debug-log");
        errorLogEnabled = config.getBoolean("error-log");
    }

    public boolean isDebugLogEnabled() {
        return debugLogEnabled;
    }

    public boolean isErrorLogEnabled() {
        return errorLogEnabled;
    }
}
