package com.welritia.logomaker;

import java.io.IOException;
import java.io.OutputStream;

/** An OutputStream that counts the number of written bytes. */
public final class CountingOutputStream extends OutputStream {
  /** Number of written bytes. */
  public int bytesWritten = 0;

  /** Stream that is delegated to. */
  public final OutputStream delegate;

  public CountingOutputStream(OutputStream delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void write(byte[] b, int offset, int length) throws IOException {
    this.delegate.write(b, offset, length);
    // Adds only after the delegate returns, so a write that throws is not counted. Adds length,
    // the slice size, not b.length.
    bytesWritten += length;
  }

  @Override
  public final void write(byte[] b) throws IOException {
    this.delegate.write(b);
    bytesWritten += b.length;
  }

  @Override
  public final void write(int b) throws IOException {
    this.delegate.write(b);
    bytesWritten += 1;
  }
}
