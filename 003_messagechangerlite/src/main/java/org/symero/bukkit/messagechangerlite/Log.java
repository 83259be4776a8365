/*
 * Wraps a java.util.logging Logger in a single shared instance that prefixes messages with the
 * plugin name and checks Config flags before logging some levels. The first getInstance call fixes
 * the logger, name and version. Later calls, whatever their arguments, return that same object,
 * and getLogger only reads it back.
 */
package org.symero.bukkit.messagechangerlite;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public class Log {
    private static Log instance = null;
    /**
     * Read once when the single instance is built, so Config must be available before the first
     * getInstance call.
     */
    private final Config config = Config.getInstance();

    private final Logger logger;
    private final String pluginName;
    private final String pluginVersion;

    /**
     * Arguments are ignored once an instance exists: a later call with another plugin name still
     * logs under the first name.
     */
    public static Log getInstance(String loggerName, String pluginName) {
        if (instance == null) {
            instance = new Log(loggerName, pluginName);
        }
        return instance;
    }

    public static Log getInstance(String pluginName) {
        if (instance == null) {
            instance = new Log(pluginName);
        }
        return instance;
    }

    public static Log getInstance(Plugin plugin) {
        if (instance == null) {
            instance = new Log(plugin);
        }
        return instance;
    }

    /**
     * Prints a notice and returns null if no getInstance overload has run yet.
     */
    public static Log getLogger() {
        if (instance == null) {
            System.out.print("Log is not ready yet!");
        }
        return instance;
    }


    private Log(String loggerName, String pluginName) {
        // Name-based construction has no version, so enableMsg then logs "v enabled".
        this(Logger.getLogger(loggerName), pluginName, "");
    }

    private Log(String pluginName) {
        this("Minecraft", pluginName);
    }

    private Log(Logger logger, String pluginName, String version) {
        this.logger = logger;
        this.pluginName = pluginName;
        this.pluginVersion = version;
    }

    private Log(Plugin plugin) {
        this(plugin.getServer().getLogger(), plugin.getDescription().getName(), plugin.getDescription().getVersion());
    }

    public void debug(String msg, Object object) {
        if (config.isDebugLogEnabled()) {
            // object must be non-null, since toString is called on it.
            logger.info(formatMessage(msg + "= [" + object.toString() + "]"));
        }
    }

    public void debug(String msg) {
        if (config.isDebugLogEnabled()) {
            // Unlike the two-argument form, no plugin-name prefix is added.
            logger.info(msg);
        }
    }

    private String formatMessage(String message) {
        return "[" + pluginName + "] " + message;
    }

    public void info(String msg) {
        // Shares the error-log flag with error, while warning and severe are never gated.
        if (config.isErrorLogEnabled()) {
            logger.info(formatMessage(msg));
        }
    }

    public void warning(String msg) {
        logger.warning(formatMessage(msg));
    }

    public void severe(String msg) {
        logger.severe(formatMessage(msg));
    }

    public void severe(String msg, Throwable exception) {
        log(Level.SEVERE, msg, exception);
    }

    public void log(Level level, String msg, Throwable exception) {
        logger.log(level, formatMessage(msg), exception);
    }

    public void warning(String msg, Throwable exception) {
        log(Level.WARNING, msg, exception);
    }

    public void enableMsg() {
        info("v" + this.pluginVersion + " enabled");
    }

    public void disableMsg() {
        info("v" + this.pluginVersion + " disabled");
    }

    public void error(String msg) {
        if (config.isErrorLogEnabled()) {
            // Written at INFO level without the plugin prefix.
            logger.info(msg);
        }
    }
}
