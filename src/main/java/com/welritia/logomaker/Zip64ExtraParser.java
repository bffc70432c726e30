/*
 * Callback for walking a zip entry's extra fields that handles only header id 1, the zip64
 * extended information field. For each (id, data size) pair it receives, it reads 64-bit values
 * from the shared source into the caller's Ref holders, which carry in the 32-bit values and carry
 * out the results. A repeated or too-short zip64 field raises IOException, which is thrown
 * unchecked.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Lambda;

import java.io.IOException;

public final class Zip64ExtraParser extends Lambda implements TwoArgFunction {
    /**
     * The caller shares this flag for one entry, and it becomes true once the first zip64 field
     * has been seen.
     */
    public final Ref.BooleanRef flag;
    public final long minExtraLength;
    public final Ref.LongRef compressedSize;
    public final OkioBufferedSource source;
    public final Ref.LongRef uncompressedSize;
    public final Ref.LongRef localHeaderOffset;

    public Zip64ExtraParser(Ref.BooleanRef animationRunningFlag, long minExtraLength, Ref.LongRef compressedSize, OkioBufferedSource source, Ref.LongRef uncompressedSize, Ref.LongRef localHeaderOffset) {
        // The 2 marks this lambda as taking two arguments: a header id and a data size.
        super(2);
        this.flag = animationRunningFlag;
        this.minExtraLength = minExtraLength;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int intValue = ((Number) obj).intValue();
            long longValue = ((Number) obj2).longValue();
            // Only id 1 is handled, and every other id is ignored and returns Unit.
            if (intValue == 1) {
                Ref.BooleanRef seenFlag = this.flag;
                // Because the flag persists across calls, a second id-1 field reaches the
                // "repeated" exception.
                if (!seenFlag.element) {
                    seenFlag.element = true;
                    // The declared size must reach the caller's minimum; for example, with a
                    // minimum of 8, a size of 4 throws "too short".
                    if (longValue >= this.minExtraLength) {
                        // 0xFFFFFFFF in a 32-bit field means the real value is stored in the zip64 extra
                        Ref.LongRef compressed = this.compressedSize;
                        long current = compressed.element;
                        // Each readLongLe consumes the next 8 bytes of the source, so a read
                        // happens only for a field that holds the placeholder.
                        OkioBufferedSource bufferedSource = this.source;
                        if (current == 4294967295L) {
                            compressed.element = bufferedSource.readLongLe();
                        }
                        Ref.LongRef uncompressed = this.uncompressedSize;
                        uncompressed.element = uncompressed.element == 4294967295L ? bufferedSource.readLongLe() : 0L;
                        Ref.LongRef offset = this.localHeaderOffset;
                        offset.element = offset.element == 4294967295L ? bufferedSource.readLongLe() : 0L;
                        return Unit.INSTANCE;
                    }
                    throw new IOException("bad zip: zip64 extra too short");
                }
                throw new IOException("bad zip: zip64 extra repeated");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and no
        // value is ever returned.
        throw (T) thrown;
    }
}
