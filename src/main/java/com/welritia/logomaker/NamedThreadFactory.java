/*
 * Creates threads that carry the stored name and daemon flag; kind 0 delegates to the shadowed
 * okhttp Util helper, and any other kind builds the Thread here.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.shadow.okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final int kind;
   public final boolean daemon;
   public final String name;

   public NamedThreadFactory(int kind, String name, boolean daemon) {
      this.kind = kind;
      this.name = name;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      int kind = this.kind;
      boolean daemon = this.daemon;
      String name = this.name;
      switch(kind) {
      case 0:
         return Util.OooO0O0(name, daemon, runnable);
      default: {
         byte[] emptyBytes = okhttp3.internal.Util.OooO00o;
         Intrinsics.checkNotNullParameter(name, "$name");
         // Every thread from this factory gets the same name, since no counter or suffix is added.
         Thread thread = new Thread(runnable, name);
         // The flag must be set before the thread starts; daemon threads do not keep the JVM
         // running.
         thread.setDaemon(daemon);
         return thread;
      }
      }
   }
}
