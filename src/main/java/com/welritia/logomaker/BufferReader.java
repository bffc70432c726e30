/*
 * Sequential reader over a ByteBlock. Each read goes through the PixelSource in reader at the
 * shared position cursor, advances that cursor, and turns an IndexOutOfBoundsException from the
 * source into WrappedException2. It decodes single bytes, little-endian 32-bit ints, zigzag
 * varints and slices. seek and copy convert between a position index and an offset counted in a
 * fixed unit. The read methods cast buffer to ByteBlock and reader to PixelSource, so they depend
 * on those runtime types.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ByteBlock;
import ads_mobile_sdk.TextDecoder;

public final class BufferReader
{
    public Object reader;
    public Object buffer;
    public int position;
    public Object owner;

    public BufferReader(ByteBlock buffer, int position, PixelSource reader)
    {
        this.buffer = buffer;
        this.position = position;
        this.reader = reader;
    }

    public BufferReader(SharedValueEnum owner)
    {
        this(ByteBlock.EMPTY, 0, new SimplePixelSource(false), owner);
    }

    public BufferReader(ByteBlock buffer, int position, PixelSource reader, SharedValueEnum owner)
    {
        this(buffer, position, reader);
        this.owner = owner;
    }

    public BufferReader(int position, AttachedReader reader, AttachedOwner owner, AttachedBuffer buffer)
    {
        this.buffer = buffer;
        this.position = position;
        this.reader = reader;
        this.owner = owner;
    }

    // Throws when the offset is not a whole multiple of the unit size.
    public static final void checkAligned(long offset) throws StateException
    {
        long[] factors = {};
        long first = factors[0];
        if (offset % ((~first & factors[1] | factors[2]) + (first & factors[3] | factors[4]) - factors[5] + factors[6] ^ factors[7] % factors[8]) != 0L) {
            throw new StateException();
        }
    }

    /**
     * Turns an offset into an index by dividing it by the unit, after checkAligned has rejected
     * partial units. An index past the block length fails, while an index equal to the length is
     * accepted and marks the end. Checked exceptions leave through sneakyThrow.
     */
    public void seek(long offset)
    {
        try {
            long[] factors = {};
            long first = factors[0];
            long unit = (~first & factors[1] | factors[2]) + (first & factors[3] | factors[4]) - factors[5] + factors[6] ^ factors[7] % factors[8];
            checkAligned(offset);
            long index = offset / unit;
            if (index < 0L || index > ((ByteBlock) buffer).bytes.length) {
                throw new WrappedException2();
            }
            position = (int) index;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The inverse of seek: it returns position multiplied by the unit as an offset.
     */
    public long copy()
    {
        long[] factors = {};
        long first = factors[0];
        long unit = (~first & factors[1] | factors[2]) + (first & factors[3] | factors[4]) - factors[5] + factors[6] ^ factors[7] % factors[8];
        return position * unit;
    }

    public long readByte() throws WrappedException2
    {
        try {
            // position++ is evaluated before the call, so the cursor moves forward even when the
            // read then fails.
            return ((long) ((PixelSource) reader).readByte((ByteBlock) buffer, position++));
        } catch (IndexOutOfBoundsException e) {
            throw new WrappedException2(e);
        }
    }

    /**
     * Builds the int little-endian: the first byte read fills bits 0 to 7 and the fourth fills
     * bits 24 to 31. If a byte in the middle fails, position still reflects the bytes already
     * consumed.
     */
    public int readInt() throws WrappedException2
    {
        int mask = KeyMixer.mix(1695460764, 396394489, 1519637107, 6072641) ^ 0x2278049c;
        int low;
        byte high;
        try {
            int first = ((PixelSource) reader).readByte((ByteBlock) buffer, position++) & mask
                    | (((PixelSource) reader).readByte((ByteBlock) buffer, position++) & mask) << 8;
            low = (mask & ((PixelSource) reader).readByte((ByteBlock) buffer, position++)) << 16 | first;
            high = ((PixelSource) reader).readByte((ByteBlock) buffer, position++);
        } catch (IndexOutOfBoundsException e) {
            throw new WrappedException2(e);
        }
        return low | high << 24;
    }

    // Reads a zigzag-encoded variable-length long.
    public long readVarint()
    {
        try {
            int limit = KeyMixer.mix(2113091120, 659347295, -1784934195, 38700438) ^ 0x11f28218;
            int shift = 0;
            long result = 0L;
            try {
                // Each byte contributes its low seven bits, least significant group first, until a
                // byte arrives with its top bit clear.
                for (; shift < limit; shift += 7) {
                    byte value = ((PixelSource) reader).readByte((ByteBlock) buffer, position++);
                    result |= (long) (value & 0x7f) << shift;
                    // At shift 63 only one bit of the long is left, so a tenth byte whose value is
                    // above 1 is rejected.
                    if (shift == 63) {
                        if (value > 1) {
                            throw new MalformedVarintException();
                        }
                        shift = 63;
                    }
                    if ((value & 0x80) == 0) {
                        // Zigzag decode maps the raw value back to a signed one. Raw 3 gives (3
                        // >>> 1) ^ -1 = -2, and raw 4 gives 2 ^ 0 = 2.
                        return result >>> 1 ^ -(result & 1L);
                    }
                }
                // Reached when the continuation bits run past the loop limit.
                throw new MalformedVarintException();
            } catch (IndexOutOfBoundsException e) {
                throw new WrappedException2(e);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ByteBlock readBytes(long length) throws StateException, WrappedException2
    {
        int[] factors = {};
        int factor0 = factors[0];
        int factor1 = factors[1];
        int factor2 = factors[2];
        int factor3 = factors[3];
        int factor4 = factors[4];
        int factor5 = factors[5];
        int factor6 = factors[6];
        int factor7 = factors[7];
        int factor8 = factors[8];
        int shift = KeyMixer.mix(factor1 & ~factor0 | factor2, factor0 & factor3 | factor4, factor5, factor6) ^ factor7 % factor8;
        // The end offset, which is the current offset plus length, must also be aligned.
        checkAligned(copy() + length);
        int start = position;
        long startOffset = start;
        ByteBlock source = (ByteBlock) buffer;
        long size = source.bytes.length;
        // length is scaled down to an index count. A negative or overflowing length yields an end
        // below the start, and the check below rejects it.
        long end = (length >> shift) + startOffset;
        if (end > size || end < startOffset) {
            throw new WrappedException2();
        }
        int endIndex;
        ByteBlock result;
        try {
            PixelSource pixelSource = (PixelSource) reader;
            endIndex = (int) end;
            result = pixelSource.slice(source, start, endIndex);
        } catch (IndexOutOfBoundsException e) {
            // The bounds were already checked above, so a failure here is treated as an internal
            // error rather than as a short read.
            throw new AssertionError(TextDecoder.decode(""), e);
        }
        // The cursor moves only after the slice succeeds, so a failed read leaves position
        // unchanged.
        position = endIndex;
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
