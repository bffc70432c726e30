/*
 * Decodes an image Uri into a bitmap. The platform decoder is picked by API level, images wider
 * than 1024 px are scaled down, and the result is normalized to ARGB_8888. The outer static method
 * forwards to the Companion singleton, which holds no state.
 */
package com.welritia.logomaker.logoapp.kotlin_ext;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UriExt {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    // Kotlin callers write UriExt.toBitmap(...): Kotlin resolves UriExt.Companion as the nested class, not the field.
    public static Bitmap toBitmap(Uri uri, ContentResolver contentResolver) {
        return Companion.toBitmap(uri, contentResolver);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Bitmap toBitmap(Uri uri, ContentResolver contentResolver) {
            try {
                Bitmap bitmap;
                // Below API 28 (P) the MediaStore helper is used, because ImageDecoder is not
                // available before that level.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                } else {
                    ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                }
                // Scale wide images down to a width of 1024 px, keeping the aspect ratio
                if (bitmap.getWidth() > 1024.0F) {
                    float scale = 1024.0F / bitmap.getWidth();
                    // Example: a 2048x1536 image gives scale 0.5 and comes out 1024x768. The int
                    // casts truncate, and false turns off bilinear filtering.
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                            (int) (bitmap.getHeight() * scale), false);
                }
                // A bitmap in any other config, such as a HARDWARE bitmap from ImageDecoder, is
                // copied into a new immutable ARGB_8888 bitmap; one already in ARGB_8888 is
                // returned as is.
                Bitmap.Config config = bitmap.getConfig();
                Bitmap.Config targetConfig = Bitmap.Config.ARGB_8888;
                if (config == targetConfig) {
                    return bitmap;
                }
                Bitmap converted = bitmap.copy(targetConfig, false);
                return converted;
            } catch (Throwable t) {
                // Any failure, such as an unreadable Uri or a decode error, propagates unchanged
                // without being declared.
                throw sneakyThrow(t);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
