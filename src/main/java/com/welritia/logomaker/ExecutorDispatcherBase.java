package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Base for dispatchers that run blocks on an [Executor].
 */
public abstract class ExecutorDispatcherBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
   static {
      // Class loading fails here if CoroutineDispatcher.KEY is null.
      Intrinsics.checkNotNullParameter(CoroutineDispatcher.KEY, "baseKey");
   }

   /** The [Executor] backing this dispatcher. */
   public abstract Executor getExecutor();
}
