/*
 * Model loader that accepts http and https Uris and passes them on to a delegate as a StreamSource
 * built from the Uri's string form.
 */
package com.welritia.logomaker;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ModelLoader {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));

    public final ModelLoader delegate;

    public HttpUriLoader(ModelLoader loader) {
        this.delegate = loader;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, DecodeOptions decodeOptions) {
        Uri uri = (Uri) obj;
        // The delegate gets the same width, height and options; only the model changes from Uri to
        // StreamSource.
        return this.delegate.buildLoadData(new StreamSource(uri.toString()), width, height, decodeOptions);
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Scheme matching is exact and case-sensitive, so "HTTP" or a Uri whose getScheme is null
        // is not handled.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
