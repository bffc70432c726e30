package com.welritia.logomaker;

import java.io.IOException;

/**
 * Loads a value that may fail with IOException, and releases resources on close.
 */
public interface LoadData {
    void close();

    Object load() throws IOException;
}
