package com.welritia.logomaker;

/**
 * Every method has a no-op default. The Continuation-taking ones return UnitValue.INSTANCE at once
 * without suspending.
 */
public interface DefaultAdCallbacks {
   default void onCompleted() {
   }

   default Object handleDefault(Continuation continuation) {
      return UnitValue.INSTANCE;
   }

   default Object handleAlternate(boolean flag, Continuation continuation) {
      return UnitValue.INSTANCE;
   }

   default Object handleResult(boolean flag, Continuation continuation) {
      return UnitValue.INSTANCE;
   }
}
