/*
 * Byte output stream that returns its internal array without copying; only the first size() bytes
 * hold written data.
 */
package com.welritia.logomaker;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
	/**
	 * Growth allocates a new array, so a reference taken earlier goes stale after more writes.
	 */
	public final byte[] getBuffer() { return buf; }
}
