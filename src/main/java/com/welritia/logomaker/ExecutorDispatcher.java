/*
 * Adapts a plain Executor into the coroutine dispatcher and delay interfaces. dispatch hands
 * blocks straight to the executor. Delayed resumes and timeouts use the executor's own scheduling
 * when it is a ScheduledExecutorService, and otherwise go to DefaultDelay.INSTANCE. Every path
 * that meets a RejectedExecutionException reports it through SharedUtils.cancelJobInContext with a
 * wrapped exception and then falls back: to DefaultDelay for timed work, or to IoDispatcher for
 * dispatch. Equality, hashing and toString all follow the wrapped executor, and close shuts it
 * down when it is an ExecutorService.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements Delay {
   public final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      this.executor = executor;
      // cancelled delayed tasks leave the queue right away
      if (executor instanceof ScheduledThreadPoolExecutor) {
         ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
      }
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation) {
      Executor executor = this.executor;
      // Attempt to cast to ScheduledExecutorService in order to support delayed resume.
      ScheduledFuture future = null;
      ScheduledExecutorService service;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) executor;
      } else {
         service = null;
      }
      if (service != null) {
         ResumeTask task = new ResumeTask(this, 7, continuation, false);
         CoroutineContext context = continuation.getContext();
         try {
            future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            SharedUtils.cancelJobInContext(context, AdUtils.createException("The task was rejected", e));
         }
      }
      // A non-null future means scheduling succeeded. Registering a FutureCanceller ties
      // cancellation of the continuation to the scheduled task, and returning here keeps
      // DefaultDelay from scheduling a second resume.
      if (future != null) {
         continuation.invokeOnCancellation(new FutureCanceller(future, 0));
         return;
      }
      // Reached when the executor cannot schedule or has rejected the task, so the resume still
      // happens after timeMillis through the shared default delay.
      DefaultDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
   }

   @Override
   public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      Executor executor = this.executor;
      ScheduledFuture future = null;
      ScheduledExecutorService service;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) executor;
      } else {
         service = null;
      }
      if (service != null) {
         try {
            future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            SharedUtils.cancelJobInContext(context, AdUtils.createException("The task was rejected", e));
         }
      }
      if (future != null) {
         // Wraps the future in the handle given back to the caller, in place of the DefaultDelay
         // handle used when scheduling was not possible.
         return new DisposableFutureHandle(future);
      }
      return DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      try {
         this.executor.execute(block);
      } catch (RejectedExecutionException e) {
         SharedUtils.cancelJobInContext(context, AdUtils.createException("The task was rejected", e));
         DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
         // After a rejection the block is still run, on IoDispatcher, so the work is not dropped
         // even though the rejection has already been reported to the context.
         IoDispatcher.INSTANCE.dispatch(context, block);
      }
   }

   @Override
   public final Executor getExecutor() {
      return this.executor;
   }

   @Override
   public final void close() {
      Executor executor = this.executor;
      ExecutorService service;
      if (executor instanceof ExecutorService) {
         service = (ExecutorService) executor;
      } else {
         service = null;
      }
      if (service != null) {
         service.shutdown();
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Two dispatchers are equal only when they wrap the very same executor object, and hashCode
      // uses the identity hash to agree with that.
      return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.executor);
   }

   @Override
   public final String toString() {
      return this.executor.toString();
   }
}
