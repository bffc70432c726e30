/*
 * Contract for handling a command string and reporting back through a callback.
 */
package com.welritia.logomaker;

public interface CommandProcessor {

    public boolean processCommand(String command, CommandCallback callback);
}
