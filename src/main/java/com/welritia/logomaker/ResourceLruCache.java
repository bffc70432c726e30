/*
 * Sizes resources by their own getSize, counting a null as one, and on eviction hands non-null
 * resources to the owner's resourceRecycler; nothing is recycled while owner is unset.
 */
package com.welritia.logomaker;

public final class ResourceLruCache extends LruCache {
   public ResourceManager owner;

   @Override
   public final int getSize(Object item) {
      Resource resource = (Resource)item;
      int size;
      if(resource == null) {
         size = 1;
      } else {
         size = resource.getSize();
      }

      return size;
   }

   @Override
   public final void onItemEvicted(Object key, Object item) {
      DigestEncodable resourceKey = (DigestEncodable)key;
      Resource resource = (Resource)item;
      ResourceManager manager = this.owner;
      if(manager != null && resource != null) {
         manager.resourceRecycler.recycle(resource, true);
      }

   }

   public ResourceLruCache(long maxSize) {
      super(maxSize);
   }
}
