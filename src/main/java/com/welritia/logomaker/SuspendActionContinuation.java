/*
 * Wraps a LifecycleTask as a two-argument coroutine lambda body. invoke builds a fresh instance
 * tied to the given completion through create and runs invokeSuspend at once, which rethrows a
 * failed result, then calls runTask synchronously and returns Unit, so the task completes within
 * the call.
 */
package com.welritia.logomaker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SuspendActionContinuation extends ContinuationLambda implements TwoArgFunction {
   public final LifecycleTask action;

   public SuspendActionContinuation(LifecycleTask action, Continuation completion) {
	      super(2, completion);
	   this.action = action;
	}

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SuspendActionContinuation(this.action, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SuspendActionContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.action.runTask();
      return Unit.INSTANCE;
   }
}
