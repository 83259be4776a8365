/*
 * Process-wide store for the debug and error log switches, filled by load and read by the getters.
 * Before the first load they report false and true.
 */
package org.symero.bukkit.makememod;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * One instance per process: loading writes the default config.yml on first start, then reads
 * its log switches.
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

    public void load(final Plugin p) {
        // Must run before getConfig, which reads config.yml from the data folder.
        p.saveDefaultConfig();
        final FileConfiguration config = p.getConfig();
        // Each load overwrites both fields, so a second load replaces the earlier values.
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
