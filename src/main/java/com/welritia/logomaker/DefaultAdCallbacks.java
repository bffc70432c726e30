package com.welritia.logomaker;

import kotlin.Unit;

/**
 * Every method has a no-op default. The Continuation-taking ones return Unit.INSTANCE at once
 * without suspending.
 */
public interface DefaultAdCallbacks {
   default void onCompleted() {
   }

   default Object handleDefault(Continuation continuation) {
      return Unit.INSTANCE;
   }

   default Object handleAlternate(boolean flag, Continuation continuation) {
      return Unit.INSTANCE;
   }

   default Object handleResult(boolean flag, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
