/*
 * Loads the plug-in through the stub Server into a temporary plugins folder and records every
 * message sent to the "Minecraft" logger. It checks the enable and disable messages and that
 * config.yml appears on first start. For all four settings of the two switches, it also checks
 * which log calls get through.
 */
package org.symero.bukkit.TheMonkeyPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.symero.bukkit.TheMonkeyPack.loging.LampstoneLogger;

public class TheMonkeyPackTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final Logger minecraft = Logger.getLogger("Minecraft");
    private final List<String> logged = new ArrayList<>();

    private JavaPlugin load() throws Exception {
        // The filter appends each message and still passes the record on, since ArrayList.add
        // returns true; each load installs it again on the shared logger.
        minecraft.setFilter(record -> logged.add(record.getMessage()));
        return new Server(plugins.getRoot()).load(new File("target/classes"));
    }

    @Test
    public void enablesAndDisablesOnDefaultConfig() throws Exception {
        JavaPlugin plugin = load();
        plugin.onEnable();
        plugin.onDisable();
        assertEquals(List.of("[TheMonkeyPack]  enabled", "[TheMonkeyPack]  disabled"), logged);
        assertTrue(new File(plugins.getRoot(), "TheMonkeyPack/config.yml").isFile());
    }

    @Test
    public void configSwitchesGateMessages() throws Exception {
        File config = new File(plugins.newFolder("TheMonkeyPack"), "config.yml");
        for (boolean debug : new boolean[] {false, true}) {
            for (boolean error : new boolean[] {false, true}) {
                // Written before loading, so saveDefaultConfig finds the file and leaves it as is.
                Files.writeString(config.toPath(), "debug-log: " + debug + "\nerror-log: " + error);
                load().onEnable();
                // Drops the enable message so that only the calls below are compared.
                logged.clear();
                LampstoneLogger log = LampstoneLogger.getLogger();
                log.debug("d", 1);
                log.debug("d");
                log.info("i");
                log.error("e");
                log.warning("w");
                log.severe("s");
                // With debug on and error off this expects "[TheMonkeyPack] d=
                // [1]|d|[TheMonkeyPack] w|[TheMonkeyPack] s": info and error need error-log, while
                // warning and severe always show.
                assertEquals((debug ? "[TheMonkeyPack] d= [1]|d|" : "") + (error ? "[TheMonkeyPack] i|e|" : "")
                        + "[TheMonkeyPack] w|[TheMonkeyPack] s", String.join("|", logged));
            }
        }
    }
}
