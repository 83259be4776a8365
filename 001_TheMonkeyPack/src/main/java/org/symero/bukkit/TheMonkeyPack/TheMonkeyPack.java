/*
 * Plug-in entry point: enable runs each module's enable step and then logs the enable message,
 * while disable logs first and then runs each module's disable step in list order.
 */
package org.symero.bukkit.TheMonkeyPack;

import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;
import org.symero.bukkit.TheMonkeyPack.configs.MainConfig;
import org.symero.bukkit.TheMonkeyPack.interfaces.Listeners;
import org.symero.bukkit.TheMonkeyPack.loging.LampstoneLogger;

public class TheMonkeyPack extends JavaPlugin {
    /**
     * Holds the MainConfig singleton, so its log switches are read before the logger is first
     * fetched.
     */
    private final List<Listeners> modules = List.of(MainConfig.getInstance());

    @Override
    public void onEnable() {
        for (Listeners module : modules) {
            module.onEnable(this);
        }
        LampstoneLogger.getInstance(getDescription().getName()).enableMsg();
    }

    @Override
    public void onDisable() {
        LampstoneLogger.getLogger().disableMsg();
        for (Listeners module : modules) {
            module.onDisable();
        }
    }
}
