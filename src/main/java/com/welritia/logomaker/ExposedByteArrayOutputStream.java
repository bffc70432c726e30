package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
   /**
    * Returns the live internal array, not a copy. Its length is the capacity, so only the first
    * size() bytes hold written data.
    */
   public final byte[] getBuffer() {
      byte[] buf = this.buf;
      Intrinsics.checkNotNullExpressionValue(buf, "buf");
      return buf;
   }

   public ExposedByteArrayOutputStream(int size) {
      super(size);
   }
}
