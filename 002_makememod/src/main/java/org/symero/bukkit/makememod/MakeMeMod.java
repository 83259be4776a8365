/*
 * Enable reads the switches into ConfigMMM before LoggerMMM is fetched and logs the enable
 * message; disable only logs the disable message.
 */
package org.symero.bukkit.makememod;

import org.bukkit.plugin.java.JavaPlugin;

public class MakeMeMod extends JavaPlugin {

    @Override
    public void onEnable() {
        ConfigMMM.getInstance().load(this);
        LoggerMMM.getInstance(this).enableMsg();
    }

    @Override
    public void onDisable() {
        LoggerMMM.getInstance(this).disableMsg();
    }
}
