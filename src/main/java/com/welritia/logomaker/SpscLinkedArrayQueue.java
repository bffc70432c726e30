/*
 * Single-producer, single-consumer queue of non-null elements kept in power-of-two ring buffers.
 * When a buffer is full, the producer starts a new buffer of the same size, stores the link in the
 * extra last slot, and leaves resizeSentinel in the old slot. The consumer follows that link when
 * it meets the sentinel. producerLookAhead caches an index below which the producer may write
 * without checking slots.
 */
package com.welritia.logomaker;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscLinkedArrayQueue implements ElementQueue {
   public static final int maxLookaheadStep;
   // Left in a slot whose element was written to the next linked buffer
   public static final Object resizeSentinel = new Object();
   public AtomicReferenceArray consumerBuffer;
   public long producerLookAhead;
   public final int consumerMask;
   public AtomicReferenceArray producerBuffer;
   public final int producerLookAheadStep;
   public final int producerMask;
   public final AtomicLong producerIndex = new AtomicLong();
   public final AtomicLong consumerIndex = new AtomicLong();

   public SpscLinkedArrayQueue(final int bufferSize) {
      // Rounds up to a power of two, at least 8: for bufferSize 10, max gives 10, 10 - 1 = 9,
      // numberOfLeadingZeros(9) = 28, 32 - 28 = 4, and 1 << 4 = 16.
      int p2capacity = 1 << 32 - Integer.numberOfLeadingZeros(Math.max(8, bufferSize) - 1);
      // The extra last slot holds the link to the next buffer
      AtomicReferenceArray buffer = new AtomicReferenceArray(p2capacity + 1);
      this.producerBuffer = buffer;
      this.producerMask = p2capacity - 1;
      // A quarter of the capacity, capped by the system setting: 16 gives 4.
      this.producerLookAheadStep = Math.min(p2capacity / 4, maxLookaheadStep);
      this.consumerBuffer = buffer;
      this.consumerMask = this.producerMask;
      // For capacity 16 the first 14 offers take the fast path.
      this.producerLookAhead = (long)(p2capacity - 2);
      this.producerIndex.lazySet(0L);
   }

   @Override
   public final void clear() {
      // Keeps polling until poll returns null and both indices match.
      while(this.poll() != null || !this.isEmpty()) {
      }

   }

   @Override
   public final boolean isEmpty() {
      return this.producerIndex.get() == this.consumerIndex.get();
   }

   @Override
   public final boolean offer(Object o) {
      if (o != null) {
         AtomicReferenceArray producerBuffer = this.producerBuffer;
         AtomicLong producerIndex = this.producerIndex;
         long pIndex = producerIndex.get();
         int mask = this.producerMask;
         int offset = (int)pIndex & mask;
         // Slots below the cached bound are known to be free, so the element is written with no
         // checks.
         if (pIndex < this.producerLookAhead) {
            producerBuffer.lazySet(offset, o);
            producerIndex.lazySet(pIndex + 1L);
            return true;
         } else {
            int lookAheadStep = this.producerLookAheadStep;
            long lookAheadIndex = pIndex + (long)lookAheadStep;
            // If the slot one step ahead is empty, the bound moves up to just before it, so the
            // slots in between can be written quickly.
            if (producerBuffer.get((int)lookAheadIndex & mask) == null) {
               this.producerLookAhead = lookAheadIndex - 1L;
               producerBuffer.lazySet(offset, o);
               producerIndex.lazySet(pIndex + 1L);
               return true;
            } else if (producerBuffer.get((int)(pIndex + 1L) & mask) == null) {
               producerBuffer.lazySet(offset, o);
               producerIndex.lazySet(pIndex + 1L);
               return true;
            } else {
               // Buffer is full: link a new buffer of the same size and continue there
               int capacity = producerBuffer.length();
               AtomicReferenceArray newBuffer = new AtomicReferenceArray(capacity);
               this.producerBuffer = newBuffer;
               // The new buffer is empty, so nearly a full buffer's worth of indices can be
               // written before the next check.
               this.producerLookAhead = pIndex + (long)mask - 1L;
               newBuffer.lazySet(offset, o);
               // The element and the link are stored before the sentinel, and the index is
               // published last, so a consumer that reads the sentinel also finds the link and the
               // element.
               producerBuffer.lazySet(producerBuffer.length() - 1, newBuffer);
               producerBuffer.lazySet(offset, resizeSentinel);
               producerIndex.lazySet(pIndex + 1L);
               return true;
            }
         }
      } else {
         throw new NullPointerException("Null is not a valid element");
      }
   }

   @Override
   public final Object poll() {
      AtomicReferenceArray consumerBuffer = this.consumerBuffer;
      AtomicLong consumerIndex = this.consumerIndex;
      long cIndex = consumerIndex.get();
      int mask = this.consumerMask;
      int offset = (int)cIndex & mask;
      Object value = consumerBuffer.get(offset);
      boolean isResizeSentinel = value == resizeSentinel;
      if (value != null && !isResizeSentinel) {
         consumerBuffer.lazySet(offset, (Object)null);
         consumerIndex.lazySet(cIndex + 1L);
         return value;
      } else if (isResizeSentinel) {
         // Follow the link in the last slot to the next buffer
         int nextBufferIndex = mask + 1;
         AtomicReferenceArray nextBuffer = (AtomicReferenceArray)consumerBuffer.get(nextBufferIndex);
         // Clears the link so the old buffer no longer refers to the new one.
         consumerBuffer.lazySet(nextBufferIndex, (Object)null);
         this.consumerBuffer = nextBuffer;
         // The element sits at the same offset, because both buffers share one mask.
         Object val = nextBuffer.get(offset);
         if (val != null) {
            nextBuffer.lazySet(offset, (Object)null);
            consumerIndex.lazySet(cIndex + 1L);
         }

         return val;
      } else {
         // An empty slot at the consumer index means nothing has been published there yet.
         return null;
      }
   }

   static {
      // Read from a system property, with 4096 when the property is unset.
      Integer boxedvalue = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
      maxLookaheadStep = boxedvalue;
   }
}
