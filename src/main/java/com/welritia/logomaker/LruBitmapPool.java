/*
 * Keeps mutable bitmaps for reuse, grouped by a BitmapStrategy and bounded by a byte budget. put
 * admits a bitmap into the strategy, adds its byte size to currentSize and trims; takeBitmap pulls
 * a matching bitmap and subtracts its size, and get and getDirty create a new bitmap when it finds
 * none. trimToSize evicts from the strategy's grouped map and recycles each evicted bitmap. put,
 * takeBitmap and trimToSize are synchronized on the pool, so the byte count and the strategy
 * change together.
 */
package com.welritia.logomaker;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.os.Build.VERSION;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class LruBitmapPool implements BitmapCallback {
   public static final Config DEFAULT_CONFIG = Config.ARGB_8888;
   /**
    * Configs a bitmap must have for put to keep it; built once in the constructor and
    * unmodifiable.
    */
   public final Set allowedConfigs;
   /**
    * Bytes held by pooled bitmaps; raised by put, lowered by takeBitmap hits and by trimToSize.
    */
   public long currentSize;
   public final long maxSize;
   public final BitmapStrategy strategy;
   public final AllocationTracker tracker;

   public LruBitmapPool(long maxSize) {
      BitmapStrategy bitmapStrategy = new BitmapStrategy();
      Set configs = Collections.unmodifiableSet(instreamFunction());
      this.maxSize = maxSize;
      this.strategy = bitmapStrategy;
      this.allowedConfigs = configs;
      this.tracker = new AllocationTracker(7);
   }

   // Every config plus null; HARDWARE bitmaps are immutable and cannot be pooled.
   private static Set instreamFunction() {
      HashSet configs = new HashSet(Arrays.asList(Config.values()));
      int sdkInt = VERSION.SDK_INT;
      // Bitmap.getConfig can return null, so including null lets such bitmaps pass the config
      // check in put.
      configs.add((Object)null);
      if(sdkInt >= 26) {
         configs.remove(Config.HARDWARE);
      }

      return configs;
   }

   @Override
   public final void clearMemory() {
      this.trimToSize(0L);
   }

   @Override
   public final Bitmap get(int width, int height, Config config) {
      // A pooled bitmap is cleared to fully transparent before it is returned.
      Bitmap bitmap = this.takeBitmap(width, height, config);
      if(bitmap != null) {
         bitmap.eraseColor(0);
      }
      Config targetConfig;
      // On a miss a new bitmap is created, with a null config resolved to ARGB_8888.
      if(bitmap == null) {
         if(config != null) {
            targetConfig = config;
         } else {
            targetConfig = DEFAULT_CONFIG;
         }

         bitmap = Bitmap.createBitmap(width, height, targetConfig);
      }

      return bitmap;
   }

   @Override
   public final Bitmap getDirty(int width, int height, Config config) {
      Bitmap bitmap = this.takeBitmap(width, height, config);
      if(bitmap != null) {
         bitmap.eraseColor(0);
      } else {
         Config targetConfig;
         if(config != null) {
            targetConfig = config;
         } else {
            targetConfig = DEFAULT_CONFIG;
         }

         bitmap = Bitmap.createBitmap(width, height, targetConfig);
      }

      return bitmap;
   }

   @Override
   public final synchronized void put(Bitmap bitmap) {
      if(bitmap == null) {
         throw new NullPointerException("Bitmap must not be null");
      }

      if(bitmap.isRecycled()) {
         throw new IllegalStateException("Cannot pool recycled bitmap");
      }

      if(bitmap.isMutable()) {
         // Only bitmaps that fit the whole budget and have an allowed config are kept; with
         // maxSize 3,000,000, a bitmap reported at 4,000,000 bytes skips this branch and is
         // recycled below.
         if(BitmapUtil.getBitmapByteSize(bitmap) <= this.maxSize && this.allowedConfigs.contains(bitmap.getConfig())) {
            int size = BitmapUtil.getBitmapByteSize(bitmap);
            this.strategy.put(bitmap);
            this.currentSize += (long)size;
            if(Log.isLoggable("LruBitmapPool", 2)) {
               BitmapStrategy.getBitmapString(BitmapUtil.getBitmapByteSize(bitmap), bitmap.getConfig());
            }

            if(Log.isLoggable("LruBitmapPool", 2)) {
               Objects.toString(this.strategy);
            }

            // Adding may push currentSize over maxSize, so older bitmaps are evicted at once.
            this.trimToSize(this.maxSize);
            return;
         }
      }

      if(Log.isLoggable("LruBitmapPool", 2)) {
         BitmapStrategy.getBitmapString(BitmapUtil.getBitmapByteSize(bitmap), bitmap.getConfig());
         bitmap.isMutable();
         this.allowedConfigs.contains(bitmap.getConfig());
      }

      // Rejected bitmaps (immutable, too large or with a disallowed config) are recycled, so a
      // caller must not use a bitmap after passing it to put.
      bitmap.recycle();
   }

   @Override
   public final void trimMemory(int level) {
      // Levels of 20 or more clear the pool; below 20 only level 15 trims to half of maxSize
      // (maxSize 8,000,000 leaves at most 4,000,000 bytes), and any other low level keeps
      // everything.
      if(level < 40 && level < 20) {
         if(level < 20 && level != 15) {
            return;
         }

         this.trimToSize(this.maxSize / 2L);
      } else {
         this.clearMemory();
      }

   }

   public final synchronized Bitmap takeBitmap(int width, int height, Config config) {
      // HARDWARE bitmaps cannot be mutable, so a request for one fails before the strategy is
      // consulted.
      if(VERSION.SDK_INT >= 26 && config == Config.HARDWARE) {
         StringBuilder message = new StringBuilder("Cannot create a mutable Bitmap with config: ");
         message.append(config);
         message.append(". Consider setting Downsampler#ALLOW_HARDWARE_CONFIG to false in your RequestOptions and/or in GlideBuilder.setDefaultRequestOptions");
         throw new IllegalArgumentException(message.toString());
      }

      Config targetConfig;
      if(config != null) {
         targetConfig = config;
      } else {
         targetConfig = DEFAULT_CONFIG;
      }

      // A null config is looked up as ARGB_8888, the same config get creates on a miss.
      Bitmap bitmap = this.strategy.get(width, height, targetConfig);
      if(bitmap == null) {
         if(Log.isLoggable("LruBitmapPool", 3)) {
            BitmapStrategy.getBitmapString(BitmapUtil.getBytesPerPixel(config) * (width * height), config);
         }
      } else {
         // A hit leaves the pool, so its bytes stop counting; the alpha and premultiplied flags
         // are reset because the previous user may have changed them.
         this.currentSize -= (long)BitmapUtil.getBitmapByteSize(bitmap);
         bitmap.setHasAlpha(true);
         bitmap.setPremultiplied(true);
      }

      if(Log.isLoggable("LruBitmapPool", 2)) {
         BitmapStrategy.getBitmapString(BitmapUtil.getBytesPerPixel(config) * (width * height), config);
      }

      if(Log.isLoggable("LruBitmapPool", 2)) {
         this.strategy.toString();
      }

      return bitmap;
   }

   // Evicts least recently used bitmaps until the pool fits into the given size.
   public final synchronized void trimToSize(long size) {
      while(this.currentSize > size) {
         BitmapStrategy pool = this.strategy;
         // The removed bitmap's byte size is then passed with it to decrementBitmapOfSize on the
         // strategy.
         Bitmap removed = (Bitmap)pool.groupedMap.removeLast();
         if(removed != null) {
            pool.decrementBitmapOfSize(BitmapUtil.getBitmapByteSize(removed), removed);
         }

         // An empty strategy while currentSize is still above the target ends the loop; zeroing
         // the count matches the empty pool and keeps the loop from spinning forever.
         if(removed == null) {
            if(Log.isLoggable("LruBitmapPool", 5)) {
               Objects.toString(this.strategy);
            }

            this.currentSize = 0L;
            return;
         }

         this.currentSize -= (long)BitmapUtil.getBitmapByteSize(removed);
         if(Log.isLoggable("LruBitmapPool", 3)) {
            BitmapStrategy.getBitmapString(BitmapUtil.getBitmapByteSize(removed), removed.getConfig());
         }

         if(Log.isLoggable("LruBitmapPool", 2)) {
            Objects.toString(this.strategy);
         }

         // Evicted bitmaps are recycled, so their pixel memory is released instead of kept for
         // reuse.
         removed.recycle();
      }
   }
}
