/*
 * Static logging front end that forwards each level call to one shared LogWrapper, which starts as
 * SilentLog. The overloads that take an int log only when the shared LogSwitcher has that value
 * enabled. Install a switcher with with() before relying on the filtered calls, because it
 * replaces the previous switcher for every caller.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.util.log;

import java.util.HashSet;
import java.util.Set;

public class Log {

    /**
     * Every plain level call goes to this wrapper, so with SilentLog each returns 0 and writes
     * nothing.
     */
    private static LogWrapper log = new SilentLog();

    private static LogSwitcher logSwitcher = new LogSwitcher();

    public static int d(String tag, String message) {
        return log.d(tag, message);
    }

    public static int e(String tag, String message) {
        return log.e(tag, message);
    }

    public static int i(String tag, String message) {
        return log.i(tag, message);
    }

    public static int v(String tag, String message) {
        return log.v(tag, message);
    }

    public static int w(String tag, String message) {
        return log.w(tag, message);
    }

    /**
     * Replaces the switcher for the whole process, and later filtered calls consult only the new
     * set.
     */
    public static void with(LogSwitcher logSwitcher) {
        Log.logSwitcher = logSwitcher;
    }

    /**
     * Returns 0 without logging when value is not enabled. Otherwise it returns whatever the
     * wrapper's d returns, which is also 0 while SilentLog is installed.
     */
    public static int d(String tag, String message, int value) {
        if (logSwitcher.isEnabled(value)){
            return Log.d(tag, message);
        }
        return 0;
    }

    public static int i(String tag, String message, int value) {
        if (logSwitcher.isEnabled(value)){
            return Log.i(tag, message);
        }
        return 0;
    }

    public static int v(String tag, String message, int value) {
        if (logSwitcher.isEnabled(value)){
            return Log.v(tag, message);
        }
        return 0;
    }

    public static int w(String tag, String message, int value) {
        if (logSwitcher.isEnabled(value)){
            return Log.w(tag, message);
        }
        return 0;
    }

    /**
     * A set of enabled integer keys. with and without return this so calls chain, for example new
     * LogSwitcher().with(1).with(2) enables both keys. Adding a key twice, or removing one that is
     * absent, changes nothing.
     */
    public static class LogSwitcher {

        private Set<Integer> enabledLogs = new HashSet<>();

        public boolean isEnabled(int value) {
            return enabledLogs.contains(value);
        }

        public LogSwitcher  with(int value) {
            enabledLogs.add(value);
            return this;
        }

        public LogSwitcher without(int value) {
            enabledLogs.remove(value);
            return this;
        }
    }
}
