/*
 * Supplies loaders and resource wrappers bound to one Resources instance. buildLoader uses type to
 * pick which loader from the decode context the new ResourceIdLoader delegates to, and wrap
 * attaches the same Resources to an existing resource.
 */
package com.welritia.logomaker;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements ModelLoaderFactory2, ModelLoaderFactory {
    // Selects the data type the built loader delegates to
    public final int type;
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int type) {
        this.type = type;
        this.resources = resources;
    }

    @Override // com.welritia.logomaker.ModelLoaderFactory2
    public Resource wrap(Resource wrapPool, DecodeOptions options) {
        // A null resource yields null instead of a wrapper.
        if (wrapPool == null) {
            return null;
        }
        return new ResourcesWrappedResource(this.resources, wrapPool);
    }

    @Override // com.welritia.logomaker.ModelLoaderFactory
    public FileLoader buildLoader(DecodeContext decodeContext) {
        // Type 1 delegates to a Uri-to-AssetFileDescriptor loader and type 2 to a
        // Uri-to-InputStream loader. Any other value, such as 0, uses DataLoaderFactory.INSTANCE
        // and does not consult the decode context.
        switch (this.type) {
            case 1: {
                FileLoader uriLoader = decodeContext.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = this.resources;
                return new ResourceIdLoader(resources, uriLoader);
            }
            case 2: {
                FileLoader uriLoader = decodeContext.build(Uri.class, InputStream.class);
                Resources resources = this.resources;
                return new ResourceIdLoader(resources, uriLoader);
            }
            default: {
                Resources resources = this.resources;
                return new ResourceIdLoader(resources, DataLoaderFactory.INSTANCE);
            }
        }
    }
}
