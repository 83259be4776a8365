/*
 * Wraps a java.util.logging Logger so that every message is prefixed with the plugin name, and
 * gates info, error and debug output on flags read from the shared ConfigMMM instance. Callers get
 * one lazily created shared instance through the getInstance overloads. Warnings and severe
 * messages are always written.
 */
package org.symero.bukkit.makememod;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public class LoggerMMM {
    private final Logger logger;
    private final String pluginName;
    private final String version;
    /**
     * Set by whichever getInstance overload runs first; later calls return it and ignore their
     * arguments.
     */
    private static LoggerMMM instance = null;
    /**
     * Read once, when the logger is constructed.
     */
    private ConfigMMM config = ConfigMMM.getInstance();


    public static LoggerMMM getInstance(final String loggerName, final String pluginName) {
        if (instance == null) {
            instance = new LoggerMMM(loggerName, pluginName);
        }
        return instance;
    }

    public static LoggerMMM getInstance(final String pluginName) {
        if (instance == null) {
            instance = new LoggerMMM(pluginName);
        }
        return instance;
    }

    public static LoggerMMM getInstance(final Plugin p) {
        if (instance == null) {
            instance = new LoggerMMM(p);
        }
        return instance;
    }

    private LoggerMMM(final String loggerName, final String pluginName) {
        // Loggers built from names have an empty version, so enableMsg prints "v enabled".
        this(Logger.getLogger(loggerName), pluginName, "");
    }

    private LoggerMMM(final String pluginName) {
        this("Minecraft", pluginName);
    }

    private LoggerMMM(final Logger logger,
                      final String pluginName,
                      final String version) {
        this.logger = logger;
        this.pluginName = pluginName;
        this.version = version;
    }

    /**
     * Public, so calling it directly gives a separate logger that is not stored as the shared
     * instance.
     */
    public LoggerMMM(final Plugin p) {
        this(p.getServer().getLogger(),
                p.getDescription().getName(),
                p.getDescription().getVersion());
    }

    /**
     * Needs both the debug flag here and the error flag checked in info. The object must be
     * non-null or toString throws. For example, ("count", 3) logs "[Name] count= [3]".
     */
    public void debug(final String msg, final Object object) {
        if (config.isDebugLogEnabled()) {
            info(msg + "= [" + object.toString() + "]");
        }
    }

    private String formatMessage(final String message) {
        // For example, plugin "Foo" and message "hi" give "[Foo] hi".
        return '[' + pluginName + "] " + message;
    }

    public void info(final String msg) {
        if (config.isErrorLogEnabled()) {
            logger.info(formatMessage(msg));
        }
    }

    public void warning(final String msg) {
        logger.warning(formatMessage(msg));
    }

    public void severe(final String msg) {
        logger.severe(formatMessage(msg));
    }

    public void severe(final String msg, final Throwable exception) {
        log(Level.SEVERE, msg, exception);
    }

    public void log(Level level, String msg, Throwable exception) {
        logger.log(level, formatMessage(msg), exception);
    }

    public void warning(final String msg, final Throwable exception) {
        log(Level.WARNING, msg, exception);
    }

    public void enableMsg() {
        info("v" + version + " enabled");
    }

    public void disableMsg() {
        info("v" + version + " disabled");
    }

    public void error(String msg) {
        // Same flag that info checks again, so error behaves like info.
        if (config.isErrorLogEnabled()) {
            info(msg);
        }
    }
}
