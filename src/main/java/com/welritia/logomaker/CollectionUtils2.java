/*
 * Static helpers that change a collection in place. They filter out elements by predicate, add a
 * batch of elements, or remove the first or last element, either throwing or returning null when
 * the list is empty. removeMatchingInList compacts random-access lists by index and hands other
 * lists to removeMatching, which deletes through the iterator. Every public entry checks its
 * arguments for null through Kotlin's Intrinsics before touching them.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public abstract class CollectionUtils2 extends BaseCollections {
   // Removes, in place, every element for which the predicate returns true.
   public static void removeMatchingInList(OneArgFunction predicate, List list) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      Intrinsics.checkNotNullParameter(predicate, "predicate");
      // Random-access lists are compacted with get and set and then trimmed from the end, which
      // avoids the shifting that repeated removals from the middle would cause. Example: [a, b, c,
      // d] with b and d matching becomes [a, c, c, d] after the loop, with readIndex set to 2. The
      // tail loop then removes index 3 and index 2, leaving [a, c].
      if (list instanceof RandomAccess) {
         int lastIndex = CollectionUtils.getLastIndex(list);
         int readIndex = 0;
         // When getLastIndex gives a negative value the loop is skipped and readIndex stays 0, so
         // the trim step removes nothing because removeIndex is below readIndex.
         if (lastIndex >= 0) {
            int writeIndex = 0;

            // Shift kept elements to the front of the list
            while (true) {
               Object element = list.get(readIndex);
               boolean matches = (Boolean)predicate.invoke(element);
               if (!matches) {
                  if (writeIndex != readIndex) {
                     list.set(writeIndex, element);
                  }

                  writeIndex++;
               }

               // At the last index, readIndex is reused to hold the count of kept elements, which
               // is also the first index to delete.
               if (readIndex == lastIndex) {
                  readIndex = writeIndex;
                  break;
               }

               readIndex++;
            }
         }

         // Drop the leftover tail
         if (readIndex < list.size()) {
            int removeIndex = CollectionUtils.getLastIndex(list);
            if (readIndex <= removeIndex) {
               while (true) {
                  // Removing from the highest index downward means each call takes the current
                  // last element, so no other element has to move.
                  list.remove(removeIndex);
                  if (removeIndex == readIndex) {
                     break;
                  }

                  removeIndex--;
               }
            }
         }
      } else {
         if (list instanceof JsonSerialMarker && !(list instanceof JsonStructure)) {
            SdkUtils.throwClassCast(list, "kotlin.collections.MutableIterable");
            throw null;
         }

         Iterable iterable;
         try {
            iterable = (Iterable)list;
         } catch (ClassCastException exception) {
            Intrinsics.sanitizeStackTrace(exception, SdkUtils.class.getName());
            throw exception;
         }

         // Passing true removes the elements for which the predicate returns true, as the
         // random-access branch does; the list's iterator must support remove.
         removeMatching(iterable, predicate, true);
      }
   }

   // Removes the elements whose predicate result equals the given value; returns whether any were removed.
   public static final boolean removeMatching(Iterable iterable, OneArgFunction predicate, boolean removeWhen) {
      Iterator iterator = iterable.iterator();
      boolean removed = false;
      while (iterator.hasNext()) {
         // With removeWhen false, the call instead removes every element the predicate rejects. A
         // null predicate result throws NullPointerException when it is unboxed.
         if (((Boolean)predicate.invoke(iterator.next())).booleanValue() == removeWhen) {
            iterator.remove();
            removed = true;
         }
      }

      return removed;
   }

   public static void addAllArray(Collection collection, Object[] elements) {
      Intrinsics.checkNotNullParameter(collection, "<this>");
      Intrinsics.checkNotNullParameter(elements, "elements");
      // The array is wrapped by ArrayAsList.asList so all its elements go through a single addAll
      // call on the target.
      collection.addAll((Collection)ArrayAsList.asList(elements));
   }

   public static void addAllIterable(Collection collection, Iterable elements) {
      Intrinsics.checkNotNullParameter(collection, "<this>");
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Collections are added in one addAll call; any other Iterable is walked and added one
      // element at a time, in iteration order.
      if (elements instanceof Collection) {
         collection.addAll((Collection)elements);
      } else {
         Iterator iterator = elements.iterator();

         while (true) {
            if (!iterator.hasNext()) {
               break;
            }

            Object element = iterator.next();
            collection.add(element);
         }
      }
   }

   public static Object removeFirstElement(List list) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      // Throws NoSuchElementException on an empty list; removeFirstOrNull is the variant that
      // returns null instead.
      if (list.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      } else {
         return list.remove(0);
      }
   }

   public static Object removeLastElement(List list) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      if (list.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      } else {
         return list.remove(CollectionUtils.getLastIndex(list));
      }
   }

   public static Object removeLastOrNull(List list) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      Object removed;
      // A null result is ambiguous: it comes back both for an empty list and when the removed last
      // element was itself null.
      if (list.isEmpty()) {
         removed = null;
      } else {
         removed = list.remove(CollectionUtils.getLastIndex(list));
      }

      return removed;
   }

   public static Object removeFirstOrNull(List list) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      Object removed;
      if (list.isEmpty()) {
         removed = null;
      } else {
         removed = list.remove(0);
      }

      return removed;
   }

}
