/*
 * Loader for Uri models whose scheme is file, content or android.resource: handles filters on the
 * scheme, and buildLoadData pairs a CacheKey2 built from the Uri with a fetcher from the wrapped
 * UriFetcherFactory.
 */
package com.welritia.logomaker;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements FileLoader {
   /**
    * Exact, case-sensitive match; http or a null scheme is not handled.
    */
   public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
   public final Object delegate;

   public UriLoader(final UriFetcherFactory delegate) {
      this.delegate = delegate;
   }

   @Override
   public final LoadResult buildLoadData(Object model, int width, int height, DecodeOptions options) {
      Uri uri = (Uri)model;
      return new LoadResult(new CacheKey2(uri), ((UriFetcherFactory)delegate).build(uri));
   }

   @Override
   public final boolean handles(Object model) {
      return SUPPORTED_SCHEMES.contains(((Uri)model).getScheme());
   }
}
