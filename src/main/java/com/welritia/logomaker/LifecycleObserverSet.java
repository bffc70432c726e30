/*
 * Forwards destroy, start and stop callbacks to each ImageLoadTarget in observers, looping over
 * BitmapUtil.snapshot(observers) rather than the live set.
 */
package com.welritia.logomaker;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleCallbacks {
   /**
    * Keys are held weakly, so an observer nothing else references can disappear without an
    * explicit remove; the set is not synchronized.
    */
   public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());

   @Override
   public final void onDestroy() {
      Iterator iterator = BitmapUtil.snapshot(this.observers).iterator();

      while(iterator.hasNext()) {
         ((ImageLoadTarget)iterator.next()).onDestroy();
      }

   }

   @Override
   public final void onStart() {
      Iterator iterator = BitmapUtil.snapshot(this.observers).iterator();

      while(iterator.hasNext()) {
         ((ImageLoadTarget)iterator.next()).onStart();
      }

   }

   @Override
   public final void onStop() {
      Iterator iterator = BitmapUtil.snapshot(this.observers).iterator();

      while(iterator.hasNext()) {
         ((ImageLoadTarget)iterator.next()).onStop();
      }

   }
}
