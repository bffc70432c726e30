/*
 * Pairs a continuation with a fixed execution context: results are forwarded unchanged to the
 * delegate, and the delegate serves as the caller frame when it is one.
 */
package com.welritia.logomaker;

public final class ContextContinuation implements ContinuationHandle, CallerFrame {
   public final ContinuationHandle delegate;
   public final ExecutionContext context;

   public ContextContinuation(ContinuationHandle delegate, ExecutionContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final CallerFrame getCallerFrame() {
      ContinuationHandle delegate = this.delegate;
      // Null when the delegate does not implement CallerFrame.
      return delegate instanceof CallerFrame ? (CallerFrame)delegate : null;
   }

   @Override
   public final ExecutionContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
