/*
 * Resource decoder that uses the platform ImageDecoder for animated images, taking a ByteBuffer
 * when kind is 0 and an InputStream otherwise. handles() finds the image type through the holder's
 * header parsers and accepts only animated WebP, plus animated AVIF on API 31 and later. decode()
 * builds an ImageDecoder source and passes it to Choice.decodeSource with the requested width,
 * height and options. The caller must pass an object of the type that matches kind, or the cast
 * throws.
 */
package com.welritia.logomaker;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderWrapper implements ResourceDecoder {
    /**
     * Input selector: 0 means ByteBuffer, and every other value means InputStream.
     */
    public final int kind;
    public final Choice holder;

    public ImageDecoderWrapper(Choice choice, int i) {
        this.kind = i;
        this.holder = choice;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) obj);
                return Choice.decodeSource(createSource, i, i2, options);
            default:
                // The stream is read into a buffer by StreamUtils.readToBuffer, and the source is
                // created from that buffer.
                return Choice.decodeSource(ImageDecoder.createSource(StreamUtils.readToBuffer((InputStream) obj)), i, i2, options);
        }
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                Choice choice = this.holder;
                ImageHeaderParser$ImageType type = MiscUtils.getTypeFromBuffer((ArrayList) choice.parsers, byteBuffer);
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            default:
                InputStream inputStream = (InputStream) obj;
                Choice choice2 = this.holder;
                // Finding the type from a stream also uses the holder's array pool, which the
                // buffer path does not need.
                ImageHeaderParser$ImageType streamType = MiscUtils.getTypeFromStream((ArrayList) choice2.parsers, inputStream, (ArrayPool) choice2.arrayPool);
                return streamType == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && streamType == ImageHeaderParser$ImageType.ANIMATED_AVIF);
        }
    }
}
