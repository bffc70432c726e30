/*
 * Result sink that accepts nothing. If it is executed anyway, it drains the given source into a
 * discarding sink, closes the source and returns a shared result wrapping an empty ColorDrawable.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import android.graphics.drawable.ColorDrawable;

public final class NoOpResultSink implements ResultSink {
   public static final NoOpResultSink INSTANCE = new NoOpResultSink();
   public static final TransparentResult TRANSPARENT_RESULT = new TransparentResult(new ColorDrawable(), false);
   public static final DiscardSink noopSink = new DiscardSink();

   @Override
   public final boolean accepts(Continuation fetchResult) {
      return false;
   }

   @Override
   public final Object execute(BitmapStore bitmapPool, Continuation continuation2, ParcelBase options, ExecutionOptions eventListener, ExecutionControl continuation) {
      try {
         try {
            // Reads the whole source into noopSink, so nothing is left unread before close.
            continuation2.readAll(noopSink);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // On failure the source is closed quietly along with the original throwable, and
               // then that throwable propagates.
               AdUtils.closeQuietly(continuation2, e);
            }
         }
         continuation2.close();
         return TRANSPARENT_RESULT;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves unchanged through the unchecked rethrow.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
