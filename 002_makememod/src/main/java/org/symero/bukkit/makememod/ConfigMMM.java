package org.symero.bukkit.makememod;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * One instance per process, holding the log switches of the plug-in's config.yml.
 */
public class ConfigMMM {
    private static ConfigMMM instance = null;
    private boolean debugLogEnabled = false;
    private boolean errorLogEnabled = true;


    public static ConfigMMM getInstance() {
        if (instance == null) {
            instance = new ConfigMMM();
        }
        return instance;
    }

    /**
     * Writes the default config.yml on first start, then reads the switches from it.
     */
    public void load(final Plugin p) {
        p.saveDefaultConfig();
        final FileConfiguration config = p.getConfig();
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
