/*
 * Process-wide holder of the two log switches. The defaults apply until onEnable reads them from
 * the data folder's config.yml, and the getters serve whatever was read last. onDisable leaves
 * them set.
 */
package org.symero.bukkit.TheMonkeyPack.configs;

import org.bukkit.configuration.file.FileConfiguration;
import org.symero.bukkit.TheMonkeyPack.TheMonkeyPack;
import org.symero.bukkit.TheMonkeyPack.interfaces.Listeners;

/**
 * One instance per process: loading writes the default config.yml on first start, then reads
 * its log switches.
 */
public class MainConfig implements Listeners {
    private static MainConfig instance = null;
    private boolean debugLogEnabled = false;
    private boolean errorLogEnabled = true;

    public static MainConfig getInstance() {
        if (instance == null) {
            instance = new MainConfig();
        }
        return instance;
    }

    public void onEnable(TheMonkeyPack plugin) {
        // Must come before getConfig, so that a first start reads the copied default file rather
        // than a missing one.
        plugin.saveDefaultConfig();
        FileConfiguration config = plugin.getConfig();
        // Both reads overwrite the field initializers, so error logging stays on only if
        // config.yml turns it on.
        debugLogEnabled = config.getBoolean("debug-log");
        errorLogEnabled = config.getBoolean("error-log");
    }

    public void onDisable() {
    }

    public boolean isDebugLogEnabled() {
        return debugLogEnabled;
    }

    public boolean isErrorLogEnabled() {
        return errorLogEnabled;
    }
}
