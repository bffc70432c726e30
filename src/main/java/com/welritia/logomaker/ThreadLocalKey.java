/*
 * Key wrapping a ThreadLocal; equals and hashCode delegate to it, and since ThreadLocal keeps
 * Object's identity equality, two keys match only when they wrap the same ThreadLocal instance.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements ConfigProvider {
   public final ThreadLocal threadLocal;

   public ThreadLocalKey(ThreadLocal threadLocal) {
      this.threadLocal = threadLocal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadLocalKey)) {
         return false;
      } else if (!Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKey)other).threadLocal)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which compares through areEqual, this needs a non-null threadLocal.
      return this.threadLocal.hashCode();
   }

   @Override
   public final String toString() {
      return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
   }
}
