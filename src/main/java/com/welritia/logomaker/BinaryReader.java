/*
 * Reads 8- and 16-bit values and byte runs from a binary source; every method may throw
 * IOException.
 */
package com.welritia.logomaker;

import java.io.IOException;

public interface BinaryReader {

    //region Public methods

    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    int read(byte[] buffer, int offset) throws IOException;

    long skip(long offset) throws IOException;

    //endregion

}
