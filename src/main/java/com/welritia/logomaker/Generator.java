package com.welritia.logomaker;

/**
 * Steps through load attempts one call at a time, and can cancel the current one.
 */
public interface Generator {
    void cancel();

    boolean startNext();
}
