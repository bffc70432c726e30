/*
 * Serves one of two roles chosen by constructor: an in-memory map of SizedEntry values bounded by
 * total size, or a read-only FileChannel region fed to message digests. In map form put2 charges
 * each item getSize units, replaces any previous entry and calls trimToSize, which drops entries
 * from the least recently accessed end and reports each through onItemEvicted. ResourceLruCache
 * overrides getSize and onItemEvicted to change the size unit and react to removals.
 */
package com.welritia.logomaker;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache implements CacheKey {
   public long currentSize;
   public final long maxSize;
   public final Object storage;

   public LruCache(long maxSize) {
      // Access order (true) makes get2 move an entry to the end, so iteration starts at the least
      // recently used one.
      this.storage = new LinkedHashMap(100, 0.75F, true);
      this.maxSize = maxSize;
   }

   // File-backed form: maxSize holds the start offset and currentSize the length of the region.
   public LruCache(FileChannel channel, long offset, long length) {
      this.storage = channel;
      this.maxSize = offset;
      this.currentSize = length;
   }

   public synchronized Object get2(Object key) {
      SizedEntry entry = (SizedEntry)((LinkedHashMap)this.storage).get(key);
      Object value;
      if(entry != null) {
         value = entry.value;
      } else {
         value = null;
      }

      return value;
   }

   /**
    * Each item costs one unit by default, so maxSize acts as an entry count: with maxSize 3, a
    * fourth put raises currentSize to 4 and evicts the oldest.
    */
   public int getSize(Object item) {
      return 1;
   }

   public void onItemEvicted(Object key, Object item) {
   }

   public synchronized Object put2(Object key, Object item) {
      SizedEntry previous;
      int size;
      label25: {
         size = this.getSize(item);
         // An item as large as the whole budget is never stored: with maxSize 10 and size 10 it
         // goes straight to onItemEvicted and put2 returns null.
         if((long)size >= this.maxSize) {
            this.onItemEvicted(key, item);
         } else {
            if(item != null) {
               this.currentSize += (long)size;
            }

            if(item != null) {
               previous = new SizedEntry(item, size);
            } else {
               previous = null;
            }

            previous = (SizedEntry)((LinkedHashMap)this.storage).put(key, previous);
            if(previous != null) {
               this.currentSize -= (long)previous.size;
               // Re-putting an equal value replaces the entry without reporting the old one as
               // evicted.
               if(!previous.value.equals(item)) {
                  this.onItemEvicted(key, previous.value);
               }
            }

            this.trimToSize(this.maxSize);
            break label25;
         }

         previous = null;
      }

      Object previousValue;
      if(previous != null) {
         previousValue = previous.value;
      } else {
         previousValue = null;
      }

      return previousValue;
   }

   public synchronized void trimToSize(long size) {
      while(this.currentSize > size) {
         Iterator iterator = ((LinkedHashMap)this.storage).entrySet().iterator();
         Map.Entry eldest = (Map.Entry)iterator.next();
         SizedEntry entry = (SizedEntry)eldest.getValue();
         this.currentSize -= (long)entry.size;
         Object key = eldest.getKey();
         iterator.remove();
         this.onItemEvicted(key, entry.value);
      }

   }

   @Override
   public void updateDigest(MessageDigest[] digests, long offset, int length) throws IOException {
      // The region start kept in maxSize is added, so an offset of 20 into a region starting at
      // byte 100 maps from byte 120.
      long start = this.maxSize + offset;
      MappedByteBuffer buffer = ((FileChannel)this.storage).map(FileChannel.MapMode.READ_ONLY, start, (long)length);
      buffer.load();

      // update consumes the buffer up to its limit, so the position is rewound before each digest
      // so every digest sees the whole region.
      for(MessageDigest digest : digests) {
         ((Buffer)buffer).position(0);
         digest.update(buffer);
      }

   }

   @Override
   public long size() {
      return this.currentSize;
   }
}
