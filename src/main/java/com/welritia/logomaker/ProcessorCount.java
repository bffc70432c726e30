/*
 * Reads the processor count once, at class initialization, and keeps it fixed afterward.
 */
package com.welritia.logomaker;

public abstract class ProcessorCount {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
