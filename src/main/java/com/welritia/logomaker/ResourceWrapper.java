/*
 * Plays one of many roles, chosen by the kind value, with a payload whose type depends on that
 * role. Bitmap loads can be recorded into a bitmap cache, and loaders can be built over the
 * payload. A marked stream can be rewound, or an input stream can be copied to a file with a
 * pooled 64 KiB buffer. Bytes can be read big-endian from a stream, a drawable can be rendered to
 * a pooled bitmap, and a file channel can be opened. Campaign ids from a deep link can be saved
 * into lazily created SharedPreferences. Each method casts payload to the type its role needs, so
 * callers must only call the methods that match the kind they constructed.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Optional;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class ResourceWrapper implements LoadData, ModelLoaderFactory, BinaryReader, ImageLoadListener, ResponseConverter, ListenerMarker, FileWriter {

    public static volatile ResourceWrapper instance;
    public static final ArrayUtil lock = new ArrayUtil();
    // Selects which role this instance plays.
    public final int kind;
    /**
     * The type depends on the constructor: an unmodifiable map for kind 9, a MarkableStream for
     * kind 11, an AppContext for kind 12 and a PooledValueReleaser for kind 14. Most kinds built
     * from an int alone get a lazy preferences holder.
     */
    public final Object payload;

    private void setup() {
    }

    /**
     * Only the kind and the third argument are kept; the third argument becomes the payload.
     */
    public ResourceWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj2;
    }

    /**
     * Copies the builder's headers into a new HashMap before wrapping it, so later changes to the
     * builder do not show through this instance.
     */
    public ResourceWrapper(HeaderMapBuilder builder) {
        this.kind = 9;
        this.payload = Collections.unmodifiableMap(new HashMap<>(builder.headers));
    }

    /**
     * Generic constructor; the payload's type must match what the methods used for this kind cast
     * it to.
     */
    public ResourceWrapper(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
        }
    }

    @Override
    public void onError(int i) {
        switch (this.kind) {
        }
    }

    @Override
    public void onImageLoaded(ComplexSpec complexSpec, Bitmap bitmap, boolean isSampled) {
        Intrinsics.checkNotNullParameter(complexSpec, "key");
        ((BitmapCache) this.payload).putCached(complexSpec, bitmap, isSampled, CoroutineScopeFactory.getAllocationByteCount(bitmap));
    }

    @Override
    public CacheEntry buildViewHolder(ComplexSpec complexSpec) {
        Intrinsics.checkNotNullParameter(complexSpec, "key");
        return null;
    }

    @Override
    public ModelLoader newEncoder(DecodeContext decodeContext) {
        // Kind 3 builds an ObservableSubscriber over its attestation bridge payload. Every other
        // kind hands its payload to FileLoader as a ResourceWrapper, as with kind 10, whose
        // payload is a nested kind-14 wrapper.
        switch (this.kind) {
            case 3:
                return new ObservableSubscriber((OmidAttestationBridge) this.payload, 1);
            default:
                return new FileLoader((ResourceWrapper) this.payload);
        }
    }

    @Override
    public void close() {
        // Kind 2 holds a plain value with nothing to free; every other kind releases its
        // MarkableStream.
        switch (this.kind) {
            case 2:
                return;
            default:
                ((MarkableStream) this.payload).release();
                return;
        }
    }

    @Override
    public Object load() {
        // Kind 2 returns its payload as is. Other kinds first reset the MarkableStream to the mark
        // set in the constructor, so each load reads again from the start of the stream, within
        // the 5 MiB mark limit.
        switch (this.kind) {
            case 2:
                return this.payload;
            default:
                ((MarkableStream) this.payload).reset();
                return (MarkableStream) this.payload;
        }
    }

    @Override
    public boolean writeTo(Object source, File file, DecodeOptions decodeOptions) {
        InputStream inputStream = (InputStream) source;
        ArrayPool arrayPool = (ArrayPool) this.payload;
        // Borrows a 65536-byte (64 KiB) array from the pool; each exit path below returns it with
        // putArray.
        byte[] buffer = (byte[]) arrayPool.getArray(byte[].class, 65536);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // Writes only the bytes each read returned and stops at -1. A 100 KiB stream takes at
            // least two passes: 65536 bytes, then the remaining 36864.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.putArray(buffer);
            return false;
        } catch (Throwable e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.putArray(buffer);
            throw e;
        }
        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
        // On success the buffer goes back to the pool and true is returned.
        arrayPool.putArray(buffer);
        return true;
    }

    @Override
    public Object convert(Object value) {
        // Wraps the converter's result so a null conversion becomes Optional.empty() instead of
        // null.
        return Optional.ofNullable(((ResponseConverter) this.payload).convert((ResponseBody) value));
    }

    @Override
    public int getUInt16() throws IOException {
        // Big-endian, because Java evaluates the left read first: bytes 0x01 then 0x02 give (1 <<
        // 8) | 2 = 258.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public short getUInt8() throws IOException {
        // InputStream.read yields 0 to 255 or -1. End of stream becomes EndOfStreamException
        // rather than a sentinel, so the short always holds 0 to 255.
        int read = ((InputStream) this.payload).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public int read(byte[] buffer, int length) throws IOException {
        // Loops because one InputStream.read may return fewer bytes than asked. With length 10 and
        // 4 bytes left, it returns 4, and the next call throws.
        int total = 0;
        int read = 0;
        while (total < length) {
            read = ((InputStream) this.payload).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        // The exception is thrown only when nothing was read before the end. A length of 0 skips
        // the loop and returns 0 without throwing.
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public long skip(long total) throws IOException {
        InputStream inputStream = (InputStream) this.payload;
        // A negative request skips nothing and returns 0.
        if (total < 0) {
            return 0L;
        }
        long remaining = total;
        while (remaining > 0) {
            long skipped = inputStream.skip(remaining);
            // skip may return 0 without the stream being at its end, so one byte is read to tell
            // the cases apart. With 100 requested and 30 left, remaining ends at 70 and the method
            // returns 30.
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remaining -= skipped;
        }
        return total - remaining;
    }

    public ResourceWrapper(Context context) {
        // Kind 12 wraps the context in an AppContext built with mode 3.
        this.kind = 12;
        this.payload = new AppContext(context, 3);
    }

    public ResourceWrapper(int i) {
        this.kind = i;
        // Kind 3 gets an attestation bridge and kind 10 nests a kind-14 wrapper. Kind 14 gets a
        // PooledValueReleaser built with 500L. Every other kind gets a lazy preferences holder,
        // which getPreferences reads.
        switch (i) {
            case 3:
                this.payload = new OmidAttestationBridge(4);
                return;
            case 10:
                this.payload = new ResourceWrapper(14);
                return;
            case 14:
                this.payload = new PooledValueReleaser(500L);
                return;
            default:
                this.payload = SdkUtils.lazyOf(PreferencesInitializer.INSTANCE);
                return;
        }
    }

    public ResourceWrapper(InputStream inputStream, ArrayPool arrayPool) {
        // Kind 11 marks the new stream at its start with a 5242880-byte (5 MiB) limit, so load can
        // rewind up to that far.
        this.kind = 11;
        this.payload = new MarkableStream(inputStream, arrayPool);
        ((MarkableStream) this.payload).mark(5242880);
    }

    public Bitmap drawToBitmap(Drawable drawable, Bitmap.Config config, ParcelBase parcelBase, int i, boolean z) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(parcelBase, "size");
        AppHelpers.checkParameterNotNull(i, "scale");
        // The drawable's own bitmap is returned unchanged when two conditions hold. Its config
        // must match the requested one, with a hardware config treated as ARGB_8888. And z must be
        // true, the size must be UnscaledSize, or the calculated target size must equal the
        // requested size.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            if (bitmap.getConfig() == (CoroutineScopeFactory.isHardware(config) ? Bitmap.Config.ARGB_8888 : config) && (z || (parcelBase instanceof UnscaledSize) || parcelBase.equals(SizeCalculator.calculate(bitmap.getWidth(), bitmap.getHeight(), parcelBase, i)))) {
                return bitmap;
            }
        }
        Drawable mutate = drawable.mutate();
        Intrinsics.checkNotNullExpressionValue(mutate, "drawable.mutate()");
        Headers headers = HttpUtils.DEFAULT_HEADERS;
        boolean isBitmapDrawable = mutate instanceof BitmapDrawable;
        Integer bitmapHeight = null;
        BitmapDrawable widthSource = isBitmapDrawable ? (BitmapDrawable) mutate : null;
        Integer bitmapWidth;
        Bitmap sourceBitmap;
        if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
            bitmapWidth = sourceBitmap.getWidth();
        } else {
            bitmapWidth = null;
        }
        // The width comes from the wrapped bitmap when there is one, otherwise from the intrinsic
        // width. Android reports -1 for drawables with no intrinsic size, and any non-positive
        // value falls back to 512.
        int intrinsicWidth = bitmapWidth == null ? mutate.getIntrinsicWidth() : bitmapWidth;
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        BitmapDrawable heightSource = isBitmapDrawable ? (BitmapDrawable) mutate : null;
        if (heightSource != null) {
            Bitmap heightBitmap = heightSource.getBitmap();
            if (heightBitmap != null) {
                bitmapHeight = heightBitmap.getHeight();
            }
        }
        int intrinsicHeight = bitmapHeight == null ? mutate.getIntrinsicHeight() : bitmapHeight;
        // The height uses the same rule; a colour drawable with no size becomes 512 by 512 before
        // scaling.
        int i2 = intrinsicHeight > 0 ? intrinsicHeight : 512;
        PixelSize pixelSize = SizeCalculator.calculate(intrinsicWidth, i2, parcelBase, i);
        int i3 = pixelSize.width;
        int i4 = pixelSize.height;
        // Takes the target-size bitmap from the pool and clears it to transparent (0), so only the
        // drawable's pixels end up in the result.
        Bitmap result = ((BitmapPool) this.payload).getDirty(i3, i4, CoroutineScopeFactory.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        result.eraseColor(0);
        Rect bounds = mutate.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        // The bounds are saved, replaced to fill the target for drawing, then restored, so the
        // drawable's own layout is left as it was.
        int i5 = bounds.left;
        int i6 = bounds.top;
        int i7 = bounds.right;
        int i8 = bounds.bottom;
        mutate.setBounds(0, 0, i3, i4);
        mutate.draw(new Canvas(result));
        mutate.setBounds(i5, i6, i7, i8);
        return result;
    }

    public FileChannel openChannel() throws IOException {
        switch (this.kind) {
            // Kind 18 opens its File directly; other kinds treat the payload as a
            // ParcelFileDescriptor.
            case 18:
                return new FileInputStream((File) this.payload).getChannel();
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.payload;
                // A stat size of -1 means the descriptor is not a regular file. It is closed
                // before throwing so it is not left open.
                if (parcelFileDescriptor.getStatSize() == -1) {
                    parcelFileDescriptor.close();
                    throw new IllegalArgumentException("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
                }
                // The auto-close stream closes the descriptor when the stream is closed.
                return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
    }

    /**
     * Only an intent that carries a data URI is passed on. When CrashGuard reports this object
     * disabled, nothing happens, and any throwable goes to CrashGuard instead of reaching the
     * activity.
     */
    public void handleDeepLink(Activity activity) {
        boolean disabled = CrashGuard.isDisabled(this);
        try {
            if (!disabled) {
                Uri data = activity.getIntent().getData();
                if (data != null) {
                    Intent intent = activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "activity.intent");
                    saveCampaignIds(data, intent);
                }
            }
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
        }
    }

    /**
     * Returns null when disabled or when creating the lazy value fails. Otherwise the first call
     * creates the preferences and later calls reuse that value.
     */
    public SharedPreferences getPreferences() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            Object value = ((SafeLazy) this.payload).getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-preferences>(...)");
            return (SharedPreferences) value;
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
            return null;
        }
    }

    /**
     * Campaign ids are first read from the URI's al_applink_data query parameter as JSON.
     * Malformed JSON or a missing campaign_ids key gives null. Only then is the intent's
     * al_applink_data bundle extra tried.
     */
    public void saveCampaignIds(Uri uri, Intent intent) {
        String campaignIds;
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            String bundleCampaignIds = null;
            if (CrashGuard.isDisabled(this)) {
                campaignIds = null;
            } else {
                try {
                    String queryParameter = uri.getQueryParameter("al_applink_data");
                    if (queryParameter != null) {
                        try {
                            campaignIds = new JSONObject(queryParameter).getString("campaign_ids");
                        } catch (Exception ignored) {
                            campaignIds = null;
                        }
                    } else {
                        campaignIds = null;
                    }
                } catch (Throwable throwable) {
                    CrashGuard.handleThrowable(this, throwable);
                    campaignIds = null;
                }
            }
            if (campaignIds == null) {
                if (CrashGuard.isDisabled(this)) {
                    campaignIds = null;
                } else {
                    try {
                        BaseBundle bundleExtra = intent.getBundleExtra("al_applink_data");
                        if (bundleExtra != null) {
                            bundleCampaignIds = bundleExtra.getString("campaign_ids");
                        }
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(this, throwable);
                    }
                    campaignIds = bundleCampaignIds;
                }
            }
            // A value is written only when one was found, so an earlier stored id is kept when the
            // link carries none.
            if (campaignIds != null) {
                getPreferences().edit().putString("campaign_ids", campaignIds).apply();
            }
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
        }
    }
}
