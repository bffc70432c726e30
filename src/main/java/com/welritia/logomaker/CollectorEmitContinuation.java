/*
 * Holds the saved state of a suspended emit call on a ValueCollector; invokeSuspend stores the
 * result, sets the sign bit of label, and calls emit again with itself.
 */
package com.welritia.logomaker;

public final class CollectorEmitContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public Object L$0;
   public CollectorState L$1;
   public final ValueCollector this$0;

   public CollectorEmitContinuation(final ValueCollector collector, final ContinuationHandle completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
