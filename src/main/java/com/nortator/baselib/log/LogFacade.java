/*
 * Static entry point for logging that forwards to a shared Logger2, initially the AndroidLogger
 * singleton. Each method first calls isLoggable with the matching Android priority, from 2 for
 * verbose to 6 for error, so messages below the configured level are dropped before they reach the
 * logger.
 */
package com.nortator.baselib.log;

public final class LogFacade {
    private static Logger2 logger = AndroidLogger.getInstance();

    public static void setLevel(int requestedLevel)
    {
        // Changes the threshold on the shared logger, which affects every later call through this
        // class.
        logger.setLevel(requestedLevel);
    }

    public static void verbose(String tag, String message)
    {
        if (logger.isLoggable(2))
        {
            logger.verbose(tag, message);
        }
    }

    public static void debug(String tag, String message)
    {
        if (logger.isLoggable(3))
        {
            logger.debug(tag, message);
        }
    }

    public static void info(String tag, String message)
    {
        if (logger.isLoggable(4))
        {
            logger.info(tag, message);
        }
    }

    public static void warn(String tag, String message)
    {
        if (logger.isLoggable(5))
        {
            logger.warn(tag, message);
        }
    }

    public static void warnWithThrowable(String tag, String message, Throwable throwable)
    {
        // Warnings with a throwable use the same priority 5 check as plain warnings.
        if (logger.isLoggable(5))
        {
            logger.warnWithThrowable(tag, message, throwable);
        }
    }

    public static void error(String tag, String message)
    {
        if (logger.isLoggable(6))
        {
            logger.error(tag, message);
        }
    }
}
