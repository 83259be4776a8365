/*
 * Contract for a listener group that the plugin enables with itself and later disables.
 */
package org.symero.bukkit.TheMonkeyPack.interfaces;

import org.symero.bukkit.TheMonkeyPack.TheMonkeyPack;

public interface Listeners {

    void onEnable(TheMonkeyPack plugin);

    void onDisable();
}
