package com.welritia.logomaker;

/**
 * Coroutine body that calls action.runTask once and completes with Unit. It never suspends.
 */
public final class SuspendActionContinuation extends ContinuationLambda implements TwoArgFunction {
   public final LifecycleTask action;

   public SuspendActionContinuation(LifecycleTask action, Continuation4 completion) {
	      super(2, completion);
	   this.action = action;
	}

   @Override
   public final Continuation4 create(Object value, Continuation4 completion) {
      return new SuspendActionContinuation(this.action, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance is made on each call, so separate starts share no continuation state.
      return ((SuspendActionContinuation)this.create((CoroutineScope)scope, (Continuation4)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before the action runs.
      ResultKt.throwOnFailure(result);
      this.action.runTask();
      return UnitValue.INSTANCE;
   }
}
