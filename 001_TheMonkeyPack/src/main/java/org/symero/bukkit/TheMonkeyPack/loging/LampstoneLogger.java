/*
 * Wraps a java.util.logging Logger as one shared instance that prefixes messages with a module
 * name. Debug, info and error output is shown only when flags read from MainConfig allow it, while
 * warning and severe messages are always passed through. A getInstance overload must run before
 * getLogger returns anything other than null.
 */
package org.symero.bukkit.TheMonkeyPack.loging;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.symero.bukkit.TheMonkeyPack.configs.MainConfig;

public class LampstoneLogger {
    private final Logger logger;
    private final String moduleName;
    /**
     * Set by whichever getInstance overload runs first; every later call returns it as is and
     * ignores the logger and module names it was given.
     */
    private static LampstoneLogger instance = null;
    private MainConfig config = MainConfig.getInstance();


    public static LampstoneLogger getInstance(String loggerName, String moduleName) {
        if (instance == null) {
            instance = new LampstoneLogger(loggerName, moduleName);
        }
        return instance;
    }

    public static LampstoneLogger getInstance(String moduleName) {
        if (instance == null) {
            instance = new LampstoneLogger(moduleName);
        }
        return instance;
    }

    /**
     * Returns null until a getInstance overload has run.
     */
    public static LampstoneLogger getLogger() {
        return instance;
    }

    private LampstoneLogger(String loggerName, String moduleName) {
        this(Logger.getLogger(loggerName), moduleName);
    }

    /**
     * Falls back to the JUL logger named "Minecraft".
     */
    private LampstoneLogger(String moduleName) {
        this("Minecraft", moduleName);
    }

    private LampstoneLogger(Logger logger, String moduleName) {
        this.logger = logger;
        this.moduleName = moduleName;
    }

    /**
     * With module "M", debug("x", 5) logs "[M] x= [5]"; a null object throws NullPointerException,
     * but only while debug logging is on.
     */
    public void debug(String msg, Object object) {
        if (config.isDebugLogEnabled()) {
            logger.info(formatMessage(msg + "= [" + object.toString() + "]"));
        }
    }

    public void debug(String msg) {
        if (config.isDebugLogEnabled()) {
            logger.info(msg);
        }
    }

    private String formatMessage(String message) {
        return "[" + moduleName + "] " + message;
    }

    public void info(String msg) {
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

    /**
     * Logs "[M]  enabled" with two spaces, since the text starts with one, and it is gated by the
     * same flag as info.
     */
    public void enableMsg() {
        info(" enabled");
    }

    public void disableMsg() {
        info(" disabled");
    }

    public void error(String msg) {
        if (config.isErrorLogEnabled()) {
            logger.info(msg);
        }
    }
}
