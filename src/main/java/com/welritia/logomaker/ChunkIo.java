/*
 * Declares reads and writes of a chunk at a long offset, each taking an m22 handler.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.m22;

public interface ChunkIo {
    Object readChunk(long offset, m22 handler);

    Object writeChunk(long offset, m22 handler);
}
