/*
 * Handles uncaught exceptions by printing the throwable's toString to standard output.
 */
package com.welritia.logomaker;

public final class PrintingExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        System.out.println(e);
    }
}
