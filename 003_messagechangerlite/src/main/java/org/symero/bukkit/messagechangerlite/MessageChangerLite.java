/*
 * Enable loads the switches into Config before Log is first fetched with the plug-in; disable
 * fetches it through getLogger and logs the disable message.
 */
package org.symero.bukkit.messagechangerlite;

import org.bukkit.plugin.java.JavaPlugin;

public class MessageChangerLite extends JavaPlugin {

    @Override
    public void onEnable() {
        Config.getInstance().load(this);
        Log.getInstance(this).enableMsg();
    }

    @Override
    public void onDisable() {
        Log.getLogger().disableMsg();
    }
}
