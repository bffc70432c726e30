/*
 * Supplies image orientation to the ImageHeaderParser interface by reading Exif data through
 * androidx ExifInterface, and reports UNKNOWN as the image type for both stream and buffer input.
 * Buffer input is wrapped in a ByteBufferInputStream and goes down the same stream path.
 */
package com.welritia.logomaker;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser
    implements ImageHeaderParser
{

    public ExifOrientationParser()
    {
    }

    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer bytebuffer)
    {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputstream, ArrayPool arraypool)
    {
        ExifInterface exifinterface;
        try
        {
            exifinterface = new ExifInterface(inputstream);
        }
        catch (IOException ioexception)
        {
            // A stream that ExifInterface cannot read gives -1 instead of an exception.
            return -1;
        }
        int i = exifinterface.OooO0Oo();
        // A zero from OooO0Oo is also turned into -1, so callers see one value for both a read
        // failure and zero.
        if (i == 0)
        {
            i = -1;
        }
        return i;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream inputstream)
    {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer bytebuffer, ArrayPool arraypool)
    {
        AtomicReference reference = InputStreamRewinder.BUFFER_REF;
        return getOrientation(new ByteBufferInputStream(bytebuffer), arraypool);
    }
}
